// Stand-in for the Play Billing library's PURCHASES_UPDATED receiver (shrunk name e2.b0_2): hands result and purchases to the listener.
package e2;

import app.chat.PurchasesUpdatedListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import playinternal.BillingUtils;

public final class b0_2 extends BroadcastReceiver {
    public PurchasesUpdatedListener listener;
    public boolean b;
    public final c0_2 c;

    public b0_2(c0_2 broadcastManager, PurchasesUpdatedListener listener) {
        this.c = broadcastManager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            listener.onPurchasesUpdated(BillingUtils.result(intent.getExtras()), BillingUtils.purchases(intent.getExtras()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
