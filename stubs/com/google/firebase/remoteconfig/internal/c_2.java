// Stand-in for Firebase Remote Config's value cache (com.google.firebase.remoteconfig.internal.c_2): keeps one container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 {
    public volatile c8.e_2 container;

    public Task<c8.e_2> b() { return Tasks.forResult(container); }

    public Task<c8.e_2> d(c8.e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
