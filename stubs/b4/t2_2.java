// Stand-in for the ads SDK's initialisation task on its second executor (shrunk name b4.t2_2).
package b4;

import android.content.Context;

public final class t2_2 extends s2_2 {
    public t2_2(v2_2 manager, Context context, v2_2.OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
