// Stand-in for the consent SDK's request parameters (shrunk name x6.d_2); the stand-in service needs none of them.
package x6;

public final class d_2 {
    public d_2(a_2 builder) {}

    public static final class a_2 {
        public boolean a;
    }
}
