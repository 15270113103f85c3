/*
 * Sends each purchase in an OK purchase update to Chat.acknowledgePurchase. The class is not
 * final, and BillingTest subclasses it to record every response code heard.
 */
package app.chat;

import com.android.billingclient.api.Purchase;
import com.norralix.chatstorieswithvbts.Chat;

import java.util.List;

import play.Result;

public class PurchasesUpdatedListener {

    public final Chat chat;

    public PurchasesUpdatedListener(Chat chat) {
        this.chat = chat;
    }

    public void onPurchasesUpdated(Result billingResult, List<Purchase> purchases) {
        // Purchases are checked only on an OK answer; any other code, such as a cancel, is dropped.
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : purchases) {
                chat.acknowledgePurchase(purchase);
            }
        }
    }
}
