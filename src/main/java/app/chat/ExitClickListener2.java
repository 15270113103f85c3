package app.chat;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.norralix.chatstorieswithvbts.Stories;

/**
 * Shows an exit confirmation when a view is clicked.
 */
public final class ExitClickListener2 implements View.OnClickListener {
    public final Stories stories;
    public ExitClickListener2(Stories stories) {
        this.stories = stories;
    }
    /**
     * "Yes" runs ExitConfirmListener2, which closes every activity of the task and ends the
     * process. "No" only dismisses the dialog.
     */
    @Override
    public final void onClick(View v) {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(stories);
        AlertController.b_2 params = builder.a;
        params.f = "Do you want to exit ?";
        params.k = false;
        DialogInterface.OnClickListener positiveClickListener = new ExitConfirmListener2(stories);
        params.g = "Yes";
        params.h = positiveClickListener;
        DialogInterface.OnClickListener negativeClickListener = new CancelClickListener();
        params.i = "No";
        params.j = negativeClickListener;
        androidx.appcompat.app.b_2 dialog = builder.a();
        dialog.show();

    }
}
