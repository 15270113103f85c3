// Stand-in for the Play Billing library's service connection (shrunk name e2.y): reads the service's features, then reports OK.
package e2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.InAppBillingService;

import play.PurchaseClient;
import play.Results;

public final class y implements ServiceConnection {
    public final PurchaseClient a;
    public final d_2 b;

    public y(PurchaseClient a, d_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        InAppBillingService.Link service = (InAppBillingService.Link) binder;
        a.service = service;
        a.submit(() -> {
            String p = a.context.getPackageName();
            a.subscriptionsSupported = service.isBillingSupported(3, p, "subs") == 0;
            a.extraParamsSupported = service.isBillingSupported(6, p, "inapp") == 0;
            a.apiV9Supported = a.acknowledgeSupported = service.isBillingSupported(9, p, "inapp") == 0;
            a.packageNameSupported = service.isBillingSupported(15, p, "inapp") == 0;
            a.productDetailsSupported = a.offerTokensSupported = a.multiItemSupported = service.isBillingSupported(17, p, "inapp") == 0;
            a.uiHandler.post(() -> {
                a.state = 2;
                b.a(Results.OK);
            });
            return null;
        }, 30000L, null, a.uiHandler);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a.state = 0;
    }
}
