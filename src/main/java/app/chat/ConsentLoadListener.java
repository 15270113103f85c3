/*
 * Shows a loaded consent form in a full-screen dialog over the Langs activity, but only when the
 * stored consent_status equals 2; any other status leaves the form unshown. Showing must happen on
 * the main thread and at most once per form. The form is tied to Langs through lifecycle callbacks
 * and its host, and ConsentDismissListener is registered to run on dismissal. Both failure paths
 * build a FormFailure and call the dismiss listener directly, so the follow-up steps still run.
 */
package app.chat;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;

import com.norralix.chatstorieswithvbts.Langs;

import consent.FormFailure;
import consent.FormLifecycleCallbacks;
import consent.MessageForm;

import consentapi.FormLoadListener;

public final class ConsentLoadListener implements FormLoadListener {

    public final Langs langs;

    public ConsentLoadListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onFormLoaded(MessageForm consentForm) {
        if (langs.consentManager.storage.preferences.getInt("consent_status", 0) == 2) {
            final ConsentDismissListener dismissListener = new ConsentDismissListener(langs);
            // Called off the main thread, this throws before the form is touched.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet claims the shown flag atomically, so a second show attempt fails
            // instead of opening another dialog.
            if (!consentForm.shown.compareAndSet(false, true)) {
                new FormFailure(3, "ConsentForm#show can only be invoked once.").toError();
                dismissListener.onFormDismissed();
            } else {
                final FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(consentForm, langs);
                consentForm.application.registerActivityLifecycleCallbacks(callbacks);
                consentForm.lifecycleCallbacks.set(callbacks);
                consentForm.host.activity = langs;
                final Dialog dialog = new Dialog(langs, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.webView);
                dialog.setCancelable(false);
                final Window window = dialog.getWindow();
                if (window == null) {
                    new FormFailure(3, "Activity with null windows is passed in.").toError();
                    dismissListener.onFormDismissed();
                } else {
                    // -1 for both dimensions is MATCH_PARENT and a color of 0 is fully
                    // transparent, so the web view fills a see-through window.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    consentForm.dismissListener.set(dismissListener);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.webView.sendEvent("UMP_messagePresented", "");
                }
            }
        }

    }

}
