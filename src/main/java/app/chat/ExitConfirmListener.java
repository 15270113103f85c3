/*
 * Yes button of the exit dialog. It finishes Langs and the activities below it that share its
 * affinity, then ends the process with System.exit(0).
 */
package app.chat;

import android.content.DialogInterface;

import com.norralix.chatstorieswithvbts.Langs;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {

    public final Langs langs;

    public ExitConfirmListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id_) {
        langs.finishAffinity();
        System.exit(0);

    }

}
