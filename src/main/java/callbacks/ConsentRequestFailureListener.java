/*
 * Logs a failed consent request as a warning under tag Consent, code then message, and does
 * nothing else.
 */
package callbacks;

import android.util.Log;

import consent.FormFailure;

import java.util.function.Consumer;

public final class ConsentRequestFailureListener implements Consumer<FormFailure> {

    @Override
    public final void accept(FormFailure error) {
        Log.w("Consent", "Consent request failed: " + error.code + " " + error.message);
    }

}
