/*
 * Robolectric tests that drive the account sign-up flow through AppLauncher, whose launch,
 * onboard, signUp, type and click steps return the same runner so they can be chained. Each test
 * then checks the result in the shared prefs, the local day rows, or the test server reached
 * through server.call and serverDays. Every test starts from a fresh AppLauncher().launch().
 * Calling launch() again on the same runner restarts the app but keeps the answers already stored.
 * The last test stops the server just before the final submit to check how a failed registration
 * is handled.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.call
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Test
    fun questionnaireAnswersLandInThePreferences() {
        // The birth Triple is day, month, year, as the "20/05/1995" expected below shows.
        val run = AppLauncher().launch().onboard(daysAgo = 5, periodDays = 6, cycleDays = 30, birth = Triple(20, 5, 1995))

        // Onboarding alone ends on the email step of sign-up, so no account exists yet and only
        // the prefs hold the answers.
        assertTrue(run.screen() is EmailFragment)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -5) }.time
        // The period start is stored as dd.MM.yyyy text in the default locale. For example, run on
        // the 10th of a month, five days back gives the 5th of that month.
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day), prefs.day)
        assertEquals("6", prefs.lengthMenstruationAverage)
        assertEquals("30", prefs.cyclesAverage)
        // "14" is expected even though onboard gets no ovulation argument in this call.
        assertEquals("14", prefs.lengthOvulation)
        assertEquals("20/05/1995", prefs.datebirth)
        assertFalse(prefs.showWelcome())
    }

    @Test
    fun emailSignUpStoresTheOnboardingPeriodOnTheDeviceAndTheServer() {
        // awaitWork lets RxSyncUserDataWorker run, so the upload to the server has happened before
        // anything is checked.
        val run = AppLauncher().launch().signUp(lastPeriodDaysAgo = 3).awaitWork(RxSyncUserDataWorker::class.java)

        assertEquals(MainActivity::class.java, run.current.javaClass)
        assertEquals("anna@example.org", run.user!!.email)
        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        // The clone gives each CalendarDay its own snapshot before first moves on a day. The ids
        // are the five days from 3 days ago to tomorrow, e.g. the 7th through the 11th when run on
        // the 10th.
        val period = (0 until 5).map { CalendarDay(first.clone() as Calendar).also { first.add(Calendar.DAY_OF_MONTH, 1) }.id }
        // Type 0 marks a period day; the filter keeps other stored rows out of the comparison.
        assertEquals(period, run.localDays().filter { it.type == 0 }.map { it.id })
        // The stored device id and hash are the ones the server gave: it answers with the days.
        assertEquals(period, run.serverDays().keys.toList())
    }

    @Test
    fun signUpScreenCarriesTheAnswersOfAnEarlierQuestionnaire() {
        // Only the cycle length is given; the other answers are whatever onboard supplies by
        // default.
        val run = AppLauncher().launch().onboard(cycleDays = 31)
        // The app is started again; the questions are answered, so the welcome page offers sign-up.
        run.launch().click(R.id.flr_sign_up)
        assertEquals(SignUpActivity::class.java, run.current.javaClass)
        run.type(R.id.fsEmail, "bea@example.org").click(R.id.fsNext)
        // The same password field id serves the entry and then the confirmation, each followed by
        // fp_next.
        run.type(R.id.fp_password, "secret1").click(R.id.fp_next).type(R.id.fp_password, "secret1").click(R.id.fp_next)
        run.type(R.id.fn_name, "Bea").click(R.id.fn_next).click(R.id.sfu_ok)

        assertEquals(MainActivity::class.java, run.current.javaClass)
        // A direct server login with the new credentials proves the account exists and returns its
        // profile fields.
        val account = run.server.call("account.login", "mail" to "bea@example.org", "pass" to "secret1")
        assertEquals("Bea", account["name"].asString)
        // The cycle length comes from the earlier questionnaire. The period length of 5 was not
        // passed to onboard here.
        assertEquals("31", account["length_cycle"].asString)
        assertEquals("5", account["length_menstruation"].asString)
        assertEquals("bea@example.org", run.user!!.email)
        // No birth date was given in this test's onboarding, so none is stored.
        assertNull(prefs.datebirth)
    }

    @Test
    fun aTakenEmailOnTheSignUpScreenLeadsToTheLogIn() {
        val run = AppLauncher().launch().onboard()
        // The email is registered straight on the server so the app's check finds it already
        // taken.
        run.server.call("account.register", "mail" to "bea@example.org", "pass" to "secret1", "name" to "Bea")
        run.launch().click(R.id.flr_sign_up).type(R.id.fsEmail, "bea@example.org").click(R.id.fsNext)
        assertEquals(run.string(R.string.email_sign_up_error), run.text(R.id.fsError))

        // fpEnter, shown next to the taken-email error, is the way into the log-in screen.
        run.click(R.id.fpEnter)
        assertEquals(LoginActivity::class.java, run.current.javaClass)
    }

    @Test
    fun signUpFormTurnsAwayATakenEmailShortOrUnequalPasswordsAndAnEmptyName() {
        val run = AppLauncher().launch()
        run.server.call("account.register", "mail" to "anna@example.org", "pass" to "secret1", "name" to "Anna")
        // The email is already registered before onboarding, which again stops on the email step.
        run.onboard()

        run.type(R.id.fsEmail, "anna@example.org").click(R.id.fsNext)
        assertTrue(run.screen() is EmailFragment)
        assertEquals(run.string(R.string.email_sign_up_error), run.text(R.id.fsError))
        assertTrue(run.shown(R.id.fsError) && run.shown(R.id.fpEnter))

        run.type(R.id.fsEmail, "bea@example.org").click(R.id.fsNext)
        // Five characters is one under the minimum of six, so fp_next stays disabled and the
        // length error is shown.
        run.type(R.id.fp_password, "12345")
        assertFalse(run.enabled(R.id.fp_next))
        assertEquals(run.string(R.string.password_must_6), run.text(R.id.fp_password_error))
        run.type(R.id.fp_password, "secret1").click(R.id.fp_next)
        // The confirmation differs from the first entry, "secret1", so the mismatch error replaces
        // the length one.
        run.type(R.id.fp_password, "secret2")
        assertFalse(run.enabled(R.id.fp_next))
        assertEquals(run.string(R.string.password_not_equals), run.text(R.id.fp_password_error))
        run.type(R.id.fp_password, "secret1").click(R.id.fp_next)
        // An empty name keeps fn_next disabled.
        run.type(R.id.fn_name, "")
        assertFalse(run.enabled(R.id.fn_next))

        // The server cannot be reached: the error is shown and nobody is signed up.
        run.type(R.id.fn_name, "Bea")
        // The server is stopped after the form is valid, so only the registration request itself
        // fails.
        run.server.stop()
        run.click(R.id.fn_next)
        // The flow stays on the name step, shows the error dialog and leaves no signed-in user.
        assertTrue(run.screen() is NameFragment)
        assertEquals(run.string(R.string.error), run.dialogText().first())
        assertNull(run.user)
    }
}
