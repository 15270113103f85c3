// Stand-in for the ads SDK's background initialisation task (shrunk name b4.s2_2).
package b4;

import android.content.Context;

public class s2_2 implements Runnable {
    final v2_2 manager;
    final Context context;

    public s2_2(v2_2 manager, Context context, v2_2.OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
    }

    public void run() {
        manager.d(context);
    }
}
