// Stand-in for the Play Billing library's product-details timeout (shrunk name e2.e0_2): answers an empty list.
package e2;

import com.applovin.exoplayer2.a.l0_2;

import java.util.ArrayList;

public final class e0_2 implements Runnable {
    public final l0_2 a;

    public e0_2(l0_2 a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.a(new ArrayList<>());
    }
}
