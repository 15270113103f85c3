// Stand-in for the consent SDK's form component (shrunk name h5.r_2): c the form host, d the page-message handler.
package h5;

public final class r_2 {
    public final n0_2<s_2> c;
    public final n0_2<v_2> d;

    public r_2(n0_2<s_2> host, n0_2<v_2> messageHandler) {
        this.c = host;
        this.d = messageHandler;
    }
}
