// Stand-in for the compat alert controller: only its parameter holder b_2, filled by the dialog builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true;

        public b_2(Context a) {
            this.a = a;
        }
    }
}
