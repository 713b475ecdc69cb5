// Stand-in for Yandex Mobile Ads (com.yandex.android:mobileads): the events of an interstitial ad.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdShown();

    void onAdDismissed();

    void onImpression(ImpressionData impressionData);

    void onAdClicked();

    void onLeftApplication();

    void onReturnedToApplication();
}
