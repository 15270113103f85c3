// Stand-in for the ads SDK's threading flags (shrunk name js).
package com.google.android.gms.internal.ads;

public final class js {
    public static final qq a = new qq(false), b = new qq(false);
}
