// Stand-in for the compat action bar: mHiddenByApp marks it hidden by the app, updateVisibility(show) shows or hides the window's bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class WindowDecorActionBar {
    public boolean mHiddenByApp;
    public final Activity activity;

    public WindowDecorActionBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows or hides by the argument alone and never reads mHiddenByApp, unlike AppCompat, where
     * the argument says whether the change came from the system.
     */
    public void updateVisibility(boolean show) {
        ActionBar bar = activity.getActionBar();
        if (bar == null) return;
        if (show) bar.show(); else bar.hide();
    }
}
