// Stand-in for Firebase Remote Config's value container (shrunk name c8.e_2): values and their fetch time.
package c8;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static final Date f = new Date(0L);
    public final JSONObject configsJson;
    public final Date fetchTime;

    public e_2(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        this.configsJson = new JSONObject(configsJson.toString());
        this.fetchTime = fetchTime;
    }
}
