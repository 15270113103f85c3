// Stand-in for the consent SDK's form web view client (shrunk name h5.p_2): hands the page's messages to the form, "ready" when the page finishes and consent:// navigations.
package h5;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class p_2 extends WebViewClient {
    final q_2 a;

    public p_2(q_2 a) {
        this.a = a;
    }

    @Override public void onPageFinished(WebView view, String url) {
        a.a.a("ready");
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent:")) return false;
        a.a.a(Uri.parse(url).getHost());
        return true;
    }
}
