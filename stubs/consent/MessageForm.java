// Stand-in for the consent SDK's loaded form: its web view, host and, once shown, its dialog.
package consent;

import android.app.Application;
import android.app.Dialog;

import consentapi.FormDismissListener;

import h5.q_2;
import h5.s_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageForm {
    public final AtomicBoolean shown = new AtomicBoolean();
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final s_2 host;
    public final q_2 webView;
    public final AtomicReference<FormDismissListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public MessageForm(s_2 host, q_2 webView) {
        this.host = host;
        this.application = host.application;
        this.webView = webView;
    }

    // Closes the shown form and tells its dismiss listener.
    public void close() {
        dialog.dismiss();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks.getAndSet(null));
        dismissListener.getAndSet(null).onFormDismissed();
    }
}
