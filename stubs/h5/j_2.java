// Stand-in for the consent SDK's form while it loads (shrunk name h5.j_2): ready, timeout and consent from its page.
package h5;

import consent.FormFailure;
import consent.MessageForm;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    final c_2 a;
    final s_2 b;
    public final n_2 d;
    public final r_2 e;
    public q_2 g;
    public final AtomicReference<i_2> i = new AtomicReference<>();
    MessageForm f;

    j_2(c_2 a, s_2 b, n_2 d, r_2 e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    // The page is ready: the pending load listener gets the form.
    void b() {
        i_2 p = i.getAndSet(null);
        if (p != null) p.a.onFormLoaded(f = new MessageForm(b, g));
    }

    // The load timed out: a form still pending fails.
    public void c() {
        i_2 p = i.getAndSet(null);
        if (p != null) p.b.accept(new FormFailure(4, "The form did not load in time.").toError());
    }

    // The user consented in the page.
    void h() {
        a.preferences.edit().putInt("consent_status", 3).apply();
        f.close();
    }
}
