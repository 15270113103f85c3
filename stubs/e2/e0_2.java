// Stand-in for the Play Billing library's product-details timeout (shrunk name e2.e0_2): answers an empty list.
package e2;

import app.chat.ProductDetailsListener;

import java.util.ArrayList;

public final class e0_2 implements Runnable {
    public final ProductDetailsListener listener;

    public e0_2(ProductDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetailsResponse(new ArrayList<>());
    }
}
