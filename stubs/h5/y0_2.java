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
    final a1_2 a;
    final Runnable b;
    final Consumer<FormFailure> c;

    public y0_2(a1_2 a, Activity activity, x6.d_2 params, Runnable b, Consumer<FormFailure> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void run() {
        SharedPreferences p = a.a.preferences;
        boolean required = p.getInt("consent_status", 0) != 3;
        a.b.set(required ? new n_2("https://localhost/", FORM) : null);
        boolean stored = !required || p.edit().putInt("consent_status", 2).commit();
        h0_2.a.post(stored ? b : () -> c.accept(new FormFailure(1, "The consent status could not be stored.").toError()));
    }
}
