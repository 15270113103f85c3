// Stand-in for the Play Billing library's array-backed immutable list (shrunk name i5.b_2); g is the empty one.
package i5;

import playinternal.FixedList;

public final class b_2<E> extends FixedList<E> {
    public static final b_2 g = new b_2<>(new Object[0]);
    public final Object[] a;

    public b_2(Object[] a) {
        this.a = a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
