// Stand-in for the ads SDK's logger (shrunk name j90).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class j90 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
