// Stand-in for the consent SDK's form host (shrunk name h5.s_2): the application and the activity showing the form.
package h5;

import android.app.Activity;
import android.app.Application;

public final class s_2 {
    public final Application application;
    public Activity activity;

    s_2(Application application) {
        this.application = application;
    }
}
