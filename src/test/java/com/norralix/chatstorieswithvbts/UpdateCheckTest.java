/*
 * Tests the update prompt that Langs shows when the remote config value vc_cswvbts is above the
 * installed version code. serve writes the server values to a JSON file in a temporary folder and
 * points the system property remoteconfig.values at it, which the config fetch reads, and
 * clearServer removes the property after each test so values never reach the next one. startLangs
 * launches the activity, waits on the config executor, drains the main looper and returns the
 * newest alert, so a test must call serve before startLangs. A code one above the installed code
 * must prompt; an equal code or no values must not.
 */
package com.norralix.chatstorieswithvbts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Langs langs;

    @After public void clearServer() {
        System.clearProperty("remoteconfig.values");
    }

    /**
     * Read from the package manager, so served values stay relative to whatever version is built:
     * with version code 12 installed, the first test serves 13 and the second serves 12.
     */
    static long installedCode() throws Exception {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).getLongVersionCode();
    }

    void serve(String json) throws Exception {
        // TemporaryFolder.newFile throws if values.json already exists, so serve can run only once
        // per test.
        File f = tmp.newFile("values.json");
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.values", f.getPath());
    }

    // Starts Langs as the app does, waits for the fetch to end and gives back the latest alert.
    AlertDialog startLangs() throws Exception {
        langs = Robolectric.buildActivity(Langs.class).setup().get();
        CountDownLatch fetched = new CountDownLatch(1);
        langs.remoteConfig.f.c.execute(fetched::countDown);
        // The 10-second cap makes the test fail rather than hang if the executor never reaches the
        // countdown.
        assertTrue(fetched.await(10, TimeUnit.SECONDS));
        // Runs the callbacks that background work posted to the main thread; without this, no
        // dialog may be showing yet.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test public void newerVersionPromptsOkOpensStoreCancelCloses() throws Exception {
        serve("{\"vc_cswvbts\": " + (installedCode() + 1) + "}");
        AlertDialog dialog = startLangs();
        assertTrue(dialog.isShowing());
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        assertEquals("New Version Available.\nPlease Update App", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(langs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.norralix.chatstorieswithvbts", store.getDataString());

        // The property still names the same file, so this second Langs sees the newer code again
        // and prompts again.
        dialog = startLangs();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(langs).getNextStartedActivity());
    }

    @Test public void installedVersionOnServerNoPrompt() throws Exception {
        serve("{\"vc_cswvbts\": " + installedCode() + "}");
        assertNull(startLangs());
    }

    @Test public void noServerValuesNoPrompt() throws Exception {
        // No serve call leaves the property unset, so the fetch reads an empty JSON object and no
        // vc_cswvbts value arrives.
        assertNull(startLangs());
    }
}
