/*
 * Robolectric tests of server-driven switches: the update offer, the rating, share and widget
 * popups, and the ad settings. Each test writes a config into the server data folder and launches
 * against it. It then looks only at dialogs whose context leads back to MainActivity, so dialogs
 * from onboarding are left out. The last test also checks where the values land: some in the
 * preferences and the placement numbers in the adv_table of the app's database. The order of the
 * main screen's dialogs is asserted as well.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule
import period.tracker.calendar.ovulation.women.fertility.cycle.dialogView
import period.tracker.calendar.ovulation.women.fertility.cycle.installedFrom
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.serverData
import period.tracker.calendar.ovulation.women.fertility.cycle.serverWith
import period.tracker.calendar.ovulation.women.fertility.cycle.started
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class RemoteSwitchesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The dialogs the main screen opened (not the onboarding's). */
    private fun shown(): List<Dialog> = ShadowDialog.getShownDialogs().filter {
        // Dialog contexts are often theme wrappers. The loop unwraps baseContext until it reaches
        // MainActivity or a context that is not a wrapper; only dialogs that reach MainActivity
        // are kept.
        var context = it.context
        while (context is ContextWrapper && context !is MainActivity) context = context.baseContext
        context is MainActivity
    }

    /**
     * Returns null rather than failing when the dialog has no such view, so it can be used on any
     * shown dialog.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theUpdateOfferOpensTheUpdateLink() {
        val url = "market://details?id=period.tracker.calendar.ovulation.women.fertility.cycle"
        // The range 50..60 includes the app's version 54, so the main screen offers the update.
        val data = serverData(folder.root, mapOf("update_type" to "1", "update_url" to url,
            "update_version_min" to "50", "update_version_max" to "60"))
        // Waits for the first main-screen dialog, since the offer only opens after the server's
        // answer arrives.
        val run = AppLauncher(serverWith(data)).launch().signUp().waitFor { shown().isNotEmpty() }
        assertEquals(listOf(run.app.getString(R.string.update_the_app_please)), shown().map { it.text(R.id.dialog_title) })
        // OK must start exactly one view intent, with the configured update URL as its data.
        val link = run.started { dialogView<View>(R.id.dialog_ok).performClick() }.single()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(url, link.dataString)
    }

    @Test
    fun theSplashOffersTheUpdateToAnAppInstalledFromTheStore() {
        val url = "market://details?id=period.tracker.calendar.ovulation.women.fertility.cycle"
        val data = serverData(folder.root, mapOf("update_type" to "1", "update_url" to url,
            "update_version_min" to "54", "update_version_max" to "54"))
        // installedFrom gives the app an install referrer. With the range narrowed to exactly
        // 54..54, the offer appears already on the splash.
        val run = AppLauncher(serverWith(data)).installedFrom("utm_source=test").launch()
        assertEquals(SplashActivity::class.java, run.current.javaClass)
        assertEquals(run.app.getString(R.string.update_the_app_please), dialogView<TextView>(R.id.dialog_title).text.toString())
        val link = run.started { dialogView<View>(R.id.dialog_ok).performClick() }.single()
        assertEquals(url, link.dataString)
        // After OK, the splash still carries on to onboarding, so the offer does not stop the
        // app's startup.
        assertEquals(WelcomeActivity::class.java, run.current.javaClass)
    }

    @Test
    fun theRemoteSwitchesReachThePreferencesAndOpenTheirDialogs() {
        val data = serverData(folder.root, mapOf("update_version_min" to "55", "update_version_max" to "60",
            "rate_show" to 1, "rate_type_popup" to 1, "rate_text_remov" to 1, "share_show" to 1, "wdg_show" to 1,
            "adv_show" to 1, "adv_open" to 2, "adv_open_delay" to 30, "adv_banner" to 1, "adv_top" to 1,
            "adv_bottom" to 2, "adv_move" to 3, "mute_ads" to 0, "ads_load_timeout" to 3000))
        // Four dialogs are expected, so the test waits for all of them before reading their order.
        val run = AppLauncher(serverWith(data)).launch().signUp().waitFor { shown().size >= 4 }
        val pref = prefs
        // Each number is copied into the preferences unchanged: adv_open_delay 30 gives intervalAd
        // 30, ads_load_timeout 3000 gives timeoutAds, mute_ads 0 gives muteAds, and the two rate
        // switches of 1 give ratePopupType and ratePopupText.
        assertEquals(listOf(true, true, 30L, 3000, 0, 1, 1), listOf(pref.showOpenAd, pref.showAd, pref.intervalAd,
            pref.timeoutAds, pref.muteAds, pref.ratePopupType, pref.ratePopupText))
        // The placement numbers are stored in adv_table rather than in the preferences. Read in
        // the column order advTop, advMove, advBottom, advOpen, they give 1, 3, 2, 2, matching
        // adv_top 1, adv_move 3, adv_bottom 2 and adv_open 2.
        DataModule().provideMyDataBase(run.app).openHelper.readableDatabase.query("select advTop, advMove, advBottom, advOpen from adv_table").use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf(1, 3, 2, 2), (0..3).map { i -> it.getInt(i) })
        }
        // No update offer (54 lies outside 55..60); the rate (five-star layout), share, widget and
        // ads dialogs open one after the other.
        val dialogs = shown()
        // The indices fix the order: rate first, then share, widget and ads.
        assertNotNull(dialogs[0].findViewById(R.id.ran_title))
        assertEquals(run.app.getString(R.string.share_popup_text), dialogs[1].text(R.id.dialog_title))
        assertNotNull(dialogs[2].findViewById(R.id.wdg_ok))
        assertNotNull(dialogs[3].findViewById(R.id.dadv_disable_ad))
        assertEquals(4, dialogs.size)
        // The ads dialog's disable button must lead to the BuyFragment being added.
        run.clickInDialog(R.id.dadv_disable_ad)
        assertNotNull((run.current as FragmentActivity).supportFragmentManager.findFragmentByTag(BuyFragment.TAG))
    }
}
