// Stand-in for the consent SDK's form web view client (shrunk name h5.p_2): hands the page's messages to the form, "ready" when the page finishes and consent:// navigations.
package h5;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class p_2 extends WebViewClient {
    final q_2 webView;

    public p_2(q_2 webView) {
        this.webView = webView;
    }

    @Override public void onPageFinished(WebView view, String url) {
        webView.messageHandler.handleMessage("ready");
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent:")) return false;
        webView.messageHandler.handleMessage(Uri.parse(url).getHost());
        return true;
    }
}
