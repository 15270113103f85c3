// Stand-in for the Play Billing library's acknowledge call (shrunk name e2.n_2): asks the service, answers on the UI handler.
package e2;

import app.chat.AcknowledgeListener;

import java.util.concurrent.Callable;

import play.PurchaseClient;
import play.Result;
import playinternal.BillingUtils;

public final class n_2 implements Callable<Void> {
    public final PurchaseClient a;
    public final a_2 b;
    public final AcknowledgeListener c;

    public n_2(PurchaseClient a, a_2 b, AcknowledgeListener c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Void call() {
        Result result = BillingUtils.result(a.service.acknowledgePurchase(9, a.context.getPackageName(), b.a));
        a.uiHandler.post(() -> c.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
