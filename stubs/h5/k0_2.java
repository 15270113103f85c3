// Stand-in for the consent SDK's caching provider (shrunk name h5.k0_2): asks its source once.
package h5;

public final class k0_2<T> implements n0_2<T> {
    final n0_2<T> source;
    T value;

    k0_2(n0_2<T> source) {
        this.source = source;
    }

    public static <T> n0_2<T> a(n0_2<T> source) {
        return new k0_2<>(source);
    }

    @Override public T E() {
        if (value == null) value = source.E();
        return value;
    }
}
