// Stand-in for the consent SDK's provider type (shrunk name h5.n0_2): E() gives the value.
package h5;

public interface n0_2<T> {
    T E();
}
