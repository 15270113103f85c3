// Stand-in for the Play Billing library's owned-purchases timeout (shrunk name e2.r_2): answers SERVICE_TIMEOUT, no purchases.
package e2;

import app.chat.OwnedPurchasesListener;

import i5.b_2;

import play.Results;

public final class r_2 implements Runnable {
    public final OwnedPurchasesListener listener;

    public r_2(OwnedPurchasesListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(Results.SERVICE_TIMEOUT, b_2.g);
    }
}
