// Stand-in for the consent SDK's consent-information request (shrunk name h5.y0_2): answers from the stored consent_status, consent required (2) with a plain HTML form holding a consent button until 3 (consent given) is stored.
package h5;

import android.app.Activity;
import android.content.SharedPreferences;

import consent.FormFailure;

import java.util.function.Consumer;

public final class y0_2 implements Runnable {
    // The button's form sends its page message by navigating to consent://given.
    static final String FORM = "<html><body><p>May we and our partners use data about you to show ads?</p>"
            + "<form action=\"consent://given\"><button>Consent</button></form></body></html>";
    final a1_2 requestRunner;
    final Runnable successListener;
    final Consumer<FormFailure> failureListener;

    public y0_2(a1_2 requestRunner, Activity activity, x6.d_2 params, Runnable successListener, Consumer<FormFailure> failureListener) {
        this.requestRunner = requestRunner;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override public void run() {
        // Decided from the stored consent_status alone, where the consent SDK asks a server for
        // the status and the form.
        SharedPreferences preferences = requestRunner.storage.preferences;
        boolean required = preferences.getInt("consent_status", 0) != 3;
        requestRunner.formData.set(required ? new n_2("https://localhost/", FORM) : null);
        boolean stored = !required || preferences.edit().putInt("consent_status", 2).commit();
        h0_2.a.post(stored ? successListener : () -> failureListener.accept(new FormFailure(1, "The consent status could not be stored.").toError()));
    }
}
