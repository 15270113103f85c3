/*
 * Tests the consent flow that Langs starts. After the request answers, a form is built into a
 * WebView and shown in a dialog only once its page reports finished. The consent action stores
 * status 3 and writes true to the ad SDK's privacy preferences, and a form whose page never
 * finishes fails after ten seconds of looper time. A status 3 already stored means no form is
 * built at all.
 */
package com.norralix.chatstorieswithvbts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import h5.o0_2;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    // Starts Langs, lets the consent request answer, and runs its listener on the main thread.
    private static Langs start() throws Exception {
        Langs langs = Robolectric.buildActivity(Langs.class).setup().get();
        // A no-op queued on the same executor as the request; waiting up to 10 s for it, then
        // draining the main looper, lets the request's answer and its listener run before the test
        // goes on.
        FutureTask<Object> answered = new FutureTask<>(() -> null);
        langs.consentManager.b.c.execute(answered);
        answered.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return langs;
    }

    // The page of the form built last, as the host's web view shows it.
    private static WebView page(Langs langs) {
        // Reads the page of whichever form storage holds now; after consent a new form replaces
        // the old one.
        return langs.consentManager.storage.form.g;
    }

    // The host's part: the page finished loading, which reports it ready.
    private static void finish(WebView page) {
        // Calls onPageFinished on the client the form installed, which is what lets the dialog
        // appear.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://localhost/");
    }

    // What the ad SDK was told of the user's consent.
    private static Object adConsent(Langs langs) {
        // Returns the stored Boolean, or null if the key was never written.
        return langs.getSharedPreferences("ad_privacy", 0).getAll().get("has_user_consent");
    }

    @Test
    public void firstStartShowsFormUntilConsentGiven() throws Exception {
        Langs langs = start();
        SharedPreferences prefs = langs.consentManager.storage.preferences;
        // First start leaves status 2 with ad consent false; giving consent below moves the status
        // to 3.
        assertEquals(2, prefs.getInt("consent_status", 0));
        WebView page = page(langs);
        // No dialog yet: the form is shown only after its page finishes.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(false, adConsent(langs));

        finish(page);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content is this same WebView object, not a copy.
        assertSame(page, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));

        // The consent button's form navigates to its action.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("action=\"consent://given\""));
        // true means the client handles the consent link itself instead of letting the page
        // navigate; doing so stores 3, closes the dialog and writes ad consent true.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "consent://given?"));
        assertEquals(3, prefs.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        assertEquals(true, adConsent(langs));

        // Giving consent builds a new form, but finishing its page shows no second dialog, so only
        // one was ever shown.
        WebView again = page(langs);
        assertNotSame(page, again);
        finish(again);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void formNeverReadyFailsAfterTenSeconds() throws Exception {
        Langs langs = start();
        // Nine seconds of main-looper time pass without a log and the tenth brings the code 4
        // failure, so the timeout follows looper time, not wall time.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertTrue(ShadowLog.getLogsForTag("Consent").isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Consent form failed: 4 The form did not load in time.",
                ShadowLog.getLogsForTag("Consent").get(0).msg);

        // A page that finishes after the timeout no longer shows the dialog.
        finish(page(langs));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentAlreadyGivenShowsNoForm() throws Exception {
        // Writes status 3 into the same preferences Langs will read, before Langs starts; with it
        // no form is built and ad consent is written true.
        o0_2.a(RuntimeEnvironment.getApplication()).b().storage.preferences.edit()
                .putInt("consent_status", 3).commit();
        Langs langs = start();
        assertEquals(3, langs.consentManager.storage.preferences.getInt("consent_status", 0));
        assertNull(langs.consentManager.storage.form);
        assertEquals(true, adConsent(langs));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
