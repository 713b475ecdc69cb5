// Stand-in for Yandex Mobile Ads (com.yandex.android:mobileads): an ad request, which the stand-in
// never fills.
package com.yandex.mobile.ads.common;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
