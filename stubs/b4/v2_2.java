// Stand-in for the ads SDK's one settings manager (shrunk name b4.v2_2): starts the SDK in-process and tells the waiting listeners.
package b4;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.s00;

import java.util.ArrayList;

public final class v2_2 {
    static v2_2 g;
    Application h;
    public final Object a = new Object(), e = new Object();
    public final ArrayList<a_2> b = new ArrayList<>();
    public boolean c, d;
    public b_2 f;

    // one manager per running application
    public static synchronized v2_2 b() {
        Application app = ActivityThread.currentApplication();
        if (g == null || g.h != app) {
            g = new v2_2();
            g.h = app;
        }
        return g;
    }

    public void a() {
        for (a_2 l : b) l.a();
        b.clear();
    }

    public void d(Context context) {
        f.i.a();
    }

    public void e(Context context) {
        if (f == null) f = new b_2();
    }

    public interface a_2 {
        void a();
    }

    public static final class b_2 {
        u2_2 i;

        public void u3(u2_2 callback) throws RemoteException {
            i = callback;
        }

        public void c4(s00 adapters) throws RemoteException {
        }
    }
}
