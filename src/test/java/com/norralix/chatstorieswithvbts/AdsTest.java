/*
 * Tests Chat's full-screen ad path under Robolectric. Starting Chat with a story link loads an ad
 * on a background thread, shows it as a dialog over Chat, and clears adLoader when the ad closes
 * or its load fails. A stored RemoveAd flag must skip both initialisation and the load. Results
 * arrive through the main looper, so each test polls with await.
 */
package com.norralix.chatstorieswithvbts;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

import adload.FullScreenAd;
import app.chat.AdLoadListener;
import app.chat.Prefs;
import b4.v2_2;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Every test opens Chat the same way, with a story link as its link extra.
     */
    private static Chat startChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chat.class)
                .putExtra("link", "https://appassets.androidplatform.net/assets/stories/fox/index.html");
        return Robolectric.buildActivity(Chat.class, intent).setup().get();
    }

    // the ad loads on a background thread: wait (at most 2 s) and run what it posts to the main looper
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 tries of 10 ms give the 2 s cap. The loop ends early once done holds and never fails
        // on a timeout, so the assertions after it decide.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void adShowsOverChatAndClosingItClearsAdLoader() throws Exception {
        Chat chat = startChat();
        v2_2 ads = v2_2.b();
        assertTrue(ads.d);
        assertTrue(ads.b.isEmpty());

        // The wait ends once adLoader is set; by then the latest dialog is expected to be the ad.
        await(() -> chat.adLoader != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps Chat, so the ad is tied to this activity.
        assertSame(chat, ((ContextWrapper) ad.getContext()).getBaseContext());

        ad.findViewById(android.R.id.closeButton).performClick();
        // Closing posts its work to the main looper, hence the idle before checking.
        shadowOf(getMainLooper()).idle();
        assertFalse(ad.isShowing());
        assertNull(chat.adLoader);
    }

    @Test
    public void failedLoadToastsItsMessageAndClearsAdLoader() throws Exception {
        Chat chat = startChat();
        // Waiting for the startup ad first makes adLoader non-null, so the wait for null that
        // follows can end only through the failing load below.
        await(() -> chat.adLoader != null);

        // An empty unit id makes the load fail; AdLoadListener then clears adLoader and toasts "Ad
        // Error" with the message joined on directly, with no space between.
        FullScreenAd.load(chat, "", new AdRequest(new AdRequest.Builder()), new AdLoadListener(chat));
        await(() -> chat.adLoader == null);
        assertNull(chat.adLoader);
        assertEquals("Ad ErrorAd unit id is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAdStoredSkipsInitialisationAndLoad() throws Exception {
        // commit writes synchronously, so the flag is stored before Chat reads it during setup.
        new Prefs(RuntimeEnvironment.getApplication()).editor.putBoolean("RemoveAd", true).commit();
        Chat chat = startChat();
        // Here adLoader never gets set, so await runs its full two seconds and gives any stray
        // load time to appear.
        await(() -> chat.adLoader != null);
        v2_2 ads = v2_2.b();
        assertFalse(ads.c || ads.d);
        assertNull(chat.adLoader);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
