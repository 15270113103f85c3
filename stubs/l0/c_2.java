// Stand-in for the core library's pair (shrunk name l0.c_2): two values a and b.
package l0;

public class c_2 {
    public final Object a, b;

    public c_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
