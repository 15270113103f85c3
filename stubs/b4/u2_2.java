// Stand-in for the ads SDK's initialisation callback (shrunk name b4.u2_2): marks the manager initialised and tells its listeners.
package b4;

public final class u2_2 {
    final v2_2 m;

    public u2_2(v2_2 m) {
        this.m = m;
    }

    public void a() {
        synchronized (m.a) {
            m.c = false;
            m.d = true;
            m.a();
        }
    }
}
