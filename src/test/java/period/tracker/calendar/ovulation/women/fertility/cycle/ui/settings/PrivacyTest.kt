/*
 * After sign-up, checks that ads consent allows ad requests, so the privacy options row under More
 * stays hidden. It also checks that the settings privacy row shows a WebView loading the policy
 * page. The file-private View.webView helper is how that WebView is found inside the dialog's
 * decor view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsConsentManager
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore

@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    @Test
    fun consentAtStartThenThePrivacyRows() {
        val run = AppLauncher().launch().signUp()
        // The consent stand-in lets ads be requested and needs no privacy options form.
        assertTrue(AdsConsentManager.getInstance(run.app).canRequestAds)
        run.openMore()
        assertEquals(View.GONE, run.current.findViewById<View>(R.id.fmPrivacyOptions)!!.visibility)
        run.click(R.id.fm_settings).click(R.id.fs_layout_politic)
        // The row shows the policy in a WebView as the view of a dialog.
        val webView = ShadowDialog.getLatestDialog().window!!.decorView.webView()!!
        assertTrue(webView.isShown)
        assertEquals("https://docs.example/privacy-policy", shadowOf(webView).lastLoadedUrl)
    }
}

/**
 * Searches depth first: a view that is a WebView is returned as it is, otherwise each child of a
 * group is searched in order, and a leaf that is neither gives null.
 */
private fun View.webView(): WebView? =
    this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }
