package period.tracker.calendar.ovulation.women.fertility.cycle.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.alarm
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.app
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Reminder
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity
import java.util.Calendar

/** The home-screen widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @Test
    fun theWidgetShowsTheWeekAndTodayItsOkMarksThePeriodAndItsPlusOpensTodaysSymptoms() {
        Device.prepare()
        val run = AppLauncher().launch().signUp(lastPeriodDaysAgo = 20)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(NewAppWidget::class.java, R.layout.new_app_widget)
        run.rest()
        val view = widgets.getViewFor(id)
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString().trim()
        // Day 21 of a 28-day cycle: the next period is 8 days off. The strip holds this week, today in it.
        assertEquals("in 8 days", text(R.id.wdgText))
        val strip = listOf(R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven).map { text(it) }
        assertTrue(strip.contains(Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString()))

        // A reminder a day before each period, at 09:00, counting the set cycle length (smart forecast off).
        prefs.useSmartForecastCycle = false
        prefs.saveStartMenstruation(Reminder().apply { type = 10; daysBefore = 1; time = "09:00"; msg = "Soon"; isActive = true })
        // OK: MainActivity marks a period from today, on the server and in the database.
        view.findViewById<View>(R.id.wdgOk)!!.performClick()
        run.waitFor { db.calendarDayDao().getDayById(day(0))?.type == 0 }
        assertEquals(0, db.calendarDayDao().getDayById(day(0))!!.type)
        // The widget and the reminder follow at once: day 1 of the period, the next one due in 28 days.
        // (An update drawn before the marked day is stored shows the predicted "1 day?" for a moment.)
        run.waitFor { text(R.id.wdgText) == "1 day" && alarm(10)?.triggerAtMs == day(28 - 1, 9, 0) }
        assertEquals("1 day", text(R.id.wdgText))
        assertEquals(day(28 - 1, 9, 0), alarm(10)!!.triggerAtMs)

        view.findViewById<View>(R.id.wdgAdd)!!.performClick()
        run.waitFor { run.current is SymptomsActivity }
        assertEquals(SymptomsActivity::class.java, run.current.javaClass)
        assertEquals(day(0), run.current.intent.getLongExtra("day", 0))
    }
}
