// Stand-in for the consent SDK's instance provider (shrunk name h5.m0_2): always the given value.
package h5;

public final class m0_2<T> implements n0_2<T> {
    final T a;

    public m0_2(T a) {
        this.a = a;
    }

    @Override public T E() {
        return a;
    }
}
