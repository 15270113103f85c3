// Stand-in for Firebase Remote Config's fetch metadata (com.google.firebase.remoteconfig.internal.b_2): its shared preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    public final SharedPreferences a;

    b_2(Context context) { a = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE); }
}
