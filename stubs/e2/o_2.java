// Stand-in for the Play Billing library's acknowledge timeout (shrunk name e2.o_2): answers SERVICE_TIMEOUT.
package e2;

import app.chat.AcknowledgeListener;

import play.Results;

public final class o_2 implements Runnable {
    public final AcknowledgeListener listener;

    public o_2(AcknowledgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(Results.SERVICE_TIMEOUT);
    }
}
