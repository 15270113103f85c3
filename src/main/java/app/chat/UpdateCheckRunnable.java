/*
 * Compares a required version with the installed version code from Langs. When the installed code
 * is lower, it shows an Update dialog with Ok and Cancel buttons. Ok is handled by
 * UpdateOkListener, and Cancel dismisses the dialog stored in langs.updateDialog.
 */
package app.chat;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.norralix.chatstorieswithvbts.Langs;

public final class UpdateCheckRunnable implements Runnable {

    public final Langs langs;
    public final int requiredVersion;

    public UpdateCheckRunnable(Langs langs, int requiredVersion) {
        super();
        this.langs = langs;
        this.requiredVersion = requiredVersion;
    }

    @Override
    public final void run() {
        final int versionCode = langs.getVersionCode();
        // The comparison is strict. For example, requiredVersion 12 against versionCode 11 shows
        // the dialog, while a versionCode of 12 or higher does nothing.
        if (this.requiredVersion > versionCode) {


                    final AlertDialog.Builder builder = new AlertDialog.Builder(langs);
                    final AlertController.AlertParams params = builder.P;
                    params.mTitle = "Update";
                    params.mMessage = "New Version Available.\nPlease Update App";
                    final UpdateOkListener okListener = new UpdateOkListener(langs);
                    params.mPositiveButtonText = "Ok";
                    params.mPositiveButtonListener = okListener;
                    final UpdateCancelListener cancelListener = new UpdateCancelListener(langs);
                    params.mNegativeButtonText = "Cancel";
                    // No cancelable flag is set here, unlike the exit dialog, so this dialog keeps
                    // the builder's default behaviour for the back key.
                    params.mNegativeButtonListener = cancelListener;
                // Kept on langs.updateDialog so UpdateCancelListener can dismiss this dialog.
                langs.updateDialog = builder.create();
                langs.updateDialog.show();


        }
    }
}
