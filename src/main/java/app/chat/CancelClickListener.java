/*
 * Dialog button handler that cancels the dialog whose button was clicked.
 */
package app.chat;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
