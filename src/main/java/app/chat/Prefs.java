/*
 * Opens the app's private shared preferences and keeps one editor for writing to them.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.norralix.chatstorieswithvbts.R;

public final class Prefs {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public Prefs(Context context) {
        // The preferences file is named after the app_name string resource, and MODE_PRIVATE
        // limits it to this app.
        this.prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // A single editor is created up front; its edits take effect only after apply or commit.
        this.editor = prefs.edit();
    }
}
