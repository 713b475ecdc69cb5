/*
 * Turns the server and local banner dimensions from the Unity Ads mediation data parser into a
 * UnityBannerSize. calculateAdSize first chooses the server pair when the local pair is complete
 * and covers it in width and height; otherwise it chooses the local pair. configureAdSize then
 * builds the size only if both chosen values exist and fit inside the screen dimensions from the
 * provider. Every other case gives null.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context
import com.unity3d.services.banners.UnityBannerSize
import com.yandex.mobile.ads.mediation.base.UnityAdsMediationDataParser
import com.yandex.mobile.ads.mediation.base.UnityAdsScreenSizeProvider

/**
 * The provider has a default instance, but it can be replaced through the constructor.
 */
class UnityAdsAdSizeConfigurator(
    private val unityScreenSizeProvider: UnityAdsScreenSizeProvider = UnityAdsScreenSizeProvider(),
) {

    private fun configureAdSize(
        context: Context, adWidth: Int?, adHeight: Int?
    ): UnityBannerSize? {
        return if (adWidth != null
            && adHeight != null
            && isAdInScreenBounds(context, adWidth, adHeight)
        ) {
            UnityBannerSize(adWidth, adHeight)
        } else {
            null
        }
    }

    private fun isAdInScreenBounds(context: Context, adWidth: Int, adHeight: Int): Boolean {
        // The screen size is read on every call rather than cached, so it reflects the given
        // context at that moment.
        val screenWidth: Int = unityScreenSizeProvider.getScreenWidth(context)
        val screenHeight: Int = unityScreenSizeProvider.getScreenHeight(context)
        return adWidth <= screenWidth && adHeight <= screenHeight
    }

    private fun shouldUseServerAdSize(
        serverAdWidth: Int?, serverAdHeight: Int?, localAdWidth: Int?, localAdHeight: Int?
    ): Boolean {
        // This compares only against the local pair. It does not check the screen, which happens
        // later in configureAdSize.
        return serverAdWidth != null
                && serverAdHeight != null
                && localAdWidth != null
                && localAdHeight != null
                && localAdWidth >= serverAdWidth
                && localAdHeight >= serverAdHeight
    }

    fun calculateAdSize(context: Context, mediationDataParser: UnityAdsMediationDataParser): UnityBannerSize? {
        val serverAdWidth: Int? = mediationDataParser.parseServerAdWidth()
        val serverAdHeight: Int? = mediationDataParser.parseServerAdHeight()
        val localAdWidth: Int? = mediationDataParser.parseLocalAdWidth()
        val localAdHeight: Int? = mediationDataParser.parseLocalAdHeight()

        // For example, server 320x50 and local 320x50 are equal in both dimensions, so the server
        // pair is used.
        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight, localAdWidth, localAdHeight)) {
            configureAdSize(context, serverAdWidth, serverAdHeight)
        } else {
            configureAdSize(context, localAdWidth, localAdHeight)
        }
    }

}
