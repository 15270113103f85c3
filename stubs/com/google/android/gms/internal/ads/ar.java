// Stand-in for the ads SDK's flag table (shrunk name ar): r8 picks the initialisation thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ar {
    public static final Flag r8 = new Flag(false);

    public static void b(Context context) {
    }
}
