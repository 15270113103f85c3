// Stand-in for Firebase Remote Config's fetch step (shrunk name c8.f_2): reads the stand-in server (the JSON file that the system property remoteconfig.values names; none holds no values) unless a fetch within the interval is cached.
package c8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.a_2;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class f_2 implements Continuation<e_2, Task<e_2>> {
    final a_2 fetchHandler;
    final long minimumFetchIntervalInSeconds;

    public f_2(a_2 fetchHandler, long minimumFetchIntervalInSeconds) { this.fetchHandler = fetchHandler; this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds; }

    @Override public Task<e_2> then(Task<e_2> cachedTask) throws Exception {
        long now = System.currentTimeMillis();
        e_2 cached = cachedTask.getResult();
        if (cached != null && now - cached.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000) return cachedTask;
        String valuesPath = System.getProperty("remoteconfig.values");
        JSONObject values = new JSONObject(valuesPath == null ? "{}" : new String(Files.readAllBytes(Paths.get(valuesPath)), "UTF-8"));
        return fetchHandler.e.d(new e_2(values, new Date(now), new JSONArray(), new JSONObject()));
    }
}
