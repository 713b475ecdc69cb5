/*
 * Robolectric tests that a simulated reboot restores every alarm as it was before. Each test sets
 * reminders through the app's view models, snapshots alarms() as a map keyed by reminder type,
 * calls reboot, and compares the whole map. The map includes trigger times, not just keys. The
 * first test covers a user reminder plus the prediction-based and engagement alarms. The second
 * runs each contraceptive type in turn on a cleared alarm list.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.alarms
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.app
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.reboot
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.scheduleReminders
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/** After BOOT_COMPLETED, DeviceBootReceiver sets the same alarms again. */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    @Test
    fun afterARestartTheSameAlarmsAreSetAgain() {
        Device.prepare()
        val run = AppLauncher().launch().signUp()
        // Type 12 is set on the view model before createReminder, so the reminder is created under
        // that type.
        MenstruationViewModel(prefs).apply { type.value = 12 }.createReminder(app, "Ovulation soon", "08:00", true)
        // Scheduling is done explicitly so that the snapshot holds every alarm before the reboot.
        scheduleReminders(run)
        val before = alarms()
        // The ovulation reminder, the cycle notifications from the prediction and the engagement one.
        assertTrue(before.keys.containsAll(listOf(12, 20, 21, 22, 23, 24, 26)))
        reboot(run)
        // The ovulation reminder is restored later than the others, so the test waits for the full
        // map before the final check.
        run.waitFor { alarms() == before } // the ovulation reminder comes back through NotificationWorker
        assertEquals(before, alarms())
    }

    @Test
    fun eachContraceptiveReminderIsSetAgainForItsNextDate() {
        Device.prepare()
        val run = AppLauncher()
        // The start date is formatted with the pattern the contraception form uses, two days
        // ahead.
        val start = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(day(2))
        val model = ContraceptionViewModel(prefs).apply { onOffContraceptives.value = true }
        for (type in 0..5) {
            // Alarms are cleared for each type, so a type's key set holds only its own alarms.
            Device.clearAlarms()
            model.type.value = type
            when (type) {
                0 -> model.setOralContraceptives(21, start, "09:00", "Pill")
                1 -> model.setRingContraceptives(start, "09:00", "Ring")
                2 -> model.setPatchContraceptives(start, "09:00", "Patch")
                3 -> model.setInjectContraceptives(start, "09:00", "Shot", 12)
                4 -> model.setSpiralContraceptives("Copper", 5, start, "09:00", "IUD", true, "18:00", "Threads", true)
                5 -> model.setImplant(3, start, "09:00", "Implant")
            }
            model.saveSettingsContraceptive()
            model.saveCurrentContraceptives(app)
            val before = alarms()
            // The IUD (type 4) sets two alarms, its own and the thread check under 44; every other
            // type sets one under its own number. The "type" message names the failing case.
            assertEquals("type $type", if (type == 4) setOf(4, 44) else setOf(type), before.keys)
            reboot(run)
            assertEquals("type $type", before, alarms())
        }
    }
}
