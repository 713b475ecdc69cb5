// Stand-in for Google Mobile Ads (play-services-ads): the initialization callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
