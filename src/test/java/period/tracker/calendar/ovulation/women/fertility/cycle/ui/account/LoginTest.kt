/*
 * Tests log-in from the welcome screen. It covers restoring an account after a log-out, a new
 * password sent by mail, turning away an unknown address, a wrong password and a stopped server,
 * the sign-up link, and Google sign-in on a host without Play services. The server is filled
 * either by the app's own sign-up or by direct register calls. Results are read from the stored
 * user, prefs, the local database, the server's mails and the dialog text.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.account

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.call
import period.tracker.calendar.ovulation.women.fertility.cycle.callJson
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun logInBringsBackTheDaysKeptOnTheServer() {
        // Waits for RxSyncUserDataWorker before reading the server's day ids, which gives the five
        // sign-up days time to reach the server.
        val run = AppLauncher().launch().signUp().awaitWork(RxSyncUserDataWorker::class.java)
        val days = run.serverDays().keys.toList()
        val device = run.user!!
        // Logging out leaves the welcome screen on top and an empty local database.
        run.tab(R.id.nav_menu).click(R.id.fmExit).clickInDialog(R.id.dialog_ok)
        assertEquals(WelcomeActivity::class.java, run.current.javaClass)
        assertTrue(run.localDays().isEmpty())
        // Meanwhile the account is changed from another device.
        run.server.callJson("account.updateData", mapOf("device_id" to device.deviceId, "device_hash" to device.deviceHash,
            "length_cycle" to "31", "use_smart_forecast_cycles" to 1))

        // The address goes into fle_password on the first log-in screen, and the password goes
        // into fp_password on the next one.
        run.click(R.id.fw_enter).type(R.id.fle_password, "anna@example.org").click(R.id.fle_next)
        run.type(R.id.fp_password, "secret1").click(R.id.fp_next).awaitWork(RxSyncUserDataWorker::class.java)

        assertEquals(MainActivity::class.java, run.current.javaClass)
        assertEquals("Anna", run.user!!.name)
        assertEquals("31", run.user!!.lengthCycle)
        // Server values arrive on log-in: length_cycle 31 becomes the user's lengthCycle, and
        // use_smart_forecast_cycles 1 ends up as false in prefs.
        assertFalse(prefs.useSmartForecastCycle)
        assertEquals(5, days.size)
        // Only days of type 0 are compared, matched in order with the ids the server held before
        // log-out.
        assertEquals(days, run.localDays().filter { it.type == 0 }.map { it.id })
        assertFalse(prefs.showWelcome())
    }

    @Test
    fun forgottenPasswordIsMailedAndTheCheckYourMailScreenShows() {
        val run = AppLauncher().launch()
        run.server.call("account.register", "mail" to "anna@example.org", "pass" to "secret1", "name" to "Anna")
        run.click(R.id.fw_enter).type(R.id.fle_password, "anna@example.org").click(R.id.fle_next)
        // The forgot link leads to an email field again, where the address is entered to ask for a
        // new password.
        run.clickLink(R.id.fp_password_forgot).type(R.id.fle_password, "anna@example.org").click(R.id.fle_next)

        assertTrue(run.screen() is SuccessRecoveryPasswordFragment)
        assertEquals(run.string(R.string.text_recovery_password), run.text(R.id.sf_title))
        val mail = run.server.mails().single()
        assertEquals("anna@example.org", mail.to())
        // The mailed password is the run of non-space characters after "password is". It must work
        // for a log-in on the server.
        val password = Regex("password is (\\S+)").find(mail.text())!!.groupValues[1]
        assertEquals("ok", run.server.call("account.login", "mail" to "anna@example.org", "pass" to password)["status"].asString)
        run.click(R.id.sfu_ok)
        assertTrue(run.screen() is LoginEmailFragment)
    }

    @Test
    fun logInTurnsAwayAnUnknownEmailAWrongPasswordAndAnUnreachableServer() {
        val run = AppLauncher().launch()
        run.server.call("account.register", "mail" to "anna@example.org", "pass" to "secret1", "name" to "Anna")
        // An address without a complete domain leaves Next disabled.
        run.click(R.id.fw_enter).type(R.id.fle_password, "anna@example")
        assertFalse(run.enabled(R.id.fle_next))
        run.type(R.id.fle_password, "nobody@example.org").click(R.id.fle_next)
        assertTrue(run.screen() is LoginEmailFragment)
        assertEquals(run.string(R.string.login_email_error), run.text(R.id.fle_password_error))
        assertTrue(run.shown(R.id.fle_password_error))

        run.type(R.id.fle_password, "anna@example.org").click(R.id.fle_next).type(R.id.fp_password, "12345")
        // The five characters "12345" leave Next disabled.
        assertFalse(run.enabled(R.id.fp_next))
        run.type(R.id.fp_password, "secret2").click(R.id.fp_next)
        assertTrue(run.screen() is LoginPasswordFragment)
        assertEquals(listOf(run.string(R.string.error), "Wrong password", "OK"), run.dialogText())
        assertNull(run.user)

        run.server.stop()
        // android.R.id.button1 is the positive button of the error dialog shown above. After it is
        // closed, the right password is tried against the stopped server.
        run.clickInDialog(android.R.id.button1).type(R.id.fp_password, "secret1").click(R.id.fp_next)
        assertTrue(run.screen() is LoginPasswordFragment)
        assertEquals(run.string(R.string.error), run.dialogText().first())
        assertNull(run.user)
    }

    @Test
    fun signUpLinkOfTheLogInScreenOpensTheQuestionsForANewUser() {
        val run = AppLauncher().launch().click(R.id.fw_enter).click(R.id.fle_sign_up)
        assertEquals(StepActivity::class.java, run.current.javaClass)
    }

    /**
     * Google sign-in goes through the served play-services-auth: with no Google Play services on
     * this host, the library's own SignInHubActivity answers the sign-in intent with status 12500
     * (sign-in failed), and the app shows that code; no account is asked of the server.
     */
    @Test
    fun googleSignInStopsWhereThePlayServicesAreMissing() {
        val run = AppLauncher().launch().click(R.id.fw_enter)
        val login = run.current as LoginActivity
        login.findViewById<View>(R.id.fle_google)!!.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        shadowOf(run.app).nextStartedActivity
        // The library's activity runs as the system would start it and hands its result back.
        @Suppress("UNCHECKED_CAST")
        val library = Class.forName(request.intent.component!!.className) as Class<Activity>
        // The hub is built from the request's own intent and set up in full. It finishes itself
        // with a result during that setup.
        val hub = Robolectric.buildActivity(library, request.intent).setup().get()
        run.rest()
        assertTrue(hub.isFinishing)
        // Hands the hub's result code and data back to the log-in activity as the answer to its
        // request.
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        run.rest()

        assertEquals(listOf(run.string(R.string.error), "signInResult:failed code=12500", "OK"), run.dialogText())
        assertNull(run.user)
    }
}
