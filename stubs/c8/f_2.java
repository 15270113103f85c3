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
    final a_2 h;
    final long i;

    public f_2(a_2 h, long i) { this.h = h; this.i = i; }

    @Override public Task<e_2> then(Task<e_2> t) throws Exception {
        long now = System.currentTimeMillis();
        e_2 c = t.getResult();
        if (c != null && now - c.b.getTime() < i * 1000) return t;
        String p = System.getProperty("remoteconfig.values");
        JSONObject v = new JSONObject(p == null ? "{}" : new String(Files.readAllBytes(Paths.get(p)), "UTF-8"));
        return h.e.d(new e_2(v, new Date(now), new JSONArray(), new JSONObject()));
    }
}
