// Stand-in for the Play Billing library's internal helper (shrunk name i5.i_2): logging and reading service bundles.
package playinternal;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import org.json.JSONException;

import play.Result;

public final class BillingUtils {
    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static int getResponseCode(Bundle bundle, String tag) {
        // A null bundle throws here, unlike the library's reader, which logs it and returns error
        // code 6.
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    public static Result result(Bundle bundle) {
        Result result = new Result();
        result.responseCode = getResponseCode(bundle, "BillingClient");
        result.debugMessage = getDebugMessage(bundle, "BillingClient");
        return result;
    }

    public static ArrayList<Purchase> purchases(Bundle bundle) throws JSONException {
        ArrayList<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        ArrayList<Purchase> purchases = new ArrayList<>();
        for (int i = 0; data != null && i < data.size(); i++) {
            purchases.add(new Purchase(data.get(i), signatures.get(i)));
        }
        return purchases;
    }
}
