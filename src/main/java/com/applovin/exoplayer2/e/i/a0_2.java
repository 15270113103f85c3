package com.applovin.exoplayer2.e.i;

import android.util.Log;

import consent.FormFailure;

import java.util.function.Consumer;

public final class a0_2 implements Consumer<FormFailure> {

    @Override
    public final void accept(FormFailure error) {
        Log.w("Consent", "Consent form failed: " + error.code + " " + error.message);
    }

}
