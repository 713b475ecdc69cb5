/*
 * Picks the AdColony banner size from the server and local width and height that the mediation
 * data parser supplies. calculateAdSize reads all four values and prefers the server pair only
 * when the local pair is at least as large in both dimensions. It then passes the chosen pair to
 * configureAdSize, which checks it against the screen size from the provider. The result is null
 * when either value of the chosen pair is missing or exceeds the screen.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context
import com.adcolony.sdk.AdColonyAdSize
import com.yandex.mobile.ads.mediation.base.AdColonyMediationDataParser
import com.yandex.mobile.ads.mediation.base.AdColonyScreenSizeProvider

class AdColonyAdSizeConfigurator {

    private val mAdColonyScreenSizeProvider: AdColonyScreenSizeProvider =
        AdColonyScreenSizeProvider()

    private fun configureAdSize(
        context: Context, adWidth: Int?, adHeight: Int?
    ): AdColonyAdSize? {
        // A size is built only when both values exist and each one is no larger than the matching
        // screen dimension.
        return if (adWidth != null
            && adHeight != null
            && isAdInScreenBounds(context, adWidth, adHeight)
        ) {
            AdColonyAdSize(adWidth, adHeight)
        } else {
            null
        }
    }

    private fun isAdInScreenBounds(context: Context, adWidth: Int, adHeight: Int): Boolean {
        val screenWidth: Int = mAdColonyScreenSizeProvider.getScreenWidth(context)
        val screenHeight: Int = mAdColonyScreenSizeProvider.getScreenHeight(context)
        return adWidth <= screenWidth && adHeight <= screenHeight
    }

    /**
     * For example, server 320x50 with local 360x100 gives true, but local 300x100 gives false, so
     * the local pair is used instead.
     */
    private fun shouldUseServerAdSize(
        serverAdWidth: Int?, serverAdHeight: Int?, localAdWidth: Int?, localAdHeight: Int?
    ): Boolean {
        return serverAdWidth != null
                && serverAdHeight != null
                && localAdWidth != null
                && localAdHeight != null
                && localAdWidth >= serverAdWidth
                && localAdHeight >= serverAdHeight
    }

    fun calculateAdSize(context: Context, mediationDataParser: AdColonyMediationDataParser): AdColonyAdSize? {
        val serverAdWidth: Int? = mediationDataParser.parseServerAdWidth()
        val serverAdHeight: Int? = mediationDataParser.parseServerAdHeight()
        val localAdWidth: Int? = mediationDataParser.parseLocalAdWidth()
        val localAdHeight: Int? = mediationDataParser.parseLocalAdHeight()

        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight, localAdWidth, localAdHeight)) {
            configureAdSize(context, serverAdWidth, serverAdHeight)
        } else {
            // The local pair is used even if the server pair was incomplete, so a missing local
            // value yields null here.
            configureAdSize(context, localAdWidth, localAdHeight)
        }
    }

}
