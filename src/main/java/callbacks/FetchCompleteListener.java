/*
 * Completion callback for a remote config fetch: on success it activates the fetched values and
 * posts to Langs' UI thread an UpdateCheckRunnable built with the vc_cswvbts value.
 */
package callbacks;

import app.chat.UpdateCheckRunnable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norralix.chatstorieswithvbts.Langs;

public final class FetchCompleteListener implements OnCompleteListener<Object> {

    public final Langs langs;

    public FetchCompleteListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        // A failed fetch activates nothing and prompts for nothing.
        if (task.isSuccessful()) {
            langs.remoteConfig.activate();
            // The long is narrowed by a cast, so a value above Integer.MAX_VALUE wraps around to a
            // negative int.
            langs.runOnUiThread(new UpdateCheckRunnable(langs, (int) langs.remoteConfig.getLong("vc_cswvbts")));
        }
    }

}
