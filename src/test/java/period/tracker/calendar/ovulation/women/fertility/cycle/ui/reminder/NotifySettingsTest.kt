/*
 * Drives the app from sign-up through the settings screen and checks that switching off three
 * settings changes what the Today page shows for today. It also checks that the reminder alarm
 * under request code 24 no longer posts its notification. The private today helper finds today's
 * cell on the month calendar of the page in view by working out its grid position, touches it,
 * then reads the cycle text and the chance text from that same page. Device.prepare must run
 * before launch so that alarms and notifications are allowed.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.alarm
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.fire
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.notification
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.CustomAnalogCalendar
import java.util.Calendar

/** Notification settings: system notifications, show ovulation, show chance of pregnancy. */
@RunWith(RobolectricTestRunner::class)
class NotifySettingsTest {
    /**
     * Taps today on the month calendar in view, as the user does to read a day; the page then
     * shows the day's cycle text and, when there is one, its chance of pregnancy.
     */
    private fun today(run: AppLauncher): Pair<String, String?> {
        val pager = run.current.findViewById<RecyclerView>(R.id.ptfViewPager)!!
        // The pager keeps more than one page as a child, and the page on screen is the one whose
        // left edge is 0; first throws if no child sits there.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == 0 }
        val calendar = page.findViewById<CustomAnalogCalendar>(R.id.ft_calendar)!!
        val now = Calendar.getInstance()
        // This is the 1st of the current month at midnight, because clear() drops the time fields
        // and leaves only the date that is set.
        val first = Calendar.getInstance().apply { clear(); set(now[Calendar.YEAR], now[Calendar.MONTH], 1) }
        // Cell index in a grid that starts on the calendar's first day of week: the weekday offset
        // of the 1st plus the day of month minus one. Example: with Sunday first and the 1st on a
        // Wednesday, the offset is (4 - 1 + 7) % 7 = 3, so the 10th is cell 12, row 1, column 5.
        val cell = (first[Calendar.DAY_OF_WEEK] - first.firstDayOfWeek + 7) % 7 + now[Calendar.DAY_OF_MONTH] - 1
        val width = (calendar.width - calendar.paddingLeft - calendar.paddingRight) / 7f
        // The height is split into seven rows, and y below adds 1.5 rows, so the first row of
        // dates is the second of seven and the touch lands in the middle of its cell.
        val height = (calendar.height - calendar.paddingTop - calendar.paddingBottom) / 7f
        val x = calendar.paddingLeft + width * (cell % 7 + 0.5f)
        val y = calendar.paddingTop + height * (cell / 7 + 1.5f)
        // A single ACTION_UP at the cell centre is the whole tap, and rest() then lets the page
        // update before its views are read.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        run.rest()
        val chance = page.findViewById<View>(R.id.ftChanceLl)!!
        // The chance text is returned only while its container ftChanceLl is visible, so null
        // means the page hides the chance.
        return page.findViewById<TextView>(R.id.ft_monthly)!!.text.toString() to
            page.findViewById<TextView>(R.id.ftChanceText)!!.text.toString().takeIf { chance.visibility == View.VISIBLE }
    }

    @Test
    fun switchingTheSettingsOffChangesTodayAndSilencesTheCycleNotifications() {
        Device.prepare()
        // Day 11 of a 28-day cycle: a fertile day before ovulation.
        val run = AppLauncher().launch().signUp(lastPeriodDaysAgo = 10)
        // Before any setting changes, day 11 lies in the fertile window, so the cycle text counts
        // down to ovulation and the chance ends in a percent sign.
        val (cycle, chance) = today(run)
        assertTrue(cycle, cycle.startsWith("Ovulation\nin "))
        assertTrue(chance!!.endsWith("%"))

        run.click(R.id.nav_menu).click(R.id.fm_settings)
        // Each row opens its own screen, where fnSwitch is toggled and the menu's save item is
        // clicked; rest() lets the save finish before the next row is opened.
        for (row in listOf(R.id.fs_layout_ovulation, R.id.fs_layout_chance_pregnancy, R.id.fs_layout_notification)) {
            run.click(row).click(R.id.fnSwitch)
            shadowOf(run.current).clickMenuItem(R.id.m_save)
            run.rest()
        }
        run.click(R.id.nav_today)
        val (cycleAfter, chanceAfter) = today(run)
        // With ovulation info off, the same day counts down to the next period instead, and the
        // chance is hidden.
        assertTrue(cycleAfter, cycleAfter.startsWith("Period\nin "))
        assertNull(chanceAfter)

        // The alarm under request code 24 must still be set, since the !! fails otherwise, but
        // firing it posts nothing under id 24 once notifications are off.
        fire(alarm(24)!!)
        assertNull(notification(24))
    }
}
