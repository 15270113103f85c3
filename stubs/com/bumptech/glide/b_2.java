// Stand-in for the Glide image loader (shrunk name com.bumptech.glide.b_2): e(context).k().v(url).u(view) decodes a file:///android_asset/ image off the main thread into the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class b_2 {
    static final Executor E = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    final Context a;
    String b;

    b_2(Context a) {
        this.a = a;
    }

    public static b_2 e(Context c) {
        return new b_2(c);
    }

    public b_2 k() {
        return this;
    }

    public b_2 v(String url) {
        b = url;
        return this;
    }

    public void u(ImageView view) {
        String p = b.substring("file:///android_asset/".length());
        E.execute(() -> {
            try (InputStream in = a.getAssets().open(p)) {
                Bitmap m = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(m));
            } catch (Exception e) {
            }
        });
    }
}
