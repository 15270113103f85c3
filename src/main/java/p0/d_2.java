package p0;

import com.android.billingclient.api.Purchase;
import com.norralix.chatstorieswithvbts.Chat;

import java.util.List;

import play.Result;

public class d_2 {

    public final Chat chat;

    public d_2(Chat chat) {
        this.chat = chat;
    }

    public void a(Result billingResult, List<Purchase> purchases) {
        // Purchases are checked only on an OK answer; any other code, such as a cancel, is dropped.
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : purchases) {
                chat.acknowledgePurchase(purchase);
            }
        }
    }
}
