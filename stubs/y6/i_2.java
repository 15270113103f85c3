// Stand-in for the collection library's one-item iterator (shrunk name y6.i_2): c turns true once the item is taken.
package y6;

public final class i_2 extends n_2 {
    public final Object item;
    public boolean c;

    public i_2(Object item) {
        this.item = item;
    }

    /**
     * A second call returns the item again in this stub, unlike Guava's single-item iterator,
     * which throws NoSuchElementException.
     */
    public Object next() {
        c = true;
        return item;
    }
}
