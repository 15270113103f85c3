package app.chat;

import com.norralix.chatstorieswithvbts.Langs;

import consentapi.FormDismissListener;

public final class ConsentDismissListener implements FormDismissListener {

    public final Langs langs;

    public ConsentDismissListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onFormDismissed() {
        // Called both after a normal dismissal and when the consent form could not be shown.
        langs.showWebForm();
    }

}
