// Stand-in for a shrunk library helper (f_2): a null check.
package com.bumptech.glide.manager;

import java.util.Objects;

public final class f_2 {
    public static void i(Object o) {
        Objects.requireNonNull(o);
    }
}
