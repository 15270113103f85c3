// Stand-in for the ads SDK's full-screen content callback.
package play;

import ads.AdFailure;

public abstract class AdContentCallback {
    public abstract void onAdShown();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(AdFailure error);
}
