// Stand-in for the consent SDK's watch on the activity showing a form: its end closes the dialog.
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final MessageForm form;
    final Activity activity;

    public FormLifecycleCallbacks(MessageForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override public void onActivityDestroyed(Activity activity) {
        if (activity == this.activity) {
            form.dialog.dismiss();
            form.application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
