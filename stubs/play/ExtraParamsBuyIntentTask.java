// Stand-in for the Play Billing library's buy-intent request with extra params: sends the bundle at the given API version.
package play;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ExtraParamsBuyIntentTask implements Callable<Bundle> {
    public final PurchaseClient client;
    public final int apiVersion;
    public final String sku, skuType;
    public final Bundle extras;

    public ExtraParamsBuyIntentTask(PurchaseClient client, int apiVersion, String sku, String skuType, FlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(apiVersion, client.context.getPackageName(), sku, skuType, extras);
    }
}
