// Stand-in for Firebase Remote Config's component (shrunk name b8.k_2): holds the default config.
package b8;

import android.content.Context;

public final class k_2 {
    final b_2 a;

    public k_2(Context c) { a = new b_2(c); }

    public b_2 c() { return a; }
}
