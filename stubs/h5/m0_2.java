// Stand-in for the consent SDK's instance provider (shrunk name h5.m0_2): always the given value.
package h5;

public final class m0_2<T> implements n0_2<T> {
    final T value;

    public m0_2(T value) {
        this.value = value;
    }

    @Override public T E() {
        return value;
    }
}
