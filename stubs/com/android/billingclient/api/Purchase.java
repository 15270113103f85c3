// Stand-in for the Play Billing library's purchase: a the JSON, b its signature, c the parsed JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a, b;
    public final JSONObject c;

    public Purchase(String a, String b) throws JSONException {
        this.a = a;
        this.b = b;
        c = new JSONObject(a);
    }
}
