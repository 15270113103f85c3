// Stand-in for the Play Billing library's client (shrunk name e2.c_2): connection state, features and a worker thread.
package play;

import app.chat.PurchasesUpdatedListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.InAppBillingService;

import e2.c0_2;
import e2.y;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PurchaseClient {
    // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public int state;
    /**
     * Fixed in this stub; the library reports its own release here.
     */
    public final String libraryVersion = "1.0";
    public final Context context;
    public final c0_2 broadcastManager;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public y connection;
    public InAppBillingService.Link service;
    public final boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled, subscriptionsSupported, extraParamsSupported, apiV9Supported,
            acknowledgeSupported, packageNameSupported, productDetailsSupported, offerTokensSupported, multiItemSupported;

    public PurchaseClient(boolean pendingPurchasesEnabled, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
        this.context = context;
        broadcastManager = new c0_2(context, listener);
    }

    public boolean isReady() {
        return state == 2;
    }

    public <T> Future<T> submit(Callable<T> task, long timeout, Runnable onTimeout, Handler handler) {
        Future<T> future = executor.submit(task);
        if (onTimeout != null) {
            // The check here waits the full timeout, while the library schedules it somewhat
            // before the given timeout runs out.
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeout);
        }
        return future;
    }

    public Result submitFailure() {
        return Results.SERVICE_DISCONNECTED;
    }

    public void deliverResult(Result result) {
        broadcastManager.b.listener.onPurchasesUpdated(result, null);
    }
}
