// Stand-in for Firebase's app object (shrunk name a7.e_2): the default app, one per Application, and its components.
package a7;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;

public final class e_2 {
    static e_2 instance;
    public final Application applicationContext;
    public final ComponentRuntime d = new ComponentRuntime();

    e_2(Application applicationContext) {
        this.applicationContext = applicationContext;
        d.components.put(b8.k_2.class, new b8.k_2(applicationContext));
    }

    public static e_2 b() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.applicationContext != application) instance = new e_2(application);
        return instance;
    }

    // Nothing deletes this app, so it is always alive.
    public void a() {}

    public static final class ComponentRuntime {
        final HashMap<Class<?>, Object> components = new HashMap<>();

        public Object a(Class<?> type) { return components.get(type); }
    }
}
