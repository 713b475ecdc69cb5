/*
 * Robolectric tests of contraception reminders for pills, ring, patch, injection, IUD and implant.
 * Reminders are set either through the form on the notifications tab or directly through
 * ContraceptionViewModel or the stored preferences. Each delivery is then checked for what it
 * posts and for the next alarm it schedules. The Device helpers read and fire alarms, and day and
 * DAY give the expected times. The expected times come from fixed offsets from the start date, so
 * they show how each method's interval is applied.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.OralContraceptives
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.DAY
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.alarm
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.app
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.deliver
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.fire
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.notification
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.pickTime
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.scheduleReminders
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.text
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Contraception reminders for each type. */
@RunWith(RobolectricTestRunner::class)
class ContraceptionTest {
    @get:Rule
    val noon = LocalNoon()

    /**
     * A new formatter is made on each access, because SimpleDateFormat keeps mutable parsing
     * state.
     */
    private val date get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Calendar handles leap days here: February 29 plus one year becomes February 28.
     */
    private fun plusYears(time: Long, years: Int) =
        Calendar.getInstance().apply { timeInMillis = time; add(Calendar.YEAR, years) }.timeInMillis

    @Test
    fun pillReminderPostsItsMessageAndSchedulesTheNextPill() {
        Device.prepare()
        val run = AppLauncher().launch().signUp()
        // The form opens on pills, 21 a pack, started today; the first pill is due this minute.
        run.click(R.id.nav_notifications).click(R.id.contraception)
        val now = Calendar.getInstance()
        run.click(R.id.ln_time_notification)
        // Picking the current hour and minute makes the first pill due today at this minute.
        pickTime(now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE])
        run.type(R.id.ln_msg, "Pill time").click(R.id.fc_ovulation_switch)
        // The alarm below is expected only after the form is left with back and pending work has
        // run.
        run.current.onBackPressed()
        run.rest()

        val pill = day(0, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE])
        assertEquals(pill, alarm(0)!!.triggerAtMs)
        fire(alarm(0)!!)
        assertEquals("Pill time", notification(0)!!.text())
        // Firing posts the message and moves the alarm exactly one DAY ahead.
        assertEquals(pill + DAY, alarm(0)!!.triggerAtMs)
    }

    @Test
    fun aFinishedPackGoesOnAfterItsPillFreeDaysOrEndsTheReminders() {
        Device.prepare()
        AppLauncher()
        // The last pill was one minute ago, within the 20-minute limit, so it is treated as on
        // time.
        val lastPill = System.currentTimeMillis() - 60_000
        // Each pack is stored with one pill left. For example, a 21-pill pack at 20 taken:
        // delivering the last pill schedules the next at lastPill + 8 days and resets the count to
        // 0. The 28- and 91-pill packs remove the stored pills and the alarm.
        for ((pack, gap) in listOf(21 to 8, 24 to 5, 28 to null, 91 to null)) {
            prefs.saveOralContraceptives(OralContraceptives().apply {
                countTablets = pack; currentTakenTablets = pack - 1; dateNotification = lastPill; msg = "Pill"
            })
            deliver(0)
            if (gap == null) {
                assertNull(prefs.oralContraceptives)
                assertNull(alarm(0))
            } else {
                assertEquals(lastPill + gap * DAY, alarm(0)!!.triggerAtMs)
                assertEquals(0, prefs.oralContraceptives.currentTakenTablets)
            }
        }

        // An alarm delivered over 20 minutes late counts its pill and schedules the next, silently.
        Device.clearNotifications()
        // One hour late exceeds 20 minutes, so nothing is posted, the count goes from 3 to 4, and
        // the next alarm is still late + DAY.
        val late = System.currentTimeMillis() - 3_600_000
        prefs.saveOralContraceptives(OralContraceptives().apply { countTablets = 21; currentTakenTablets = 3; dateNotification = late })
        deliver(0)
        assertNull(notification(0))
        assertEquals(4, prefs.oralContraceptives.currentTakenTablets)
        assertEquals(late + DAY, alarm(0)!!.triggerAtMs)
    }

    @Test
    fun ringPatchAndInjectionRemindAgainAfterTheirOwnIntervals() {
        Device.prepare()
        AppLauncher()
        val model = ContraceptionViewModel(prefs).apply { onOffContraceptives.value = true }
        // The start is yesterday at 10:00, so every expected alarm is a whole number of days after
        // it.
        val start = day(-1, 10, 0)
        val startDate = date.format(start)

        model.type.value = 1
        model.setRingContraceptives(startDate, "10:00", "Ring")
        model.saveCurrentContraceptives(app)
        assertEquals(start + 21 * DAY, alarm(1)!!.triggerAtMs) // the ring comes out after three weeks
        deliver(1)
        assertEquals(start + 28 * DAY, alarm(1)!!.triggerAtMs) // a new one goes in after a week's break
        deliver(1)
        // The next removal comes three weeks after the new ring of day 28: 28 + 21 = 49.
        assertEquals(start + 49 * DAY, alarm(1)!!.triggerAtMs)

        model.type.value = 2
        model.setPatchContraceptives(startDate, "10:00", "Patch")
        model.saveCurrentContraceptives(app)
        assertEquals(start + 7 * DAY, alarm(2)!!.triggerAtMs)
        assertNull(alarm(1)) // only the chosen method reminds
        deliver(2)
        // Patches repeat weekly: day 7, then day 14.
        assertEquals(start + 14 * DAY, alarm(2)!!.triggerAtMs)

        model.type.value = 3
        model.setInjectContraceptives(startDate, "10:00", "Shot", 12) // every 12 weeks
        model.saveCurrentContraceptives(app)
        assertEquals(start + 84 * DAY, alarm(3)!!.triggerAtMs)
        deliver(3)
        // 12 weeks is 84 days, and the next shot after that is due at 2 × 84 = 168 days.
        assertEquals(start + 168 * DAY, alarm(3)!!.triggerAtMs)
    }

    @Test
    fun iudAndImplantRemindAtTheEndOfTheirLifeAndTheThreadCheckComesYearlyOrAfterEachPeriod() {
        Device.prepare()
        val run = AppLauncher()
        val model = ContraceptionViewModel(prefs).apply { onOffContraceptives.value = true; type.value = 4 }
        // Inserted 30 days ago; day(-30) with nine or eighteen hours added gives that day's 09:00
        // and 18:00.
        val inserted = day(-30)
        model.setSpiralContraceptives("Copper", 5, date.format(inserted), "09:00", "IUD", true, "18:00", "Threads", true)
        model.saveSettingsContraceptive()
        model.saveCurrentContraceptives(app)
        // The end-of-life alarm is at 09:00 on the insertion day, five years on.
        assertEquals(plusYears(inserted + 9 * 3_600_000, 5), alarm(4)!!.triggerAtMs)
        // With yearly checks, the first thread check is at 18:00 one year after insertion.
        val check = plusYears(inserted + 18 * 3_600_000, 1)
        assertEquals(check, alarm(44)!!.triggerAtMs)
        fire(alarm(44)!!)
        assertEquals("Threads", notification(44)!!.text())
        // Firing the check posts its text and sets the next one a further year ahead.
        assertEquals(plusYears(check, 1), alarm(44)!!.triggerAtMs)
        fire(alarm(4)!!)
        assertEquals("IUD", notification(4)!!.text())
        // Firing the end-of-life alarm posts its text and turns the contraceptive settings
        // inactive.
        assertFalse(prefs.settingsContraceptive!!.isActive)

        // Checked after each period instead: on the day the latest period starts, at the check's time.
        model.setSpiralContraceptives("Copper", 5, date.format(inserted), "09:00", "IUD", true, "18:00", "Threads", false)
        model.saveSettingsContraceptive()
        model.saveCurrentContraceptives(app)
        // A period day is inserted for today, and rescheduling then places the check at 18:00
        // today.
        db.calendarDayDao().insert(CalendarDay(day(0), 0))
        scheduleReminders(run)
        assertEquals(day(0, 18, 0), alarm(44)!!.triggerAtMs)

        model.type.value = 5
        model.setImplant(3, date.format(inserted), "09:00", "Implant")
        model.saveCurrentContraceptives(app)
        assertEquals(plusYears(inserted + 9 * 3_600_000, 3), alarm(5)!!.triggerAtMs)
        // Switching to the implant removes the thread check that belonged to the IUD.
        assertNull(alarm(44)) // the thread check went with the IUD
    }
}
