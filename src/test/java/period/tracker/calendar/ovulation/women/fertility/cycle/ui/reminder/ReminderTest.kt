/*
 * Tests reminder scheduling end to end, looking alarms up by request code, which matches the
 * reminder type in every check, and comparing them with times built by day(offset, hour, minute).
 * The first test goes through the UI: the spinner, the time picker, the message and save. It then
 * waits for the alarm and fires it. The second test seeds a user, marked period days and three
 * saved reminders, runs NotificationWorker through scheduleReminders and checks each trigger time.
 * It then switches one reminder off and moves another into the past, and checks that neither alarm
 * comes back.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Reminder
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.alarm
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.fire
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.notification
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.pickTime
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.scheduleReminders
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.text

/** Period start, period end and ovulation reminders. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @Test
    fun periodStartReminderSetsItsAlarmAndPostsItsMessage() {
        Device.prepare()
        val run = AppLauncher().launch().signUp()
        run.click(R.id.nav_notifications).click(R.id.start_menstruation)
        run.current.findViewById<Spinner>(R.id.fm_spinner_notification)!!.setSelection(2) // 7 days before
        run.click(R.id.fm_time_notification)
        pickTime(9, 30)
        run.type(R.id.fm_msg, "Pads in the bag").click(R.id.fm_ovulation_switch)
        shadowOf(run.current).clickMenuItem(R.id.m_save)
        // The alarm may not be set the moment save returns, so the test waits until it appears.
        run.waitFor { alarm(10) != null }

        // The period began 3 days ago; the next one is due a cycle (28 days) after it.
        val alarm = alarm(10)!!
        // Example: the period started on day -3, so the next one is due on day 25, and 7 days
        // before that gives day 18 at 09:30.
        assertEquals(day(-3 + 28 - 7, 9, 30), alarm.triggerAtMs)
        fire(alarm)
        // The notification is posted under the same id as the alarm's request code and carries the
        // typed message as its text.
        assertEquals("Pads in the bag", notification(10)!!.text())
    }

    @Test
    fun eachReminderFiresItsDaysBeforeItsEventInTheLatestCycleAtItsTime() {
        Device.prepare()
        val run = AppLauncher()
        // A cycle length of 28 and an ovulation length of 13 drive the expected times below.
        prefs.saveUser(User.UserBuilder().setLengthCycle("28").setLengthCycleAverage("28").setLengthOvulation("13").build())
        // An earlier period, then the latest one: five days from yesterday.
        ((-31..-27) + (-1..3)).forEach { db.calendarDayDao().insert(CalendarDay(day(it), 0).apply { marked = 1 }) }
        // Builds a reminder whose message is m followed by its type, so each stored reminder can
        // be told apart.
        fun reminder(type: Int, daysBefore: Int, time: String, active: Boolean = true) = Reminder().also {
            it.type = type; it.daysBefore = daysBefore; it.time = time; it.msg = "m$type"; it.isActive = active
        }
        prefs.saveStartMenstruation(reminder(10, 2, "08:05"))
        prefs.saveEndMenstruation(reminder(11, 1, "21:40"))
        prefs.saveOvulation(reminder(12, 7, "07:00"))
        scheduleReminders(run)
        // The latest period starts yesterday (day -1), so the next start is day 27, and 2 days
        // before that gives day 25 at 08:05.
        assertEquals(day(-1 + 28 - 2, 8, 5), alarm(10)!!.triggerAtMs)
        assertEquals(day(3 - 1, 21, 40), alarm(11)!!.triggerAtMs) // the last period day, less one
        // Ovulation falls 13 days before the next start, on day 14, so 7 days before it gives day
        // 7 at 07:00.
        assertEquals(day(-1 + 28 - 13 - 7, 7, 0), alarm(12)!!.triggerAtMs)

        // Switched off, a reminder's alarm goes; one whose moment has passed is not set.
        MenstruationViewModel(prefs).apply { type.value = 10 }.createReminder(Device.app, "m10", "08:05", false)
        // The end reminder now asks for 7 days before the last period day (3), which gives day -4,
        // a moment already past.
        prefs.saveEndMenstruation(reminder(11, 7, "21:40"))
        // The end alarm set earlier for day 2 is delivered before the worker runs again, so the
        // check below is about the new 7-day setting.
        fire(alarm(11)!!)
        scheduleReminders(run)
        // The start alarm is gone because createReminder with active set to false switched that
        // reminder off, and rerunning the worker does not bring it back.
        assertNull(alarm(10))
        assertNull(alarm(11))
    }
}
