/*
 * Two checks on a fresh launch. The first run must come to rest on the welcome screen. Onboarding
 * followed by email sign-up must reach the main screen, after which the replacement server reports
 * the sign-up address as taken.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun firstStartRestsOnTheWelcomeScreen() {
        val run = AppLauncher().launch()
        // The printed activity path, visible text and screenshot only help when reading a failure.
        // The assertion depends only on the class of the current activity.
        println("Activities: " + run.passed.joinToString(" -> "))
        println("Screen text: " + run.visibleText().joinToString(" | "))
        println("Screenshot: " + run.screenshot(File("target/screens/start.png")).absolutePath)
        assertEquals(WelcomeActivity::class.java, run.current.javaClass)
    }

    @Test
    fun onboardingAndEmailSignUpReachTheMainScreenWithTheAccountOnTheServer() {
        val run = AppLauncher().launch().signUp()
        assertEquals(MainActivity::class.java, run.current.javaClass)
        // The server answers "exists" for a registered address. After the account is deleted, the
        // same call answers "ok".
        assertEquals("exists", run.server.call("account.checkMail", "mail" to "anna@example.org")["status"].asString)
    }
}
