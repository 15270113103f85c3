package com.applovin.exoplayer2;

import android.util.Log;

import consent.FormFailure;

import java.util.function.Consumer;

public final class p0_2 implements Consumer<FormFailure> {

    // The shrunk build's lambda index; only the consent request's failure uses this class.
    public p0_2(int index) {
        super();
    }

    @Override
    public final void accept(FormFailure error) {
        Log.w("Consent", "Consent request failed: " + error.code + " " + error.message);
    }

}
