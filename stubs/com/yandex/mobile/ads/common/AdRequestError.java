// Stand-in for Yandex Mobile Ads (com.yandex.android:mobileads): the error an ad load reports.
package com.yandex.mobile.ads.common;

public final class AdRequestError {

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
