// Stand-in for the Play Billing library's owned-purchases timeout (shrunk name e2.r_2): answers SERVICE_TIMEOUT, no purchases.
package e2;

import app.chat.OwnedPurchasesListener;

import i5.b_2;

import play.Results;

public final class r_2 implements Runnable {
    public final OwnedPurchasesListener a;

    public r_2(OwnedPurchasesListener a, int kind) {
        this.a = a;
    }

    @Override
    public void run() {
        a.onQueryPurchasesResponse(Results.SERVICE_TIMEOUT, b_2.g);
    }
}
