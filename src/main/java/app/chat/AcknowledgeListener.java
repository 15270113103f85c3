/*
 * Handles the billing answer to one purchase acknowledgement for a Chat, writing to that Chat's
 * preferences editor.
 */
package app.chat;

import com.norralix.chatstorieswithvbts.Chat;

import play.Result;

public final class AcknowledgeListener {

    public final Chat chat;

    public AcknowledgeListener(Chat chat) {
        this.chat = chat;
    }

    public final void onAcknowledgePurchaseResponse(Result billingResult) {
        // Only an acknowledged purchase stores RemoveAd, which hides Buy and the ads on the next start.
        if (billingResult.responseCode == 0) {
            // apply writes in the background; nothing here ever sets the flag back to false.
            chat.prefs.editor.putBoolean("RemoveAd", true).apply();
        }
    }
}
