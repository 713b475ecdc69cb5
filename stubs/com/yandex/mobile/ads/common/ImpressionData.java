// Stand-in for Yandex Mobile Ads (com.yandex.android:mobileads): the data of an ad impression;
// no ad is shown here, so none is ever made.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
