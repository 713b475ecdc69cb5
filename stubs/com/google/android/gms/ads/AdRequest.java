// Stand-in for Google Mobile Ads (play-services-ads): an ad request, which the stand-in never
// fills.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The error code of a request that was answered without an ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
