// Stand-in for the compat activity base (shrunk name e.h_2): a plain Activity whose t() gives its action bar.
package e;

import android.app.Activity;

public class h_2 extends Activity {
    public b0_2 a;

    public b0_2 t() {
        if (a == null) a = new b0_2(this);
        return a;
    }
}
