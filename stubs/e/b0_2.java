// Stand-in for the compat action bar (shrunk name e.b0_2): q marks it hidden by the app, g(show) shows or hides the window's bar.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class b0_2 {
    public boolean q;
    public final Activity a;

    public b0_2(Activity a) {
        this.a = a;
    }

    public void g(boolean show) {
        ActionBar b = a.getActionBar();
        if (b == null) return;
        if (show) b.show(); else b.hide();
    }
}
