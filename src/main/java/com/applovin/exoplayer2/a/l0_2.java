package com.applovin.exoplayer2.a;

import app.chat.BuyClickListener;

import com.norralix.chatstorieswithvbts.Chat;

import java.util.List;

import play.Product;

public final class l0_2 {

    public final Chat chat;

    public l0_2(Chat chat) {
        this.chat = chat;
    }

    public final void a(List<Product> products) {
        // Each product found arms the Buy button; an empty answer leaves it doing nothing.
        for (Product product : products) {
            chat.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    chat.buyButton.setOnClickListener(new BuyClickListener(chat, product));
                }
            });
        }
    }
}
