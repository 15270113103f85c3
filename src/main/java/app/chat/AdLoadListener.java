/*
 * Receives the result of loading a full-screen ad for the Chat activity. On success the ad is
 * stored on chat.adLoader and shown over chat, then given a FullScreenAdCallback. On failure
 * adLoader is cleared and a short toast shows the failure message.
 */
package app.chat;

import android.widget.Toast;

import adload.FullScreenAd;
import adload.FullScreenLoadCallback;

import ads.LoadFailure;

import com.norralix.chatstorieswithvbts.Chat;

public final class AdLoadListener extends FullScreenLoadCallback {

    public final Chat chat;

    public AdLoadListener(Chat chat) {
        this.chat = chat;
    }

    @Override
    public final void onLoaded(Object adObject) {
        FullScreenAd appopenAd = (FullScreenAd) adObject;
        chat.adLoader = appopenAd;
        chat.adLoader.show(chat);
        // The content callback reaches chat through this listener, which is how its dismissal
        // handler can clear chat.adLoader.
        chat.adLoader.setContentCallback(new FullScreenAdCallback(this));
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        chat.adLoader = null;
        Toast.makeText(chat.getApplicationContext(), "Ad Error" + loadAdError.message, Toast.LENGTH_SHORT).show();
    }

}
