// Stand-in for Firebase's direct executor: runs each task in place.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override public void execute(Runnable r) { r.run(); }
}
