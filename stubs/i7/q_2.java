// Stand-in for Firebase's direct executor (shrunk name i7.q_2): runs each task in place.
package i7;

import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override public void execute(Runnable r) { r.run(); }
}
