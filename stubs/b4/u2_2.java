// Stand-in for the ads SDK's initialisation callback (shrunk name b4.u2_2): marks the manager initialised and tells its listeners.
package b4;

public final class u2_2 {
    final v2_2 manager;

    public u2_2(v2_2 manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            manager.a();
        }
    }
}
