// Stand-in for Firebase's app object (shrunk name a7.e_2): the default app, one per Application, and its components.
package a7;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;

public final class e_2 {
    static e_2 i;
    public final Application c;
    public final a_2 d = new a_2();

    e_2(Application c) {
        this.c = c;
        d.m.put(b8.k_2.class, new b8.k_2(c));
    }

    public static e_2 b() {
        Application a = ActivityThread.currentApplication();
        if (i == null || i.c != a) i = new e_2(a);
        return i;
    }

    // Nothing deletes this app, so it is always alive.
    public void a() {}

    public static final class a_2 {
        final HashMap<Class<?>, Object> m = new HashMap<>();

        public Object a(Class<?> k) { return m.get(k); }
    }
}
