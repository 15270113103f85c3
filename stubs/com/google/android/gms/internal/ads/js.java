// Stand-in for the ads SDK's threading flags (shrunk name js).
package com.google.android.gms.internal.ads;

public final class js {
    public static final Flag a = new Flag(false), b = new Flag(false);
}
