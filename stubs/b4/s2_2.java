// Stand-in for the ads SDK's background initialisation task (shrunk name b4.s2_2).
package b4;

import android.content.Context;

public class s2_2 implements Runnable {
    final v2_2 m;
    final Context c;

    public s2_2(v2_2 m, Context c, v2_2.a_2 l) {
        this.m = m;
        this.c = c;
    }

    public void run() {
        m.d(c);
    }
}
