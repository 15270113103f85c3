// Stand-in for Firebase Remote Config's settings task (shrunk name b8.a_2): stores the minimum fetch interval.
package b8;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    final b_2 c;
    final g_2 s;

    public a_2(b_2 c, g_2 s) { this.c = c; this.s = s; }

    @Override public Void call() {
        c.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", s.a).commit();
        return null;
    }
}
