// Stand-in for the Play Store's billing service: a local binder that answers the billing client from each request.
package com.android.vending;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppBillingService extends Service {
    public static final ComponentName NAME = new ComponentName("com.android.vending", InAppBillingService.class.getName());
    // owned purchases: only a test's own call adds one
    public final ArrayList<String> purchases = new ArrayList<>(), signatures = new ArrayList<>();

    public static Intent bindIntent() {
        return new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(NAME.getPackageName());
    }

    public static ResolveInfo resolveInfo() {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = NAME.getPackageName();
        info.serviceInfo.name = NAME.getClassName();
        return info;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Link();
    }

    public final class Link extends Binder {
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return 0;
        }

        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle request) throws JSONException {
            ArrayList<String> details = new ArrayList<>();
            for (String id : request.getStringArrayList("ITEM_ID_LIST")) {
                // Makes up an entry for every requested id, with no price, title or description,
                // unlike the Play Store, which lists only products set up for the app and gives
                // their prices.
                details.add(new JSONObject().put("productId", id).put("type", type).put("packageName", packageName)
                        .put("detailsToken", "details:" + id).put("oneTimeOffer", new JSONObject().put("offerToken", "offer:" + id)).toString());
            }
            Bundle answer = new Bundle();
            answer.putStringArrayList("DETAILS_LIST", details);
            return answer;
        }

        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras) {
            Intent screen = new Intent(InAppBillingService.this, PurchaseScreen.class).putExtra("sku", sku);
            Bundle answer = new Bundle();
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(InAppBillingService.this, 0, screen, PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }

        public Bundle getPurchases(int apiVersion, String packageName, String type) {
            Bundle answer = new Bundle();
            // Gives the same owned list for every product type and never a continuation token, so
            // results are never split into pages.
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return answer;
        }

        public Bundle acknowledgePurchase(int apiVersion, String packageName, String token) {
            return new Bundle();
        }
    }

    // The purchase screen: no payment is taken here, so it always answers cancelled.
    public static class PurchaseScreen extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
            finish();
        }
    }
}
