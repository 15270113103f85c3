package com.applovin.exoplayer2.a;

import com.android.billingclient.api.Purchase;
import com.norralix.chatstorieswithvbts.Chat;

import java.util.List;

import play.Result;

public final class r_2 {

    public final Chat chat;

    public r_2(Chat chat) {
        this.chat = chat;
    }

    public final void a(Result billingResult, List<Purchase> purchases) {
        // Every owned purchase is checked again; a failed query brings an empty list.
        for (Purchase purchase : purchases) {
            chat.acknowledgePurchase(purchase);
        }
    }
}
