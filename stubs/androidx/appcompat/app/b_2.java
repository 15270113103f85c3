// Stand-in for the compat alert dialog (shrunk name androidx.appcompat.app.b_2) and its builder a_2.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 extends AlertDialog {
    public b_2(Context c) {
        super(c);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context c) {
            a = new AlertController.b_2(c);
        }

        public b_2 a() {
            b_2 d = new b_2(a.a);
            d.setTitle(a.d);
            d.setMessage(a.f);
            d.setButton(BUTTON_POSITIVE, a.g, a.h);
            d.setButton(BUTTON_NEGATIVE, a.i, a.j);
            d.setCancelable(a.k);
            return d;
        }
    }
}
