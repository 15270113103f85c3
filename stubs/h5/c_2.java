// Stand-in for the consent SDK's storage (shrunk name h5.c_2): the stored consent_status and the form built last.
package h5;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public final SharedPreferences preferences;
    public j_2 form;

    c_2(Context context) {
        preferences = context.getSharedPreferences("consent", 0);
    }
}
