// Stand-in for the Play Billing library's acknowledge call (shrunk name e2.n_2): asks the service, answers on the UI handler.
package e2;

import app.chat.AcknowledgeListener;

import java.util.concurrent.Callable;

import play.PurchaseClient;
import play.Result;
import playinternal.BillingUtils;

public final class n_2 implements Callable<Void> {
    public final PurchaseClient client;
    public final a_2 params;
    public final AcknowledgeListener listener;

    public n_2(PurchaseClient client, a_2 params, AcknowledgeListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        Result result = BillingUtils.result(client.service.acknowledgePurchase(9, client.context.getPackageName(), params.a));
        client.uiHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
