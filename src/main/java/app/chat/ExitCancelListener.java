/*
 * Negative button of the exit dialog: it cancels the dialog and leaves the app running.
 */
package app.chat;

import android.content.DialogInterface;

public final class ExitCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int id_) {
        dialog.cancel();
    }
}
