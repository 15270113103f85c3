// Stand-in for the Play Billing library's owned-purchases timeout (shrunk name e2.r_2): answers SERVICE_TIMEOUT, no purchases.
package e2;

import i5.b_2;

import play.Results;

public final class r_2 implements Runnable {
    public final com.applovin.exoplayer2.a.r_2 a;

    public r_2(com.applovin.exoplayer2.a.r_2 a, int kind) {
        this.a = a;
    }

    @Override
    public void run() {
        a.a(Results.SERVICE_TIMEOUT, b_2.g);
    }
}
