// Stand-in for the consent SDK's form provider (shrunk name h5.k_2): E() builds the form h5.j_2 and records it in storage.
package h5;

import android.app.Application;

public final class k_2 implements n0_2<j_2> {
    final n0_2<c_2> a;
    final n0_2<s_2> b;
    final m0_2<n_2> c;
    final r_2 d;

    public k_2(m0_2<Application> context, n0_2<c_2> storage, n0_2<s_2> host, n0_2<f_2> resources, m0_2<n_2> data, r_2 component) {
        a = storage;
        b = host;
        c = data;
        d = component;
    }

    @Override public j_2 E() {
        c_2 storage = a.E();
        return storage.form = new j_2(storage, b.E(), c.E(), d);
    }
}
