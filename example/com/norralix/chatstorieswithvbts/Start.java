// The start: runs the app under Robolectric, its host here, as a device would, and prints what the
// launcher screen shows. Run it with: mvn -B -q test -Dtest=Start
package com.norralix.chatstorieswithvbts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric runs the test on the JVM with Android's framework classes, so the app starts here
 * without a device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * The test asserts nothing: it passes unless startup throws, and its output is only what it
     * prints.
     */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: a device with the Play Store's billing service.
        InAppBillingService store = Robolectric.setupService(InAppBillingService.class);
        // Registers a resolve entry for the billing bind intent, so the package manager finds a
        // service for it; BillingTest shows that without this the app's billing client stays at
        // state 0.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(InAppBillingService.bindIntent(), InAppBillingService.resolveInfo());
        // Any bindService for that component name receives this service's binder, so the binding
        // connects in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(InAppBillingService.NAME, store.onBind(null));

        // Launch the manifest's launcher activity, as the device's home screen does.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the class only, so it is loaded by name; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible, so views are laid out before they are
        // read.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs whatever background threads have posted to the main looper by now, such as billing
        // answers, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(screen.getTitle());
        // The walk starts at the decor view, so lists anywhere in the window are reached.
        print(screen.getWindow().getDecorView());
    }

    // Prints each row of each list on the screen, its texts joined by " | ".
    private static void print(View view) {
        // A RecyclerView's children are only its bound rows, so rows outside the laid-out area are
        // not printed.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                texts(list.getChildAt(i), row);
                System.out.println(row);
            }
        } else if (view instanceof ViewGroup) {
            // Other groups are walked depth first; plain views outside a list print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Collects the texts of one row in layout order into row.
     */
    private static void texts(View view, StringBuilder row) {
        // Empty TextViews are skipped so separators never double up: texts A, empty, B give "A |
        // B".
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            row.append(row.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
