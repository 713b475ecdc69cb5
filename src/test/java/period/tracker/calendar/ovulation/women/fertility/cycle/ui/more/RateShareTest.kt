/*
 * Robolectric tests of the rating dialog, the rate row on the More screen, and sharing.
 * elevenDaysLater backdates the stored last login time before relaunching, so the rating dialog
 * opens on its own at that start. The started helper runs a block and returns the intents it
 * started, which lets the tests check store and share intents without leaving the app. Feedback
 * sent from the low-rating form is read back from the server's mails.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.dialogView
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.started
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RateShareTest {
    /** A user who first opened the app eleven days ago (the time the app stored) starts it again. */
    private fun elevenDaysLater(): AppLauncher {
        val run = AppLauncher().launch().signUp()
        // The stored time is moved back only after the first launch has written its own value, and
        // the relaunch then reads the older one.
        prefs.setLastLoginTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11))
        return run.launch()
    }

    @Test
    fun fiveStarsAskForTheInAppReviewAndFewerSendTheFeedbackToTheServersMail() {
        val run = elevenDaysLater()
        // The five-star path is tried first. Because the review request fails here, the same
        // dialog is still open for the three-star attempt below.
        run.clickInDialog(R.id.star5).clickInDialog(R.id.ran_five)
        // The review library finds no Play Store here: its request fails, so no review flow
        // starts and the rating dialog stays open.
        assertTrue(ShadowLog.getLogs().any { it.msg == "Error when trying to launch in-app review flow" })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Three stars and the same confirm button lead to a feedback form instead of a review.
        run.clickInDialog(R.id.star3).clickInDialog(R.id.ran_five)
        dialogView<TextView>(R.id.textReport).text = "More reminders, please."
        run.clickInDialog(R.id.sendButton)
        // single() fails unless exactly one mail reached the server.
        val mail = run.server.mails().single()
        assertEquals("Отправлено из диалога оценки", mail.subject)
        // The mail text carries the account's sender line and ends with the typed feedback, so
        // nothing may be appended after the user's text.
        assertTrue(mail.text, mail.text.contains("From: anna@example.org") && mail.text.endsWith("More reminders, please."))
    }

    @Test
    fun theRateRowOpensTheStoreForFiveStarsAndThanksForFewer() {
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fm_rate_app)
        // Setting the rating in code fires the bar's listener; rest lets it act. Three stars leave
        // the thanks title showing.
        dialogView<RatingBar>(R.id.popupRateBar).rating = 3f
        run.rest()
        assertEquals(View.VISIBLE, dialogView<View>(R.id.ra_title).visibility)
        run.click(R.id.fm_rate_app)
        // Reopening and giving five stars must start exactly one intent: a view of this package's
        // store page.
        val store = run.started { dialogView<RatingBar>(R.id.popupRateBar).rating = 5f }.single()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + run.app.packageName, store.dataString)
    }

    @Test
    fun sharingTheAppSendsItsText() {
        val run = AppLauncher().launch().signUp().openMore()
        // The click runs inside started so that the share intent is captured rather than left
        // unchecked.
        val share = run.started { run.current.findViewById<View>(R.id.fm_share)!!.performClick() }.single()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text begins with the share_text resource and includes the store web page for
        // this package name.
        assertTrue(text, text.startsWith(run.app.getString(R.string.share_text)) &&
            text.contains("https://play.google.com/store/apps/details?id=" + run.app.packageName))
    }
}
