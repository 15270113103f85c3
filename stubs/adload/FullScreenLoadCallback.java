// Stand-in for the ads SDK's app-open ad load callback.
package adload;

import ads.LoadFailure;

public abstract class FullScreenLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadFailure failure);
}
