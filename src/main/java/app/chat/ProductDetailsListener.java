/*
 * Handles the product details answer by giving the Buy button, on the UI thread, a
 * BuyClickListener for each product found.
 */
package app.chat;

import com.norralix.chatstorieswithvbts.Chat;

import java.util.List;

import play.Product;

public final class ProductDetailsListener {

    public final Chat chat;

    public ProductDetailsListener(Chat chat) {
        this.chat = chat;
    }

    public final void onProductDetailsResponse(List<Product> products) {
        // Each product found arms the Buy button; an empty answer leaves it doing nothing.
        for (Product product : products) {
            // The view is touched only through runOnUiThread; with several products, the listener
            // set by the last task to run is the one kept.
            chat.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    chat.buyButton.setOnClickListener(new BuyClickListener(chat, product));
                }
            });
        }
    }
}
