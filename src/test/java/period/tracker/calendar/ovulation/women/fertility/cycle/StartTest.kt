package period.tracker.calendar.ovulation.women.fertility.cycle

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun firstStartRestsOnTheWelcomeScreen() {
        val run = AppLauncher().launch()
        println("Activities: " + run.passed.joinToString(" -> "))
        println("Screen text: " + run.visibleText().joinToString(" | "))
        println("Screenshot: " + run.screenshot(File("target/screens/start.png")).absolutePath)
        assertEquals(WelcomeActivity::class.java, run.current.javaClass)
    }

    @Test
    fun onboardingAndEmailSignUpReachTheMainScreenWithTheAccountOnTheServer() {
        val run = AppLauncher().launch().click(R.id.fw_btn_welcome)
        val lastPeriod = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        run.fragment<StepOneFragment>().onDayOfMonthSelected(
            lastPeriod[Calendar.YEAR], lastPeriod[Calendar.MONTH], lastPeriod[Calendar.DAY_OF_MONTH])
        run.click(R.id.fw_btn_welcome).click(R.id.fw_btn_welcome).click(R.id.fw_btn_welcome).click(R.id.fsf_skip).clickInDialog(R.id.dialog_ok)
        run.type(R.id.fsEmail, "anna@example.org").click(R.id.fsNext)
        run.type(R.id.fp_password, "secret1").click(R.id.fp_next).type(R.id.fp_password, "secret1").click(R.id.fp_next)
        run.type(R.id.fn_name, "Anna").click(R.id.fn_next).click(R.id.sfu_ok)
        assertEquals(MainActivity::class.java, run.current.javaClass)
        assertEquals("exists", run.server.call("account.checkMail", "mail" to "anna@example.org")["status"].asString)
    }
}
