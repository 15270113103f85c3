// Stand-in for the Play Billing library's owned-purchases call (shrunk name e2.u_2): asks the service, answers on the UI handler.
package e2;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import app.chat.OwnedPurchasesListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import play.PurchaseClient;
import play.Result;
import playinternal.BillingUtils;

public final class u_2 implements Callable<Void> {
    public final PurchaseClient client;
    public final String productType;
    public final OwnedPurchasesListener listener;

    public u_2(PurchaseClient client, String productType, OwnedPurchasesListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        // One call only, where Play Billing repeats it with the continuation token until every
        // page has arrived.
        Bundle owned = client.service.getPurchases(9, client.context.getPackageName(), productType);
        Result result = BillingUtils.result(owned);
        ArrayList<Purchase> purchases = BillingUtils.purchases(owned);
        client.uiHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
        return null;
    }
}
