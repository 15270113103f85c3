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
    public final PurchaseClient a;
    public final String b;
    public final OwnedPurchasesListener c;

    public u_2(PurchaseClient a, String b, OwnedPurchasesListener c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Void call() throws Exception {
        Bundle owned = a.service.getPurchases(9, a.context.getPackageName(), b);
        Result result = BillingUtils.result(owned);
        ArrayList<Purchase> purchases = BillingUtils.purchases(owned);
        a.uiHandler.post(() -> c.onQueryPurchasesResponse(result, purchases));
        return null;
    }
}
