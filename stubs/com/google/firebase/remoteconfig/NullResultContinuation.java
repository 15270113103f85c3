// Stand-in for Firebase Remote Config's continuations that drop a stored or fetched result: gives a Task of null.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NullResultContinuation implements SuccessContinuation {
    @Override public Task then(Object result) { return Tasks.forResult(null); }
}
