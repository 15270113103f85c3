// Stand-in for the consent SDK's pending form load (shrunk name h5.i_2): its load and failure listeners.
package h5;

import consent.FormFailure;

import consentapi.FormLoadListener;

import java.util.function.Consumer;

public final class i_2 {
    final FormLoadListener loadListener;
    final Consumer<FormFailure> failureListener;

    public i_2(FormLoadListener loadListener, Consumer<FormFailure> failureListener) {
        this.loadListener = loadListener;
        this.failureListener = failureListener;
    }
}
