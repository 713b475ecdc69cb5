/*
 * Robolectric tests of ad handling and of the remove-ads purchase, on a server where no ad ever
 * fills. adsOn gives a signed-up online user whose stored preferences already have the open ad
 * turned on. It also returns a Foreground helper that sends the app to the background and back.
 * splashTime measures a relaunch on the app's clock, bannerOn waits for MainViewModel to turn the
 * exit banner on, and back presses back and lets queued work run. Together they check three
 * things: the app moves on when ads time out, the exit banner intercepts the first back press, and
 * a stored purchase skips all of this.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.Foreground
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.online
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.serverData
import period.tracker.calendar.ovulation.women.fertility.cycle.serverWith
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AdsPurchaseTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** An online signed-up user whose server turned on the open ad (3 s to load) and the exit banner. */
    private fun adsOn(): Pair<AppLauncher, Foreground> {
        // ads_load_timeout is 3000, so a relaunch must keep the splash for at least 3000 ms before
        // moving on.
        val data = serverData(folder.root, mapOf("adv_open" to 2, "adv_banner" to 1, "ads_load_timeout" to 3000))
        val run = AppLauncher(serverWith(data))
        val foreground = Foreground(run)
        // Waiting for showOpenAd ensures the server's switch has reached the preferences before
        // any later relaunch reads it.
        run.online().launch().signUp().waitFor { prefs.showOpenAd }
        return run to foreground
    }

    /** Starts the app again and gives how long the splash screen stood, in the app's time. */
    private fun AppLauncher.splashTime(): Long {
        // Both ends use SystemClock.uptimeMillis, which Robolectric advances as scheduled work
        // runs, so the timeout is measured without real waiting. shown stays 0 if no MainActivity
        // is created, which makes the result negative and fails the `>= 3000` check.
        val start = SystemClock.uptimeMillis()
        var shown = 0L
        val watch = object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: android.os.Bundle?) { if (a is MainActivity) shown = SystemClock.uptimeMillis() }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: android.os.Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        }
        // The watcher is registered only for this one launch, so later MainActivity creations
        // cannot overwrite shown.
        app.registerActivityLifecycleCallbacks(watch)
        launch().waitFor { current is MainActivity }
        app.unregisterActivityLifecycleCallbacks(watch)
        return shown - start
    }

    /** Waits for the main screen's answer from the server, which turns the exit banner on. */
    private fun AppLauncher.bannerOn(): AppLauncher {
        // ViewModelProvider on the activity returns the same MainViewModel instance the activity
        // uses, so the wait sees the value the screen acts on.
        val model = ViewModelProvider(current as MainActivity)[MainViewModel::class.java]
        return waitFor { model.advBanner == 1 }
    }

    private fun AppLauncher.back(): AppLauncher {
        current.onBackPressed()
        // Lets posted work and animations settle so that visibility and isFinishing reflect the
        // back press.
        return rest(300, 2000)
    }

    @Test
    fun theAdsNeverFillAndTheAppCarriesOn() {
        val (run, foreground) = adsOn()
        // The splash waits for the open ad until its timeout, then the main screen follows.
        assertTrue(run.splashTime() >= 3000)
        assertEquals(MainActivity::class.java, run.current.javaClass)
        // Back in the foreground the interstitial is asked for: a loading dialog shows while it
        // loads, and goes when none came.
        foreground.leaveAndReturn()
        assertEquals(MainActivity::class.java, run.current.javaClass)
        // Only dialogs carrying the progress view count. The list of their states must be exactly
        // [false]: one loading dialog was shown, and it is closed by now.
        val loading = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.dialog_progress) != null }
        assertEquals(listOf(false), loading.map { it.isShowing })
        // With the banner on, the first back shows the exit ad view, hides the bottom navigation
        // and keeps the activity. Only the second back finishes it.
        run.bannerOn().back()
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.ad_call_exit)!!.visibility)
        assertEquals(View.GONE, run.current.findViewById<View>(R.id.nav_view)!!.visibility)
        assertFalse(run.current.isFinishing)
        run.back()
        assertTrue(run.current.isFinishing)
    }

    @Test
    fun leavingTheSplashWhileItWaitsForTheAdStillLeadsToTheMainScreen() {
        val (run, foreground) = adsOn()
        // Started again, and left within its first second of waiting for the open ad.
        run.launch(quietMillis = 300)
        assertEquals(SplashActivity::class.java, run.current.javaClass)
        foreground.leaveAndReturn().waitFor { run.current is MainActivity }
        assertEquals(MainActivity::class.java, run.current.javaClass)
    }

    @Test
    fun removeAdsFindsNoPurchaseHere() {
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fmAdOff)
        // The cast fails the test if no BuyFragment was added under its tag.
        val buy = (run.current as FragmentActivity).supportFragmentManager.findFragmentByTag(BuyFragment.TAG) as BuyFragment
        assertNotNull(buy.dialog)
        // The billing library answers unpaid, so the purchase flag stays false and the remove-ads
        // row stays visible.
        buy.requireView().findViewById<View>(R.id.fb_buy)!!.performClick()
        run.rest()
        assertFalse(prefs.hasPurchase())
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.fmAdOff)!!.visibility)
    }

    /** The purchase is set by the test: the billing library here answers unpaid. */
    @Test
    fun aPurchaseTurnsTheAdsOff() {
        val (run, foreground) = adsOn()
        // The purchase is stored before the relaunch, so the splash must not wait out the 3000 ms
        // timeout.
        prefs.setPurchase(true)
        assertTrue(run.splashTime() < 3000)
        foreground.leaveAndReturn()
        // With a purchase, no loading dialog is ever shown on returning to the foreground.
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.dialog_progress) != null })
        run.bannerOn().openMore()
        assertEquals(View.GONE, run.current.findViewById<View>(R.id.fmAdOff)!!.visibility)
        // A single back finishes the activity, because no exit banner intercepts it.
        run.back()
        assertTrue(run.current.isFinishing)
    }
}
