// Stand-in for the consent SDK's request runner (shrunk name h5.a1_2): a background executor, the storage and the loader's form data.
package h5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class a1_2 {
    public final Executor c = Executors.newSingleThreadExecutor();
    final c_2 storage;
    final AtomicReference<n_2> formData;

    a1_2(c_2 storage, AtomicReference<n_2> formData) {
        this.storage = storage;
        this.formData = formData;
    }
}
