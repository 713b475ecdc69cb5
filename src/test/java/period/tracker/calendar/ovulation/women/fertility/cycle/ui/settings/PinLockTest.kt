/*
 * Covers the PIN lock. It sets, changes and deletes a code from the settings screen, and checks
 * the lock screen shown at launch and again after the app leaves and returns. It also checks that
 * a mismatched repeat and a wrong old code are refused. After each flow the stored code is read
 * straight from prefs.codePass. The pin helper enters digits on the current code screen, and
 * backTo returns to the settings activity saved as main before the next flow starts.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import period.tracker.calendar.ovulation.women.fertility.cycle.Foreground
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore
import period.tracker.calendar.ovulation.women.fertility.cycle.pin
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.CodePassActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    @Test
    fun aPinIsSetChangedAndDeletedFromTheSettings() {
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fm_settings).click(R.id.fs_layout_code_pass)
        // The controller is captured while the code settings screen is current, so that backTo can
        // return to it later.
        val main = run.controller!!
        // Setting a new code asks for it twice, then ok confirms it.
        run.click(R.id.fcp_set_pass_code).pin("1234").pin("1234").click(R.id.ok)
        assertEquals("1234", prefs.codePass)
        run.backTo(main)
        // Once a code exists, the same row reads set_change_pass and opens the change flow
        // instead.
        assertEquals(run.app.getString(R.string.set_change_pass), run.current.findViewById<TextView>(R.id.fcp_set_pass_code)!!.text.toString())
        // The change flow asks for the old code first, then the new code twice.
        run.click(R.id.fcp_set_pass_code).pin("1234").pin("5678").pin("5678").click(R.id.ok)
        assertEquals("5678", prefs.codePass)
        // Deleting asks only for the current code.
        run.backTo(main).click(R.id.fcp_delete_pass_code).pin("5678").click(R.id.ok)
        assertEquals("", prefs.codePass)
    }

    @Test
    fun theLockAsksAtStartAndOnReturnRefusingAWrongPinAndOffersBiometric() {
        val run = AppLauncher()
        val foreground = Foreground(run)
        run.launch().signUp()
        prefs.codePass = "1234" // as the settings store it (the test above)
        // Biometric authentication is reported as available, which is why the lock screen below
        // must show its finger view.
        Shadow.extract<ShadowBiometricManager>(run.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The code is stored directly, and launching again must put the lock screen first.
        run.launch()
        assertEquals(InputCodePassActivity::class.java, run.current.javaClass)
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.finger)!!.visibility)
        // A wrong code keeps the lock screen up and shows the error message.
        run.pin("1111")
        assertEquals(InputCodePassActivity::class.java, run.current.javaClass)
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.error_message)!!.visibility)
        // Four deletes clear the four wrong digits before the right code is entered.
        run.click(R.id.delete).click(R.id.delete).click(R.id.delete).click(R.id.delete).pin("1234")
        assertEquals(MainActivity::class.java, run.current.javaClass)
        // Leaving the app and coming back must bring the lock screen up again.
        foreground.leaveAndReturn()
        assertEquals(InputCodePassActivity::class.java, run.current.javaClass)
    }

    @Test
    fun aRepeatedPinThatDiffersAndAWrongOldPinAreRefused() {
        val run = AppLauncher().launch()
        // In a fresh CodePassActivity the second entry differs from the first, so an error shows
        // and no code is stored.
        run.start(Intent(run.app, CodePassActivity::class.java)).pin("1234").pin("1235")
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.error_message)!!.visibility)
        assertEquals("", prefs.codePass)
        prefs.codePass = "1234"
        // With type 3 the screen opens in its change mode, which the change_pass title confirms,
        // and a wrong old code is refused there.
        run.start(Intent(run.app, CodePassActivity::class.java).putExtra("type", 3)).pin("4321")
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.error_message)!!.visibility)
        assertEquals(run.app.getString(R.string.change_pass), run.current.findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
