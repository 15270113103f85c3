// Stand-in for the Play Billing library's immutable list (shrunk name i5.s_2).
package playinternal;

import i5.b_2;

import java.util.AbstractList;
import java.util.Collection;

public abstract class FixedList<E> extends AbstractList<E> {
    public static <E> FixedList<E> copyOf(Collection<? extends E> items) {
        return new b_2<>(items.toArray());
    }
}
