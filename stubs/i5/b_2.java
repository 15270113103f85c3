// Stand-in for the Play Billing library's array-backed immutable list (shrunk name i5.b_2); g is the empty one.
package i5;

import playinternal.FixedList;

public final class b_2<E> extends FixedList<E> {
    public static final b_2 g = new b_2<>(new Object[0]);
    public final Object[] items;

    public b_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
