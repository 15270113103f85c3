// Stand-in for Firebase Remote Config's fetch handler (com.google.firebase.remoteconfig.internal.a_2): background executor, fetched cache, metadata.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    public static final long i = 43200L;
    public final Executor c = EXECUTOR;
    public final c_2 e = new c_2();
    public final b_2 g;

    public a_2(Context context) { g = new b_2(context); }
}
