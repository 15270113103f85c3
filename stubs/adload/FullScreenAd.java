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

import com.google.android.gms.ads.AdRequest;

public final class FullScreenAd {
    AdContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, FullScreenLoadCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        b90.a.execute(() -> {
            // Every non-empty ad unit id loads with no network request, unlike the ads SDK, where
            // a load can also fail for no fill or network errors.
            if (TextUtils.isEmpty(adUnitId)) {
                LoadFailure failure = new LoadFailure("Ad unit id is empty");
                mainHandler.post(() -> callback.onLoadFailed(failure));
            } else {
                FullScreenAd ad = new FullScreenAd();
                mainHandler.post(() -> callback.onLoaded(ad));
            }
        });
    }

    public void setContentCallback(AdContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        boolean canShow = !activity.isFinishing();
        if (canShow) {
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout frame = new FrameLayout(activity);
            Button closeButton = new Button(activity);
            closeButton.setId(android.R.id.closeButton);
            closeButton.setText("X");
            closeButton.setOnClickListener(view -> dialog.dismiss());
            frame.addView(closeButton, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            dialog.setContentView(frame);
            dialog.setOnDismissListener(dismissedDialog -> {
                if (contentCallback != null) contentCallback.onAdDismissed();
            });
            dialog.show();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback == null) return;
            if (canShow) contentCallback.onAdShown();
            else contentCallback.onAdFailedToShow(new AdFailure());
        });
    }
}
