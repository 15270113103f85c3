// Stand-in for the consent SDK's one component (shrunk name h5.o0_2): the consent information and form loader of the application.
package h5;

import android.app.Application;
import android.content.Context;

public final class o0_2 {
    static o0_2 one;
    final Context app;
    final u0_2 info;
    final m_2 loader;

    o0_2(Application app) {
        this.app = app;
        c_2 storage = new c_2(app);
        loader = new m_2(new d_2(app, storage));
        info = new u0_2(new a1_2(storage, loader.b), storage);
    }

    public static o0_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (one == null || one.app != app) one = new o0_2((Application) app);
        return one;
    }

    public u0_2 b() {
        return info;
    }

    public m_2 c() {
        return loader;
    }
}
