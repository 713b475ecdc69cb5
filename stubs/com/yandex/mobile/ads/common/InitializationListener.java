// Stand-in for Yandex Mobile Ads (com.yandex.android:mobileads): the initialization callback.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
