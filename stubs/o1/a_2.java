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

    public a_2(List<c_2> pathMatchers) {
        this.a = pathMatchers;
    }

    public interface b_2 {
        WebResourceResponse a(String path);
    }

    public static class c_2 {
        public final boolean a = false;
        public final String b = "appassets.androidplatform.net", c;
        public final b_2 d;

        public c_2(String path, b_2 handler) {
            this.c = path;
            this.d = handler;
        }
    }

    public static class a_3 implements b_2 {
        final AssetManager assets;

        public a_3(Context context) {
            assets = context.getAssets();
        }

        public WebResourceResponse a(String path) {
            try {
                return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, assets.open(path));
            } catch (IOException e) {
                // A missing asset gives null here, where the WebKit library's AssetsPathHandler
                // returns an empty WebResourceResponse.
                return null;
            }
        }
    }
}
