/*
 * Tests Chat's billing with and without InAppBillingService registered as the device's store. It
 * covers readiness, Buy launching ProxyBillingActivity and the purchase screen, refusal of an
 * owned purchase found on resume, a stored RemoveAd flag, and BuyClickListener's failure cases.
 * Billing work runs on billingClient's executor and answers on the main looper, so tests call
 * settle before asserting, and listen swaps in a recording PurchasesUpdatedListener.
 */
package com.norralix.chatstorieswithvbts;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.chat.BuyClickListener;
import app.chat.Prefs;
import app.chat.PurchasesUpdatedListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.vending.InAppBillingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import play.Product;
import play.Result;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Response codes in arrival order; JUnit builds a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<Integer> heard = new ArrayList<>();
    private InAppBillingService play;

    // the device's Play Store (the start example registers it with the same three lines)
    private void installPlayStore() {
        // Called before start in each test that uses it, so the store can be resolved when Chat
        // connects during setup.
        play = Robolectric.setupService(InAppBillingService.class);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(InAppBillingService.bindIntent(), InAppBillingService.resolveInfo());
        shadowOf(app).setComponentNameAndServiceForBindService(InAppBillingService.NAME, play.onBind(null));
    }

    private ActivityController<Chat> start() {
        Intent intent = new Intent(app, Chat.class).putExtra("link", "https://appassets.androidplatform.net/assets/stories/fox/index.html");
        return Robolectric.buildActivity(Chat.class, intent).setup();
    }

    // the app's PurchasesUpdatedListener, recording each response code it hears before acting on it
    private void listen(Chat chat) {
        // Replaces the listener held by the billing client's broadcast manager; calling super
        // keeps the app's own handling after the code is recorded.
        chat.billingClient.broadcastManager.b.listener = new PurchasesUpdatedListener(chat) {
            @Override
            public void onPurchasesUpdated(Result result, List<Purchase> purchases) {
                heard.add(result.responseCode);
                super.onPurchasesUpdated(result, purchases);
            }
        };
    }

    // billing works on its own thread and answers on the main looper
    private static void settle(Chat chat) throws Exception {
        // Each round submits a no-op to the billing executor, waits for it, then drains the main
        // looper; three rounds cover answers that pass between the two threads and queue more
        // work.
        for (int i = 0; i < 3; i++) {
            chat.billingClient.executor.submit(() -> null).get();
            shadowOf(getMainLooper()).idle();
        }
    }

    private boolean removeAd() {
        // Reads the flag through a new Prefs, so the check sees what is stored and not state held
        // in Chat.
        return new Prefs(app).prefs.getBoolean("RemoveAd", false);
    }

    @Test
    public void withoutPlayStoreBuyShowsAndBillingIsUnavailable() throws Exception {
        Chat chat = start().get();
        settle(chat);
        // With no store, Buy stays visible, state stays 0 and no product details arrive, so Buy
        // never gets a click listener.
        assertEquals(View.VISIBLE, chat.buyButton.getVisibility());
        assertEquals(0, chat.billingClient.state);
        assertFalse(chat.buyButton.hasOnClickListeners());
    }

    @Test
    public void buyOpensPurchaseScreenAndItsCancelComesBackAsUserCanceled() throws Exception {
        installPlayStore();
        Chat chat = start().get();
        listen(chat);
        settle(chat);
        assertTrue(chat.billingClient.isReady());

        chat.buyButton.performClick();
        // Buy starts ProxyBillingActivity carrying the store's BUY_INTENT, which the proxy then
        // launches for a result.
        Intent proxyIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxyIntent.getComponent().getClassName());
        assertNotNull(proxyIntent.getParcelableExtra("BUY_INTENT"));

        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, proxyIntent).setup().get();
        // The proxy's intent-sender launch appears as the application's next started activity, the
        // store's purchase screen, which is created only so it produces its result.
        Activity screen = Robolectric.buildActivity(InAppBillingService.PurchaseScreen.class, shadowOf(app).getNextStartedActivity()).create().get();
        // Returning the screen's result to the proxy with the request code it used completes the
        // flow; heard then holds exactly code 1, the user-cancel code, and RemoveAd stays false.
        shadowOf(proxy).callOnActivityResult(shadowOf(proxy).getLastIntentSenderRequest().requestCode,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(1), heard);
        assertFalse(removeAd());
    }

    @Test
    public void purchaseFoundOnResumeIsRefused() throws Exception {
        installPlayStore();
        // The store reports one unacknowledged owned purchase together with a signature; Chat
        // refuses it, shows the error toast and stores nothing.
        play.purchases.add("{\"productId\":\"ar_cswvbts\",\"purchaseToken\":\"t\",\"acknowledged\":false}");
        play.signatures.add("c2lnbmF0dXJl");
        ActivityController<Chat> controller = start();
        settle(controller.get());
        // Pausing and resuming starts the owned-purchases query; the second settle lets its answer
        // arrive.
        controller.pause().resume();
        settle(controller.get());
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(removeAd());
    }

    @Test
    public void removeAdStoredHidesBuyAndLoadsNoAd() throws Exception {
        new Prefs(app).editor.putBoolean("RemoveAd", true).commit();
        Chat chat = start().get();
        // A fixed 300 ms sleep gives background work time to post before the looper is drained and
        // the checks run.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, chat.buyButton.getVisibility());
        assertNull(chat.adLoader);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void productWithoutOneTimeOfferThrows() throws Exception {
        Chat chat = start().get();
        // The product has no one-time offer, so building the billing params fails with the
        // library's offerToken message.
        Product product = new Product("{\"productId\":\"ar_cswvbts\",\"type\":\"inapp\"}");
        NullPointerException e = assertThrows(NullPointerException.class, () -> new BuyClickListener(chat, product).onClick(chat.buyButton));
        assertEquals("offerToken is required for constructing ProductDetailsParams.", e.getMessage());
    }

    @Test
    public void buyWhileNotReadyAnswersServiceDisconnectedAndOpensNothing() throws Exception {
        Chat chat = start().get();
        listen(chat);
        // Without a store the client is not ready, so the flow answers -1 through the purchases
        // listener at once, with no settle needed, and starts no activity.
        new BuyClickListener(chat, new Product("{\"productId\":\"ar_cswvbts\",\"type\":\"inapp\",\"oneTimeOffer\":{\"offerToken\":\"o\"}}")).onClick(chat.buyButton);
        assertEquals(List.of(-1), heard);
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
