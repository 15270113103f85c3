// Stand-in for the Play Billing library's acknowledge timeout (shrunk name e2.o_2): answers SERVICE_TIMEOUT.
package e2;

import com.applovin.exoplayer2.a.w0_2;

import play.Results;

public final class o_2 implements Runnable {
    public final w0_2 a;

    public o_2(w0_2 a, int kind) {
        this.a = a;
    }

    @Override
    public void run() {
        a.b(Results.SERVICE_TIMEOUT);
    }
}
