// Stand-in for an ad SDK's privacy settings: stores whether the user consented.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean consent, Context context) {
        context.getSharedPreferences("ad_privacy", 0).edit().putBoolean("has_user_consent", consent).apply();
    }
}
