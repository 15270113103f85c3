/*
 * Shows a confirmation dialog when the bound view is clicked. "Yes" hands off to
 * ExitConfirmListener2, which ends the app, and "No" cancels the dialog through
 * CancelClickListener.
 */
package app.chat;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.norralix.chatstorieswithvbts.Stories;

public final class ExitClickListener2 implements View.OnClickListener {
    public final Stories stories;
    public ExitClickListener2(Stories stories) {
        this.stories = stories;
    }
    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(stories);
        // The builder's parameter fields are filled directly here, in place of its setter methods.
        AlertController.AlertParams params = builder.P;
        params.mMessage = "Do you want to exit ?";
        // When not cancelable, back or an outside touch does not close the dialog, so one of the
        // two buttons must be pressed.
        params.mCancelable = false;
        DialogInterface.OnClickListener positiveClickListener = new ExitConfirmListener2(stories);
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = positiveClickListener;
        DialogInterface.OnClickListener negativeClickListener = new CancelClickListener();
        params.mNegativeButtonText = "No";
        params.mNegativeButtonListener = negativeClickListener;
        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
