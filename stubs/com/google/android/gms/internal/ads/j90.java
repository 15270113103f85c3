// Stand-in for the ads SDK's logger (shrunk name j90).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class j90 {
    public static void b(String m) {
        Log.d("Ads", m);
    }

    public static void h(String m, Throwable t) {
        Log.w("Ads", m, t);
    }
}
