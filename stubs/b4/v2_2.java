// Stand-in for the ads SDK's one settings manager (shrunk name b4.v2_2): starts the SDK in-process and tells the waiting listeners.
package b4;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.s00;

import java.util.ArrayList;

public final class v2_2 {
    static v2_2 instance;
    Application application;
    public final Object a = new Object(), e = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c, d;
    public RemoteSettingManager f;

    // one manager per running application
    public static synchronized v2_2 b() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.application != app) {
            instance = new v2_2();
            instance.application = app;
        }
        return instance;
    }

    public void a() {
        for (OnInitializationCompleteListener listener : b) listener.onInitializationComplete();
        b.clear();
    }

    public void d(Context context) {
        f.initializationCallback.onInitialized();
    }

    public void e(Context context) {
        if (f == null) f = new RemoteSettingManager();
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static final class RemoteSettingManager {
        u2_2 initializationCallback;

        public void u3(u2_2 callback) throws RemoteException {
            initializationCallback = callback;
        }

        public void c4(s00 adapters) throws RemoteException {
        }
    }
}
