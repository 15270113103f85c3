// Stand-in for the consent SDK's main-thread handler (shrunk name h5.h0_2).
package h5;

import android.os.Handler;
import android.os.Looper;

public final class h0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
