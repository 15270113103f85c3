// Stand-in for the Play Billing library's acknowledge timeout (shrunk name e2.o_2): answers SERVICE_TIMEOUT.
package e2;

import app.chat.AcknowledgeListener;

import play.Results;

public final class o_2 implements Runnable {
    public final AcknowledgeListener a;

    public o_2(AcknowledgeListener a, int kind) {
        this.a = a;
    }

    @Override
    public void run() {
        a.onAcknowledgePurchaseResponse(Results.SERVICE_TIMEOUT);
    }
}
