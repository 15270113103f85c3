// Stand-in for Firebase Remote Config (shrunk name b8.b_2): defaults, fetched and active values.
package b8;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.c_2;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor b = a_2.EXECUTOR;
    public final c_2 e = new c_2();
    public final a_2 f;
    public c8.e_2 activeConfigs;

    b_2(Context context) { f = new a_2(context); }

    // Activates the last fetched values.
    public void activate() {
        if (f.e.container != null) activeConfigs = f.e.container;
    }

    // Active value, else default, else 0.
    public long getLong(String key) {
        for (c8.e_2 configs : new c8.e_2[] {activeConfigs, e.container}) {
            if (configs != null) try { return Long.parseLong(configs.configsJson.getString(key)); } catch (Exception ignored) {}
        }
        return 0;
    }
}
