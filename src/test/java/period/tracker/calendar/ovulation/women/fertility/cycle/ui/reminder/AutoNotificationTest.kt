/*
 * Robolectric tests of the automatic cycle and engagement notifications, run under the LocalNoon
 * rule. Device.prepare resets the device before each test. alarm(type) reads the scheduled alarm
 * for a notification type, fire delivers it, and deliver posts a type directly. notification(type)
 * reads what was posted and text() gives its body. Times come from day(offset, hour, minute), and
 * plus applies calendar arithmetic to check rescheduling.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.DAY
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.alarm
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.app
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.deliver
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.fire
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.notification
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.text
import java.util.Calendar

/** Automatic cycle notifications (types 20–25) and the engagement notification (type 26). */
@RunWith(RobolectricTestRunner::class)
class AutoNotificationTest {
    @get:Rule
    val noon = LocalNoon()

    /**
     * Uses Calendar in the default zone, so month lengths are respected. For example, January 31
     * plus one month becomes the last day of February.
     */
    private fun plus(time: Long, field: Int, amount: Int) =
        Calendar.getInstance().apply { timeInMillis = time; add(field, amount) }.timeInMillis

    @Test
    fun thePredictionSetsTheCycleNotificationsAndThePeriodStartOnePosts() {
        Device.prepare()
        AppLauncher().launch().signUp()
        // The period began 3 days ago, so the next is due in 25 days; it is announced at 20:00.
        val alarm = alarm(24)!!
        assertEquals(day(-3 + 28, 20, 0), alarm.triggerAtMs)
        // The others come before it (their random hour of 10 to 31 may run into the next morning).
        assertTrue((20..23).all { alarm(it)!!.triggerAtMs in day(0)..alarm.triggerAtMs })
        // The period (5 days from 3 days ago) ends tomorrow: announced at 20:00 on its last day.
        assertEquals(day(1, 20, 0), alarm(25)!!.triggerAtMs)
        fire(alarm)
        // Firing the type 24 alarm posts the start-of-period text.
        assertEquals(app.getString(R.string.text_start_menstruation), notification(24)!!.text())
    }

    @Test
    fun automaticNotificationsShowOnlyWhileSystemNotificationsAreOn() {
        Device.prepare()
        AppLauncher()
        prefs.notificationSystem = false
        // afterOneDayNotification is set to a valid daytime value, so any missing alarm for 26
        // must come from the system switch being off.
        prefs.afterOneDayNotification = day(1, 15, 0)
        (20..26).forEach { deliver(it, "auto $it") }
        // Type 10 is not an automatic type, so it still posts while the switch is off.
        deliver(10, "own")
        (20..26).forEach { assertNull(notification(it)) }
        assertNull(alarm(26)) // nor is the monthly one carried on
        assertEquals("own", notification(10)!!.text())

        // With the switch back on, the same deliveries post every type from 20 to 26.
        prefs.notificationSystem = true
        (20..26).forEach { deliver(it, "auto $it") }
        (20..26).forEach { assertEquals("auto $it", notification(it)!!.text()) }
    }

    @Test
    fun theFirstLaunchSetsTheEngagementNotificationForTheNextDayThenItComesMonthly() {
        Device.prepare()
        // The alarm is derived from the moment of launch, so the test brackets that moment with
        // before and after.
        val before = System.currentTimeMillis()
        AppLauncher().launch().signUp()
        val after = System.currentTimeMillis()
        // It is past noon, so a day later is inside the 10:00–22:00 window.
        val alarm = alarm(26)!!
        assertTrue(alarm.triggerAtMs in before + DAY..after + DAY)
        fire(alarm)
        assertEquals(app.getString(R.string.what_probability_pregnancy), notification(26)!!.text())
        // After it fires, the next one is set exactly one calendar month after the one just
        // delivered.
        assertEquals(plus(alarm.triggerAtMs, Calendar.MONTH, 1), alarm(26)!!.triggerAtMs)
    }

    @Test
    fun theMonthlyEngagementNotificationKeepsToTheDaytimeAndStopsAtMinusOne() {
        Device.prepare()
        AppLauncher()
        // 23:00 is past the 22:00 end of the window. The next one therefore moves to 10:00 on the
        // following day, a month on: day(0, 10, 0) plus one month plus one day.
        prefs.afterOneDayNotification = day(0, 23, 0)
        deliver(26)
        assertEquals(plus(plus(day(0, 10, 0), Calendar.MONTH, 1), Calendar.DAY_OF_MONTH, 1), alarm(26)!!.triggerAtMs)
        // 15:00 lies inside the window, so the next one is simply one month later.
        prefs.afterOneDayNotification = day(0, 15, 0)
        deliver(26)
        assertEquals(plus(day(0, 15, 0), Calendar.MONTH, 1), alarm(26)!!.triggerAtMs)

        // Alarms are cleared so that the null check sees only what this delivery sets.
        Device.clearAlarms()
        // -1 stops the monthly repeat, but this delivery still posts, with the default text.
        prefs.afterOneDayNotification = -1
        deliver(26)
        assertNull(alarm(26))
        assertEquals("Reminder", notification(26)!!.text())
    }
}
