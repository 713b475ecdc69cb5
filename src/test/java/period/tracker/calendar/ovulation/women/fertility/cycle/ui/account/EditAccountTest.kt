/*
 * Runs account changes through the app's own screens against the replacement server. Each outcome
 * is checked in three places: the screen or dialog the app ends on, the stored user and prefs, and
 * the account as the server returns it. account() logs in again for every check, so each assertion
 * reads the server's current record. Tests that go past the profile screen keep the main
 * activity's controller, so back() can finish the deeper screens and bring the main activity to
 * the front again. The last test stops the server to show that failed changes leave the local
 * account and days in place.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.call
import period.tracker.calendar.ovulation.women.fertility.cycle.dialogView
import com.shawnlin.numberpicker.NumberPicker
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.offline
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.online
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.OldPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs

@RunWith(RobolectricTestRunner::class)
class EditAccountTest {
    /**
     * Logs in with the sign-up address and password. It returns the "resp" object, which holds the
     * account fields on success and "status" or "error" otherwise.
     */
    private fun account(run: AppLauncher, mail: String = "anna@example.org", pass: String = "secret1") =
        run.server.call("account.login", "mail" to mail, "pass" to pass)

    @Test
    fun editedProfileIsStoredAndSent() {
        val run = AppLauncher().launch().signUp().editProfile()
        run.type(R.id.feu_name, "Anna B").click(R.id.feu_date_birth)
        // The values 1994, 2 and 9 come out as "09/03/1994" below. So the month picker counts from
        // 0, and the date is kept as day/month/year.
        dialogView<NumberPicker>(R.id.dlg_year).value = 1994
        dialogView<NumberPicker>(R.id.dlg_month).value = 2
        dialogView<NumberPicker>(R.id.dlg_day).value = 9
        run.clickInDialog(R.id.dlg_ok).menu(R.id.m_save)

        // Title, message and button of the success dialog, in the order of their visible text.
        assertEquals(listOf(run.string(R.string.success), run.string(R.string.success_user_change), "OK"), run.dialogText())
        assertEquals("Anna B", run.user!!.name)
        assertEquals("09/03/1994", prefs.datebirth)
        assertEquals("Anna B", account(run)["name"].asString)
        assertEquals("09/03/1994", account(run)["bdate"].asString)
    }

    @Test
    fun lengthsAndForecastSwitchesAreStoredAndSentOrSyncedWhenTheNetworkReturns() {
        val run = AppLauncher().launch().signUp()
        // Held so that back() can later return to the main activity from the profile screens.
        val main = run.controller!!
        run.editProfile().click(R.id.feu_length_cycle).select(R.id.fecLengthCycleSpinner, "30")
        // A length picked by hand turns the smart forecast off, here and on the server.
        assertFalse(prefs.useSmartForecastCycle)
        assertEquals("30", run.user!!.lengthCycle)
        assertEquals("30", account(run)["length_cycle"].asString)
        assertEquals(1, account(run)["use_smart_forecast_cycles"].asInt)
        run.click(R.id.fecSmartForecastSwitch).click(R.id.fecIgnoreSwitch)
        assertTrue(prefs.useSmartForecastCycle)
        assertFalse(prefs.ignoreIrregularCycles)
        run.current.onBackPressed()
        run.rest().click(R.id.feu_length_ovulation).select(R.id.feoLengthOvulationSpinner, "12")
        assertEquals("12", account(run)["length_ovulation"].asString)
        run.current.onBackPressed()

        // While offline, the new length of 7 is kept only locally and the user is marked with
        // synchronize = 1. The server still reports the earlier value of 5.
        run.rest().offline().click(R.id.feu_length_menstruation).select(R.id.femLengthMenstruationSpinner, "7")
        assertEquals("7", run.user!!.lengthMenstruation)
        assertEquals(1, run.user!!.synchronize)
        assertEquals("5", account(run)["length_menstruation"].asString)

        // Once the main activity is back and the network returns, RxSyncUserWorker runs to
        // completion. After that, synchronize is 0 and the server holds 7.
        run.back(main).online().awaitWork(RxSyncUserWorker::class.java)
        assertEquals(0, run.user!!.synchronize)
        assertEquals("7", account(run)["length_menstruation"].asString)
        assertEquals(1, account(run)["use_smart_forecast_menstruation"].asInt)
        assertEquals(0, account(run)["use_smart_forecast_cycles"].asInt)
    }

    @Test
    fun changedPasswordWorksForTheNextLogin() {
        val run = AppLauncher().launch().signUp().editProfile()
        val before = run.user!!.deviceHash
        // Goes through three password screens in turn: the current password, the new one, then the
        // new one repeated.
        run.click(R.id.feu_password_change).type(R.id.fp_password, "secret1").click(R.id.fp_next)
        run.type(R.id.fp_password, "secret2").click(R.id.fp_next)
        // The repeat screen waits for the password to be typed again.
        assertFalse(run.enabled(R.id.fp_next))
        run.type(R.id.fp_password, "secret2").click(R.id.fp_next)

        assertTrue(run.screen() is SuccessFragment)
        assertEquals(run.string(R.string.success_password_chang), run.text(R.id.sf_title))
        assertEquals("ok", account(run, pass = "secret2")["status"].asString)
        assertEquals("Wrong password", account(run)["error"].asString)
        // Changing the password gives this device a new hash in the stored user.
        assertNotEquals(before, run.user!!.deviceHash)
        // The new hash is the one the server now takes for this device.
        assertEquals(5, run.serverDays().size)
    }

    @Test
    fun changedEmailNeedsTheCodeMailedToTheCurrentAddress() {
        val run = AppLauncher().launch().signUp().editProfile()
        // The new address is entered twice. The confirmation dialog names the current address,
        // which is where the code is mailed.
        run.click(R.id.feu_email).type(R.id.feeEmail, "anna.b@example.org").click(R.id.feeNext)
        run.type(R.id.feeEmail, "anna.b@example.org").click(R.id.feeNext)
        assertTrue(run.dialogText().any { "anna@example.org" in it })
        run.clickInDialog(R.id.dialog_ok)
        // The server's outbox holds exactly one mail. The code is the run of digits after "code
        // is" in its text.
        val mail = run.server.mails().single()
        assertEquals("anna@example.org", mail.to())
        run.type(R.id.ficCode, Regex("code is (\\d+)").find(mail.text())!!.groupValues[1]).click(R.id.ficNext)

        assertTrue(run.screen() is SuccessFragment)
        assertEquals("anna.b@example.org", run.user!!.email)
        // After the change, the new address reads as taken and the old one as free.
        assertEquals("exists", run.server.call("account.checkMail", "mail" to "anna.b@example.org")["status"].asString)
        assertEquals("ok", run.server.call("account.checkMail", "mail" to "anna@example.org")["status"].asString)
    }

    @Test
    fun deletedAccountIsGoneFromTheServerAndTheDevice() {
        val run = AppLauncher().launch().signUp().editProfile()
        run.click(R.id.feu_delete_account).clickInDialog(R.id.dialog_ok)

        assertEquals(WelcomeActivity::class.java, run.current.javaClass)
        // "ok" from checkMail shows that no account uses the address any more.
        assertEquals("ok", run.server.call("account.checkMail", "mail" to "anna@example.org")["status"].asString)
        assertNull(run.user)
        assertTrue(run.localDays().isEmpty())
        // With the account gone, the welcome screen is due again.
        assertTrue(prefs.showWelcome())
    }

    @Test
    fun logOutWarnsOfDataNotSentAndWipesTheDevice() {
        val run = AppLauncher().launch().signUp()
        val main = run.controller!!
        // Offline, the changed cycle length cannot be sent. This is the unsent data the log-out
        // dialog warns about.
        run.offline().editProfile().click(R.id.feu_length_cycle).select(R.id.fecLengthCycleSpinner, "30")
        run.back(main).tab(R.id.nav_menu).click(R.id.fmExit)
        // The dialog's first text is the warning and the exit question, joined by a line break.
        assertEquals(run.string(R.string.exit_no_save_text) + "\n" + run.string(R.string.confirm_exit), run.dialogText().first())
        run.clickInDialog(R.id.dialog_ok)

        assertEquals(WelcomeActivity::class.java, run.current.javaClass)
        assertNull(run.user)
        assertTrue(run.localDays().isEmpty())
        // Logging out asks nothing of the server: the account and its days stay there.
        assertEquals("28", account(run)["length_cycle"].asString)
    }

    @Test
    fun accountChangesTurnAwayAWrongPasswordATakenOrUnequalEmailAWrongCodeAndAnUnreachableServer() {
        val run = AppLauncher().launch().signUp()
        run.server.call("account.register", "mail" to "bea@example.org", "pass" to "secret1", "name" to "Bea")
        val main = run.controller!!
        // A wrong current password keeps the user on OldPasswordFragment and shows the not-equal
        // error.
        run.editProfile().click(R.id.feu_password_change).type(R.id.fp_password, "secret9").click(R.id.fp_next)
        assertTrue(run.screen() is OldPasswordFragment)
        assertEquals(run.string(R.string.password_not_equals), run.text(R.id.fp_password_error))

        // Entering an address that another account holds stops on the first email screen with the
        // sign-up error.
        run.back(main).editProfile().click(R.id.feu_email).type(R.id.feeEmail, "bea@example.org").click(R.id.feeNext)
        assertTrue(run.screen() is EditEmailFragment)
        assertTrue(run.shown(R.id.feeEmailError))
        assertEquals(run.string(R.string.email_sign_up_error), run.text(R.id.feeEmailError))
        // When the repeated address differs from the first, the flow stops on the repeat screen
        // before any mail is sent.
        run.type(R.id.feeEmail, "anna.b@example.org").click(R.id.feeNext).type(R.id.feeEmail, "anna.c@example.org").click(R.id.feeNext)
        assertTrue(run.screen() is EditRepeatEmailFragment)
        assertEquals(run.string(R.string.email_not_equals), run.text(R.id.feeEmailError))
        assertTrue(run.server.mails().isEmpty())
        run.type(R.id.feeEmail, "anna.b@example.org").click(R.id.feeNext).clickInDialog(R.id.dialog_ok)
        // A code other than the mailed one gets "Wrong code" from the server. The user stays on
        // the code screen and keeps the old address.
        run.type(R.id.ficCode, "99999").click(R.id.ficNext)
        assertTrue(run.screen() is InputCodeFragment)
        assertEquals(listOf(run.string(R.string.error), "Wrong code", "OK"), run.dialogText())
        assertEquals("anna@example.org", run.user!!.email)

        run.back(main).editProfile()
        // With the server stopped, deletion ends in an error dialog. The stored user and the local
        // days both remain.
        run.server.stop()
        run.click(R.id.feu_delete_account).clickInDialog(R.id.dialog_ok)
        assertEquals(run.string(R.string.error), run.dialogText().first())
        assertEquals("anna@example.org", run.user!!.email)
        assertFalse(run.localDays().isEmpty())
    }
}
