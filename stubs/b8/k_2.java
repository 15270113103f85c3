// Stand-in for Firebase Remote Config's component (shrunk name b8.k_2): holds the default config.
package b8;

import android.content.Context;

public final class k_2 {
    final b_2 defaultRemoteConfig;

    public k_2(Context context) { defaultRemoteConfig = new b_2(context); }

    public b_2 c() { return defaultRemoteConfig; }
}
