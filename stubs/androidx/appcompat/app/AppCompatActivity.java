// Stand-in for the compat activity base: a plain Activity whose getSupportActionBar() gives its action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public WindowDecorActionBar actionBar;

    public WindowDecorActionBar getSupportActionBar() {
        // Always makes an action bar and never gives null, unlike AppCompatActivity, which gives
        // null when the theme has no action bar.
        if (actionBar == null) actionBar = new WindowDecorActionBar(this);
        return actionBar;
    }
}
