/*
 * Routes WebView resource requests through the matcher list held by the loader passed in. Each
 * request's scheme, authority and path are checked against every matcher in turn, and the first
 * handler that returns a response supplies the content. If none does, the WebView loads the URL
 * itself.
 */
package com.norralix.chatstorieswithvbts;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;

import o1.a_2;

public final class AssetWebViewClient extends WebViewClient {
    public final a_2 assetLoader;

    public AssetWebViewClient(a_2 assetLoader) {
        this.assetLoader = assetLoader;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon) {
        super.onPageStarted(view, url, icon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.d("dddd",request.toString());
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // Matchers are tried in list order. A null from one handler falls through to the next, and
        // null overall lets the WebView fetch normally.
        Iterator<a_2.c_2> iterator = assetLoader.a.iterator();
        // the first matching path handler that returns a response wins
        while (iterator.hasNext()) {
            a_2.c_2 matcher = iterator.next();
            a_2.b_2 pathHandler = null;
            boolean isHttp = url.getScheme().equals("http");
            String prefix = matcher.c;
            // Plain http passes only when matcher.a allows it, while https always passes the
            // scheme test. The authority must equal matcher.b exactly and the path must start with
            // the prefix, e.g. /assets/img.png against /assets/.
            if ((!isHttp || matcher.a) && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(matcher.b) && url.getPath().startsWith(prefix)) {
                pathHandler = matcher.d;
            }
            if (pathHandler == null) {
                continue;
            }
            // replaceFirst treats the prefix as a regex and strips its first match, so
            // /assets/img.png reaches the handler as img.png.
            WebResourceResponse response = pathHandler.a(url.getPath().replaceFirst(prefix, ""));
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
