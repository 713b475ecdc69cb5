/*
 * Maps the server or local banner dimensions from the Vungle mediation data parser onto one of
 * Vungle's fixed AdConfig.AdSize presets. calculateAdSize picks the server pair only when the
 * local pair is complete and at least as large in both dimensions, else the local pair.
 * configureAdSize requires the pair to be complete and within the screen from the provider.
 * convertToVungleAdSize then returns the largest listed preset whose width and height both fit
 * inside that pair. The result is null if no preset fits.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context
import com.vungle.warren.AdConfig.AdSize
import com.yandex.mobile.ads.mediation.base.VungleMediationDataParser
import com.yandex.mobile.ads.mediation.base.VungleScreenSizeProvider

class VungleAdSizeConfigurator {

    /**
     * Created by the class itself, with no way to pass in a different provider.
     */
    private val screenSizeProvider = VungleScreenSizeProvider()

    private fun configureAdSize(context: Context, adWidth: Int?, adHeight: Int?): AdSize? {
        return if (adWidth != null
            && adHeight != null
            && isAdInScreenBounds(context, adWidth, adHeight)
        ) {
            // The screen check applies to the requested container, not to the preset returned,
            // which is never larger than the container.
            convertToVungleAdSize(adWidth, adHeight)
        } else {
            null
        }
    }

    /**
     * Presets are tried in the order BANNER_LEADERBOARD, BANNER, BANNER_SHORT, and the first that
     * fits wins. A container that fits BANNER but not BANNER_LEADERBOARD therefore yields BANNER.
     */
    private fun convertToVungleAdSize(
        containerWidth: Int,
        containerHeight: Int
    ): AdSize? =
        when {
            containerWidth.isFitInSize(containerHeight, AdSize.BANNER_LEADERBOARD) -> AdSize.BANNER_LEADERBOARD
            containerWidth.isFitInSize(containerHeight, AdSize.BANNER) -> AdSize.BANNER
            containerWidth.isFitInSize(containerHeight, AdSize.BANNER_SHORT) -> AdSize.BANNER_SHORT
            else -> null
        }

    private fun isAdInScreenBounds(context: Context, adWidth: Int, adHeight: Int): Boolean {
        val screenWidth: Int = screenSizeProvider.getScreenWidth(context)
        val screenHeight: Int = screenSizeProvider.getScreenHeight(context)
        return adWidth <= screenWidth && adHeight <= screenHeight
    }

    /**
     * The receiver is the container width; both dimensions must be at least the preset's,
     * inclusive.
     */
    private fun Int.isFitInSize(containerHeight: Int, size: AdSize) =
        containerHeight >= size.height && this >= size.width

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

    fun calculateAdSize(context: Context, mediationDataParser: VungleMediationDataParser): AdSize? {
        val serverAdWidth: Int? = mediationDataParser.parseServerAdWidth()
        val serverAdHeight: Int? = mediationDataParser.parseServerAdHeight()
        val localAdWidth: Int? = mediationDataParser.parseLocalAdWidth()
        val localAdHeight: Int? = mediationDataParser.parseLocalAdHeight()

        // The choice between the pairs uses the raw dimensions; snapping to a preset happens only
        // after that.
        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight, localAdWidth, localAdHeight)) {
            configureAdSize(context, serverAdWidth, serverAdHeight)
        } else {
            configureAdSize(context, localAdWidth, localAdHeight)
        }
    }
}
