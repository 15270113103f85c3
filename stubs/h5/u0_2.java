// Stand-in for the consent SDK's consent information (shrunk name h5.u0_2): its request runner and storage.
package h5;

public final class u0_2 {
    public final a1_2 b;
    public final c_2 storage;

    u0_2(a1_2 requestRunner, c_2 storage) {
        this.b = requestRunner;
        this.storage = storage;
    }
}
