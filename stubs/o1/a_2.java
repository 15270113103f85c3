// Stand-in for the WebKit library's web asset loader (shrunk name o1.a_2): path matchers a, each with a handler that answers requests.
package o1;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.URLConnection;
import java.util.List;

public class a_2 {
    public final List<c_2> a;

    public a_2(List<c_2> a) {
        this.a = a;
    }

    public interface b_2 {
        WebResourceResponse a(String path);
    }

    public static class c_2 {
        public final boolean a = false;
        public final String b = "appassets.androidplatform.net", c;
        public final b_2 d;

        public c_2(String c, b_2 d) {
            this.c = c;
            this.d = d;
        }
    }

    public static class a_3 implements b_2 {
        final AssetManager a;

        public a_3(Context c) {
            a = c.getAssets();
        }

        public WebResourceResponse a(String path) {
            try {
                return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, a.open(path));
            } catch (IOException e) {
                return null;
            }
        }
    }
}
