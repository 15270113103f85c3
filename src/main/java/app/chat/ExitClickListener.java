package app.chat;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.norralix.chatstorieswithvbts.Langs;

public final class ExitClickListener implements View.OnClickListener {

    public final Langs langs;

    public ExitClickListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onClick(View v) {
        // Confirmation dialog wired to ExitConfirmListener, which finishes the task's activities
        // and exits the process, and to ExitCancelListener, which only cancels it.
        final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(langs);
        final AlertController.b_2 params = builder.a;
        params.f = "Do you want to exit ?";
        params.k = false;
        final ExitConfirmListener yesListener = new ExitConfirmListener(langs);
        params.g = "Yes";
        params.h = yesListener;
        final ExitCancelListener noListener = new ExitCancelListener();
        params.i = "No";
        params.j = noListener;
        builder.a().show();

    }

}
