// Stand-in for the Play Billing library's product-details call (shrunk name e2.d0_2): asks the service, answers on the UI handler.
package e2;

import android.os.Bundle;

import app.chat.ProductDetailsListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import play.Product;
import play.PurchaseClient;

public final class d0_2 implements Callable<Void> {
    public final PurchaseClient client;
    public final k_2 params;
    public final ProductDetailsListener listener;

    public d0_2(PurchaseClient client, k_2 params, ProductDetailsListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        ArrayList<String> ids = new ArrayList<>();
        for (k_2.b_2 product : params.productList) {
            ids.add(product.productId);
        }
        Bundle request = new Bundle();
        request.putStringArrayList("ITEM_ID_LIST", ids);
        ArrayList<Product> products = new ArrayList<>();
        // Sends every ID in one request, where Play Billing splits them into batches of 20.
        for (String json : client.service.getSkuDetails(17, client.context.getPackageName(), params.productList.get(0).b, request).getStringArrayList("DETAILS_LIST")) {
            products.add(new Product(json));
        }
        client.uiHandler.post(() -> listener.onProductDetailsResponse(products));
        return null;
    }
}
