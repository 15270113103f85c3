// Stand-in for the Play Billing library's service connection (shrunk name e2.y): reads the service's features, then reports OK.
package e2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.InAppBillingService;

import play.PurchaseClient;
import play.Results;

public final class y implements ServiceConnection {
    public final PurchaseClient client;
    public final d_2 listener;

    public y(PurchaseClient client, d_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        InAppBillingService.Link service = (InAppBillingService.Link) binder;
        client.service = service;
        client.submit(() -> {
            String packageName = client.context.getPackageName();
            client.subscriptionsSupported = service.isBillingSupported(3, packageName, "subs") == 0;
            client.extraParamsSupported = service.isBillingSupported(6, packageName, "inapp") == 0;
            client.apiV9Supported = client.acknowledgeSupported = service.isBillingSupported(9, packageName, "inapp") == 0;
            client.packageNameSupported = service.isBillingSupported(15, packageName, "inapp") == 0;
            client.productDetailsSupported = client.offerTokensSupported = client.multiItemSupported = service.isBillingSupported(17, packageName, "inapp") == 0;
            // Always reports OK, where Play Billing reports billing unavailable when no in-app
            // version is supported.
            client.uiHandler.post(() -> {
                client.state = 2;
                listener.onBillingSetupFinished(Results.OK);
            });
            return null;
        }, 30000L, null, client.uiHandler);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unlike Play Billing, this stub does not tell the listener about the disconnect.
        client.state = 0;
    }
}
