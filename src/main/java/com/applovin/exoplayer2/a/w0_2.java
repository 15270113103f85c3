package com.applovin.exoplayer2.a;

import com.norralix.chatstorieswithvbts.Chat;

import play.Result;

public final class w0_2 {

    public final Chat chat;

    public w0_2(Chat chat) {
        this.chat = chat;
    }

    public final void b(Result billingResult) {
        // Only an acknowledged purchase stores RemoveAd, which hides Buy and the ads on the next start.
        if (billingResult.responseCode == 0) {
            chat.prefs.editor.putBoolean("RemoveAd", true).apply();
        }
    }
}
