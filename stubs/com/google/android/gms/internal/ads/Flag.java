// Stand-in for the ads SDK's flag: holds its value.
package com.google.android.gms.internal.ads;

public final class Flag {
    final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
