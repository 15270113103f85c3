// Stand-in for the ads SDK's app-open ad (shrunk name e4.a_2): a plain full-screen placeholder with a close button.
package adload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import ads.AdFailure;
import ads.LoadFailure;

import com.google.android.gms.internal.ads.b90;

import play.AdContentCallback;

import v3.AdRequest;

public final class FullScreenAd {
    AdContentCallback c;

    public static void load(Context context, String adUnitId, AdRequest request, FullScreenLoadCallback callback) {
        Handler h = new Handler(Looper.getMainLooper());
        b90.a.execute(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                LoadFailure f = new LoadFailure("Ad unit id is empty");
                h.post(() -> callback.onLoadFailed(f));
            } else {
                FullScreenAd ad = new FullScreenAd();
                h.post(() -> callback.onLoaded(ad));
            }
        });
    }

    public void setContentCallback(AdContentCallback callback) {
        c = callback;
    }

    public void show(Activity activity) {
        boolean ok = !activity.isFinishing();
        if (ok) {
            Dialog d = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout f = new FrameLayout(activity);
            Button x = new Button(activity);
            x.setId(android.R.id.closeButton);
            x.setText("X");
            x.setOnClickListener(v -> d.dismiss());
            f.addView(x, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            d.setContentView(f);
            d.setOnDismissListener(i -> {
                if (c != null) c.onAdDismissed();
            });
            d.show();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c == null) return;
            if (ok) c.onAdShown();
            else c.onAdFailedToShow(new AdFailure());
        });
    }
}
