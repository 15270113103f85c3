// Stand-in for the Play Billing library's product-details call (shrunk name e2.d0_2): asks the service, answers on the UI handler.
package e2;

import android.os.Bundle;

import app.chat.ProductDetailsListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import play.Product;
import play.PurchaseClient;

public final class d0_2 implements Callable<Void> {
    public final PurchaseClient a;
    public final k_2 b;
    public final ProductDetailsListener c;

    public d0_2(PurchaseClient a, k_2 b, ProductDetailsListener c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Void call() throws Exception {
        ArrayList<String> ids = new ArrayList<>();
        for (k_2.b_2 product : b.a) {
            ids.add(product.a);
        }
        Bundle request = new Bundle();
        request.putStringArrayList("ITEM_ID_LIST", ids);
        ArrayList<Product> products = new ArrayList<>();
        for (String json : a.service.getSkuDetails(17, a.context.getPackageName(), b.a.get(0).b, request).getStringArrayList("DETAILS_LIST")) {
            products.add(new Product(json));
        }
        a.uiHandler.post(() -> c.onProductDetailsResponse(products));
        return null;
    }
}
