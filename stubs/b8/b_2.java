// Stand-in for Firebase Remote Config (shrunk name b8.b_2): defaults, fetched and active values.
package b8;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.c_2;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor b = a_2.X;
    public final c_2 e = new c_2();
    public final a_2 f;
    public c8.e_2 g;

    b_2(Context c) { f = new a_2(c); }

    // Activates the last fetched values.
    public void a() {
        if (f.e.a != null) g = f.e.a;
    }

    // Active value, else default, else 0.
    public long d(String k) {
        for (c8.e_2 c : new c8.e_2[] {g, e.a}) {
            if (c != null) try { return Long.parseLong(c.a.getString(k)); } catch (Exception x) {}
        }
        return 0;
    }
}
