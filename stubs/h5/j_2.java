// Stand-in for the consent SDK's form while it loads (shrunk name h5.j_2): ready, timeout and consent from its page.
package h5;

import consent.FormFailure;
import consent.MessageForm;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    final c_2 storage;
    final s_2 host;
    public final n_2 d;
    public final r_2 e;
    public q_2 g;
    public final AtomicReference<i_2> i = new AtomicReference<>();
    MessageForm form;

    j_2(c_2 storage, s_2 host, n_2 data, r_2 component) {
        this.storage = storage;
        this.host = host;
        this.d = data;
        this.e = component;
    }

    // The page is ready: the pending load listener gets the form.
    void onPageReady() {
        i_2 pending = i.getAndSet(null);
        if (pending != null) pending.loadListener.onFormLoaded(form = new MessageForm(host, g));
    }

    // The load timed out: a form still pending fails.
    public void onLoadTimeout() {
        i_2 pending = i.getAndSet(null);
        if (pending != null) pending.failureListener.accept(new FormFailure(4, "The form did not load in time.").toError());
    }

    // The user consented in the page.
    void onConsentGiven() {
        storage.preferences.edit().putInt("consent_status", 3).apply();
        form.close();
    }
}
