// Stand-in for Google Mobile Ads (play-services-ads): the status handed to the initialization
// callback; the stand-in has no mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
