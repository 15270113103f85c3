/*
 * Dialog confirm handler that closes every activity in the task and then ends the process.
 */
package app.chat;

import android.content.DialogInterface;

import com.norralix.chatstorieswithvbts.Stories;

public final class ExitConfirmListener2 implements DialogInterface.OnClickListener {
    public final Stories stories;
    public ExitConfirmListener2(Stories stories) {
        this.stories = stories;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // finishAffinity runs first so the activities finish before System.exit terminates the
        // process.
        stories.finishAffinity();
        System.exit(0);
    }
}
