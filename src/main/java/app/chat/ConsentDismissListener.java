package app.chat;

import com.applovin.sdk.AppLovinPrivacySettings;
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
        // The ad SDK gets the answer now stored: consent only when consent_status is 3 (given).
        AppLovinPrivacySettings.setHasUserConsent(langs.consentManager.storage.preferences.getInt("consent_status", 0) == 3, langs);
        langs.showWebForm();
    }

}
