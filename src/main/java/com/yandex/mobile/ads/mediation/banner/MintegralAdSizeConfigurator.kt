/*
 * Works out the banner size for the Mintegral adapter as a general AdSize, from server and local
 * dimensions read through the mediation data parser. The server pair wins only when both local
 * dimensions are present and at least as large as it. Otherwise the local pair is used. Whichever
 * pair is chosen must be complete and fit within the screen reported by the size provider, or
 * calculateAdSize returns null.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.mediation.base.MintegralMediationDataParser
import com.yandex.mobile.ads.mediation.base.MintegralScreenSizeProvider

/**
 * The provider is a constructor parameter with a default, so another instance can be passed in
 * place of the default one.
 */
class MintegralAdSizeConfigurator(
    private val mintegralScreenSizeProvider: MintegralScreenSizeProvider = MintegralScreenSizeProvider(),
) {

    private fun configureAdSize(context: Context, adWidth: Int?, adHeight: Int?): AdSize? {
        return if (adWidth != null
            && adHeight != null
            && isAdInScreenBounds(context, adWidth, adHeight)
        ) {
            AdSize(adWidth, adHeight)
        } else {
            null
        }
    }

    private fun isAdInScreenBounds(context: Context, adWidth: Int, adHeight: Int): Boolean {
        val screenWidth: Int = mintegralScreenSizeProvider.getScreenWidth(context)
        val screenHeight: Int = mintegralScreenSizeProvider.getScreenHeight(context)
        // Both bounds are inclusive, so an ad of exactly 360x640 fits on a 360x640 screen, while
        // 361 wide does not.
        return adWidth <= screenWidth && adHeight <= screenHeight
    }

    private fun shouldUseServerAdSize(
        serverAdWidth: Int?, serverAdHeight: Int?, localAdWidth: Int?, localAdHeight: Int?
    ): Boolean {
        // All four values must be non-null before the sizes are compared, so a single missing
        // value sends calculateAdSize to the local pair.
        return serverAdWidth != null
                && serverAdHeight != null
                && localAdWidth != null
                && localAdHeight != null
                && localAdWidth >= serverAdWidth
                && localAdHeight >= serverAdHeight
    }

    fun calculateAdSize(context: Context, mediationDataParser: MintegralMediationDataParser): AdSize? {
        val serverAdWidth: Int? = mediationDataParser.parseServerAdWidth()
        val serverAdHeight: Int? = mediationDataParser.parseServerAdHeight()
        val localAdWidth: Int? = mediationDataParser.parseLocalAdWidth()
        val localAdHeight: Int? = mediationDataParser.parseLocalAdHeight()

        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight, localAdWidth, localAdHeight)) {
            configureAdSize(context, serverAdWidth, serverAdHeight)
        } else {
            // There is no second fallback, so if the local pair is missing or off-screen, the
            // result is null.
            configureAdSize(context, localAdWidth, localAdHeight)
        }
    }

}
