// Stand-in for the consent SDK's page-message handler (shrunk name h5.v_2): hands "ready" and "given" to the form.
package h5;

public final class v_2 {
    final n0_2<j_2> a;

    v_2(n0_2<j_2> a) {
        this.a = a;
    }

    void a(String message) {
        if ("ready".equals(message)) a.E().b();
        else if ("given".equals(message)) a.E().h();
    }
}
