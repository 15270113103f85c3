// Stand-in for the collection library's one-item immutable list (shrunk name y6.m_2).
package collect;

import java.util.AbstractList;
import java.util.Objects;

import y6.i_2;
import y6.n_2;

public final class OneItemList<E> extends AbstractList<E> {
    public final E item;

    public OneItemList(E item) {
        this.item = item;
    }

    @Override
    public E get(int index) {
        Objects.checkIndex(index, 1);
        return item;
    }

    @Override
    public int size() {
        return 1;
    }

    public n_2 h_4() {
        return new i_2(item);
    }
}
