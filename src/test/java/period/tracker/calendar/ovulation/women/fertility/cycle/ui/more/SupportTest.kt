/*
 * Robolectric tests of the contact-the-developer screen, which is reached from the More screen or
 * started directly. The write helper fills in the topic and message fields. The tests read results
 * back in two ways: mails the local server received, and requests captured by RequestLog. Together
 * they cover a sent message, the debug mode that a long press turns on, and the checks on the mail
 * field and on the server call.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.RequestLog
import period.tracker.calendar.ovulation.women.fertility.cycle.dialogView
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev.CallDeveloperActivity

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * Types the topic first and then the text, and returns the launcher so that a click can
     * follow.
     */
    private fun AppLauncher.write(topic: String, text: String) = type(R.id.fcd_theme, topic).type(R.id.fcd_text, text)

    @Test
    fun aMessageToTheDeveloperReachesTheServersMail() {
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fm_communication_dev)
        assertEquals(CallDeveloperActivity::class.java, run.current.javaClass)
        // The mail field is prefilled with the signed-up account's address.
        assertEquals("anna@example.org", run.current.findViewById<TextView>(R.id.fcd_mail)!!.text.toString())
        run.write("Widget", "The widget shows the wrong day.").click(R.id.fcd_send)
        val mail = run.server.mails().single()
        assertEquals("Widget", mail.subject)
        assertTrue(mail.text, mail.text.contains("From: anna@example.org") && mail.text.endsWith("The widget shows the wrong day."))
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.fsd_ok)!!.visibility)
    }

    @Test
    fun aLongPressTurnsOnDebugModeUntilTheNextStart() {
        val run = AppLauncher()
        // The log is put in use before launch, so it records every request from the first start.
        // Each entry is a pair whose first part names the method and whose second part is checked
        // as the debug flag.
        val log = RequestLog(run.server).apply { use() }
        run.launch().signUp().openMore()
        // The long press turns debug mode on; the normal click that follows opens the screen,
        // which then shows a UUID line.
        run.current.findViewById<View>(R.id.fm_communication_dev)!!.performLongClick()
        run.click(R.id.fm_communication_dev)
        assertTrue(run.current.findViewById<TextView>(R.id.fcdFirebaseUserId)!!.text.startsWith("UUID: "))
        run.write("Log", "Please look at my log.").click(R.id.fcd_send)
        // While debug mode is on, the send.mail request carries "1".
        assertEquals("1", log.requests.last { it.first.contains("method=send.mail") }.second)
        // Cleared so that the checks below only see requests made after the relaunch.
        log.requests.clear()
        // A new start clears appLogForDebug, and the app.update request then carries "0".
        run.launch().waitFor { log.requests.any { it.first.contains("method=app.update") } }
        assertFalse(prefs.appLogForDebug)
        assertEquals("0", log.requests.last { it.first.contains("method=app.update") }.second)
    }

    @Test
    fun sendingNeedsAValidMailAndAnUnreachableServerShowsAnError() {
        val run = AppLauncher().launch()
        // A mail with nothing after the at sign keeps the send button disabled; a full address
        // enables it.
        run.start(Intent(run.app, CallDeveloperActivity::class.java)).write("Topic", "Text").type(R.id.fcd_mail, "anna@")
        assertFalse(run.current.findViewById<View>(R.id.fcd_send)!!.isEnabled)
        run.type(R.id.fcd_mail, "anna@example.org")
        assertTrue(run.current.findViewById<View>(R.id.fcd_send)!!.isEnabled)
        // With the server stopped, sending shows the error alert and never reaches the success
        // view.
        run.server.stop()
        run.click(R.id.fcd_send)
        assertEquals(run.app.getString(R.string.error), dialogView<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertEquals(null, run.current.findViewById<View>(R.id.fsd_ok))
    }
}
