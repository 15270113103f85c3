// Stand-in for the collection library's immutable collection base (shrunk name y6.h_2); the app only reads its constant d.
package y6;

public final class h_2 {
    public static final int d = 0;
}
