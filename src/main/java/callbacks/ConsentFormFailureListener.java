/*
 * Logs a failed consent form as a warning under tag Consent, code then message; ConsentTest reads
 * this log line.
 */
package callbacks;

import android.util.Log;

import consent.FormFailure;

import java.util.function.Consumer;

public final class ConsentFormFailureListener implements Consumer<FormFailure> {

    @Override
    public final void accept(FormFailure error) {
        Log.w("Consent", "Consent form failed: " + error.code + " " + error.message);
    }

}
