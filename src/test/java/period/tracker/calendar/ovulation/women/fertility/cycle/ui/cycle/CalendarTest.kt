/*
 * A Robolectric test that checks how the calendar tab draws and opens a day. It signs up, writes
 * extra data onto today's stored row, and finds today's month page in the DayPickerView. It then
 * rebuilds the month view's grid layout (a 50dp header, 320dp total height, six rows of seven
 * cells) to get today's pixel position. The page is drawn into a bitmap to check the period
 * colour, and a touch at that position opens the day sheet, whose texts are then read.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment
import java.util.Calendar
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db

/**
 * Native graphics mode is what makes month.draw produce real pixels for the getPixel check below.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarTest {
    @Test
    fun calendarColoursTheDaysAndTheTappedDaySheetShowsItsNotes() {
        val run = AppLauncher().launch().signUp()
        // Today, day 4 of the period, logged earlier: calm and sad, 98.2 °F, 58.5 kg and a comment.
        val dao = db.calendarDayDao()
        dao.insert(dao.getDayById(day(0))!!.apply {
            // Symptom ids 4 and 8 appear as Calm and Sad on the sheet. basalType 1 shows as °F and
            // weightType 0 as kg. The values are stored as comma-decimal text.
            listSymptoms = listOf(4, 8); basal = "98,2"; basalType = 1; weight = "58,5"; weightType = 0; comment = "tired"
        })
        run.click(R.id.nav_calendar)

        // The current month's page, and today's cell on it as the month view lays out its grid.
        val now = Calendar.getInstance()
        val picker = run.view<DayPickerView>(R.id.fc_calendar)
        // The adapter position counts months from January 2018. For example, March 2025 is (2025 -
        // 2018) * 12 + 2 = 86.
        val month = picker.findViewHolderForAdapterPosition((now[Calendar.YEAR] - 2018) * 12 + now[Calendar.MONTH])!!.itemView
        val first = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The leading blank cells are the weekday of the 1st minus the first day of the week,
        // wrapped mod 7. For example, with a Wednesday 1st (4) and Sunday-first weeks (1) there
        // are 3 blanks, so the 10th is cell 3 + 9 = 12: row 1, column 5.
        val cell = (first[Calendar.DAY_OF_WEEK] - now.firstDayOfWeek + 7) % 7 + now[Calendar.DAY_OF_MONTH] - 1
        val density = run.app.resources.displayMetrics.density
        val header = (50 * density).toInt()
        // Six rows share the 320dp page height left after the header. At density 1 that is (320 -
        // 50) / 6 = 45px per row.
        val row = ((320 * density).toInt() - header) / 6
        val x = month.width / 7f * (cell % 7 + 0.5f)
        // x and y are the centre of today's cell, with the half-cell offsets added to the column
        // and row.
        val y = header + row * (cell / 7 + 0.5f)

        // A period day is drawn on a red circle.
        val bitmap = Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)
        month.draw(Canvas(bitmap))
        // The colour is sampled 11dp left of the cell centre, a point on the drawn circle.
        assertEquals(Color.parseColor("#FF6880"), bitmap.getPixel((x - 11 * density).toInt(), y.toInt()))

        val t = SystemClock.uptimeMillis()
        // Only an ACTION_UP is dispatched; rest() then lets the sheet finish opening.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        run.rest()
        val sheet = run.fragment<CalendarFragment>().requireView()
        // Today is day 4 because the signed-up period began 3 days ago.
        assertEquals("4 " + run.app.getString(R.string.day_cycle), run.text(R.id.sbsCycleDay, sheet))
        assertEquals("98,2 °F", run.text(R.id.sbsBasal, sheet))
        assertEquals("58,5 kg", run.text(R.id.sbsWeight, sheet))
        assertEquals("tired", run.text(R.id.sbsComment, sheet))
        assertTrue(run.visibleText(sheet).containsAll(listOf("Calm", "Sad")))
    }
}
