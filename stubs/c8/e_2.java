// Stand-in for Firebase Remote Config's value container (shrunk name c8.e_2): values and their fetch time.
package c8;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static final Date f = new Date(0L);
    public final JSONObject a;
    public final Date b;

    public e_2(JSONObject v, Date t, JSONArray x, JSONObject p) throws JSONException {
        a = new JSONObject(v.toString());
        b = t;
    }
}
