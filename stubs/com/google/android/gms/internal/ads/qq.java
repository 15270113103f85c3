// Stand-in for the ads SDK's flag (shrunk name qq): holds its value.
package com.google.android.gms.internal.ads;

public final class qq {
    final Object v;

    public qq(Object v) {
        this.v = v;
    }

    public Object d() {
        return v;
    }
}
