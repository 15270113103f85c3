/*
 * Opens a confirmation dialog when the exit view is clicked. Yes runs ExitConfirmListener, which
 * ends the app; No runs ExitCancelListener, which cancels the dialog.
 */
package app.chat;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.norralix.chatstorieswithvbts.Langs;

public final class ExitClickListener implements View.OnClickListener {

    public final Langs langs;

    public ExitClickListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onClick(View v) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(langs);
        final AlertController.AlertParams params = builder.P;
        params.mMessage = "Do you want to exit ?";
        // The dialog is not cancelable, so the back key cannot dismiss it and only its two buttons
        // close it.
        params.mCancelable = false;
        final ExitConfirmListener yesListener = new ExitConfirmListener(langs);
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = yesListener;
        final ExitCancelListener noListener = new ExitCancelListener();
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = noListener;
        builder.create().show();

    }

}
