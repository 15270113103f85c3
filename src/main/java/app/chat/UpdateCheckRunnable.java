package app.chat;

import androidx.appcompat.app.AlertController;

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
        // Prompts only when requiredVersion is strictly greater than the installed code; 12
        // against 12 shows nothing.
        if (this.requiredVersion > versionCode) {


                    final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(langs);
                    final AlertController.b_2 params = builder.a;
                    params.d = "Update";
                    params.f = "New Version Available.\nPlease Update App";
                    final UpdateOkListener okListener = new UpdateOkListener(langs);
                    params.g = "Ok";
                    params.h = okListener;
                    final UpdateCancelListener cancelListener = new UpdateCancelListener(langs);
                    params.i = "Cancel";
                    params.j = cancelListener;
                // Kept on langs.actionBarHelper so UpdateCancelListener can dismiss this dialog.
                langs.actionBarHelper = builder.a();
                langs.actionBarHelper.show();


        }
    }
}
