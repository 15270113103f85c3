/*
 * Cancel button of the update prompt. It dismisses the dialog stored in langs.updateDialog rather
 * than the one passed in; UpdateCheckRunnable makes the two the same.
 */
package app.chat;

import android.content.DialogInterface;

import com.norralix.chatstorieswithvbts.Langs;

public final class UpdateCancelListener implements DialogInterface.OnClickListener {

    public final Langs langs;

    public UpdateCancelListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        langs.updateDialog.dismiss();
    }
    
}
