// Stand-in for the consent SDK's form web view (shrunk name h5.q_2): sends events to its page.
package h5;

import android.os.Handler;
import android.webkit.WebView;

public final class q_2 extends WebView {
    final v_2 messageHandler;

    public q_2(s_2 host, Handler handler, v_2 messageHandler) {
        super(host.application);
        this.messageHandler = messageHandler;
    }

    public void sendEvent(String name, String args) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent('" + name + "',{detail:'" + args + "'}))", null);
    }
}
