// Stand-in for a shrunk task class (x31) that the consent form posts as its load timeout.
package com.google.android.gms.internal.ads;

import h5.j_2;

public final class x31 implements Runnable {
    final j_2 form;

    // taskIndex picks the task in the shrunk build; the form's timeout is the only one used here.
    public x31(j_2 form, int taskIndex) {
        this.form = form;
    }

    @Override public void run() {
        form.onLoadTimeout();
    }
}
