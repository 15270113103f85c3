// Stand-in for Firebase Remote Config's settings task (shrunk name b8.a_2): stores the minimum fetch interval.
package b8;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    final b_2 remoteConfig;
    final g_2 settings;

    public a_2(b_2 remoteConfig, g_2 settings) { this.remoteConfig = remoteConfig; this.settings = settings; }

    @Override public Void call() {
        remoteConfig.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
