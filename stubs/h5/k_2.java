// Stand-in for the consent SDK's form provider (shrunk name h5.k_2): E() builds the form h5.j_2 and records it in storage.
package h5;

import android.app.Application;

public final class k_2 implements n0_2<j_2> {
    final n0_2<c_2> storageProvider;
    final n0_2<s_2> hostProvider;
    final m0_2<n_2> dataProvider;
    final r_2 formComponent;

    public k_2(m0_2<Application> context, n0_2<c_2> storage, n0_2<s_2> host, n0_2<f_2> resources, m0_2<n_2> data, r_2 component) {
        storageProvider = storage;
        hostProvider = host;
        dataProvider = data;
        formComponent = component;
    }

    @Override public j_2 E() {
        c_2 storage = storageProvider.E();
        return storage.form = new j_2(storage, hostProvider.E(), dataProvider.E(), formComponent);
    }
}
