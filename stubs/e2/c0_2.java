// Stand-in for the Play Billing library's broadcast manager (shrunk name e2.c0_2): the context and its PURCHASES_UPDATED receiver.
package e2;

import app.chat.PurchasesUpdatedListener;

import android.content.Context;

public final class c0_2 {
    public final Context a;
    public final b0_2 b;

    public c0_2(Context context, PurchasesUpdatedListener listener) {
        this.a = context;
        b = new b0_2(this, listener);
    }
}
