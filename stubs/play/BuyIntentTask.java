// Stand-in for the Play Billing library's plain buy-intent request: asks the service for a product's buy intent.
package play;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    public final PurchaseClient client;
    public final String sku, skuType;

    public BuyIntentTask(PurchaseClient client, String sku, String skuType) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(3, client.context.getPackageName(), sku, skuType, null);
    }
}
