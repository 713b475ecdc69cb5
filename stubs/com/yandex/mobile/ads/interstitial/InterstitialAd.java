// Stand-in for Yandex Mobile Ads (com.yandex.android:mobileads): an interstitial ad. No ad
// service is reached, so every load reports no fill, and show() has nothing to show.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAd {

    /**
     * The answer comes after the time a request round trip takes, as from the real service, so a
     * caller that reloads on every failure does not spin the main thread.
     */
    private static final long NO_FILL_DELAY_MS = 1000;

    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequestError noFill = new AdRequestError("No fill: no ad service in this build");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(noFill);
            }
        }, NO_FILL_DELAY_MS);
    }

    /** Nothing was loaded, so nothing is shown and no event follows. */
    public void show() {
    }
}
