// Stand-in for the ads SDK's ad request and its builder (AdRequest.Builder).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * Has no build(), unlike the ads SDK, where new AdRequest.Builder().build() makes the request.
     */
    public static final class Builder {
    }
}
