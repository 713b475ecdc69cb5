// Stand-in for Google Mobile Ads (play-services-ads): an interstitial ad. No ad service is reached,
// so every load reports no fill and no InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /**
     * The answer comes after the time a request round trip takes, as from the real service, so a
     * caller that reloads on every failure does not spin the main thread.
     */
    private static final long NO_FILL_DELAY_MS = 1000;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: no ad service in this build");
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(noFill), NO_FILL_DELAY_MS);
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
