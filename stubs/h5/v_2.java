// Stand-in for the consent SDK's page-message handler (shrunk name h5.v_2): hands "ready" and "given" to the form.
package h5;

public final class v_2 {
    final n0_2<j_2> formProvider;

    v_2(n0_2<j_2> formProvider) {
        this.formProvider = formProvider;
    }

    void handleMessage(String message) {
        if ("ready".equals(message)) formProvider.E().onPageReady();
        else if ("given".equals(message)) formProvider.E().onConsentGiven();
    }
}
