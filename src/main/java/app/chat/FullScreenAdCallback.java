/*
 * Handles content events of an ad shown for the Chat activity, reached through AdLoadListener.
 * Dismissal clears chat.adLoader, a failure to show pops a toast, and a shown event does nothing.
 */
package app.chat;

import android.widget.Toast;

import ads.AdFailure;

import play.AdContentCallback;

public final class FullScreenAdCallback extends AdContentCallback {

    public final AdLoadListener loader;

    public FullScreenAdCallback(AdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissed() {
        loader.chat.adLoader = null;
    }

    @Override
    public final void onAdFailedToShow(AdFailure error) {
        Toast.makeText(loader.chat.getApplicationContext(), "Ad Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdShown() {

    }

}
