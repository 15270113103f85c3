// Stand-in for the consent SDK's delegate provider (shrunk name h5.j0_2): the provider set later in c.
package h5;

public final class j0_2<T> implements n0_2<T> {
    public n0_2<T> c;

    @Override public T E() {
        return c.E();
    }
}
