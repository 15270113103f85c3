// Stand-in for a Firebase Remote Config continuation (shrunk name com.applovin.exoplayer2.h0_2): gives a Task of null.
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class h0_2 implements SuccessContinuation {
    public h0_2(int k) {}

    @Override public Task then(Object r) { return Tasks.forResult(null); }
}
