/*
 * Passes every purchase the owned-purchases query reports to Chat.acknowledgePurchase, in list
 * order, without looking at the result code.
 */
package app.chat;

import com.android.billingclient.api.Purchase;
import com.norralix.chatstorieswithvbts.Chat;

import java.util.List;

import play.Result;

public final class OwnedPurchasesListener {

    public final Chat chat;

    public OwnedPurchasesListener(Chat chat) {
        this.chat = chat;
    }

    public final void onQueryPurchasesResponse(Result billingResult, List<Purchase> purchases) {
        // Every owned purchase is checked again; a failed query brings an empty list.
        for (Purchase purchase : purchases) {
            chat.acknowledgePurchase(purchase);
        }
    }
}
