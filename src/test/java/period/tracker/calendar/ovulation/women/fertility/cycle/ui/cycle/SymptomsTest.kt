/*
 * Robolectric tests of the symptoms form, reached from the Today screen. Each test selects today
 * through ParentTodayFragment.onDayClick, opens the form and uses switchCategories to flip
 * category switches. It then saves with fmMarked and returns to the main screen by the controller
 * captured at the start. The checks then cover the stored row, the Today sheet and the copy on the
 * server.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db

@RunWith(RobolectricTestRunner::class)
class SymptomsTest {
    @Test
    fun loggedSymptomsAndValuesAreStoredShownOnTodayAndSent() {
        val run = AppLauncher().launch().signUp()
        // The main screen's controller is kept so backTo can return to it after the form closes.
        val main = run.controller!!
        // The pager's day callback for a tap on today, then "add symptoms".
        run.fragment<ParentTodayFragment>().onDayClick(run.todayDays()[day(0)]!!)
        // Basal temperature and Weight are flipped on so their input rows appear on the form.
        run.click(R.id.ftAddSymptoms).switchCategories("Basal temperature", "Weight")

        val form = run.fragment<SymptomsFragment>().requireView()
        form.tapText("Calm")
        // A row is the parent of its title view, which holds both the EditText and the Spinner.
        fun row(title: String) = form.withText(title)!!.parent as View
        row("Basal temperature").findViewById<EditText>(R.id.wText)!!.setText("98.6")
        row("Basal temperature").findViewById<Spinner>(R.id.wSpinner)!!.setSelection(1)   // °F
        row("Weight").findViewById<EditText>(R.id.wText)!!.setText("58.5")                // kg
        form.findViewById<EditText>(R.id.commentText)!!.setText("tired")
        // rest() lets the entered text settle before fmMarked saves and the form closes.
        run.rest().click(R.id.fmMarked).backTo(main)

        val day = db.calendarDayDao().getDayById(day(0))!!
        assertEquals(listOf(4), day.listSymptoms)
        // Values typed with a point are stored with a decimal comma.
        assertEquals(listOf("98,6", "58,5", "tired"), listOf(day.basal, day.weight, day.comment))
        assertEquals(listOf(1, 0), listOf(day.basalType, day.weightType))

        val sheet = run.fragment<ParentTodayFragment>().requireView()
        // The sheet shows the point again, and the weight with two decimals.
        assertEquals(listOf("98.6 °F", "58.50 kg", "tired"), listOf(R.id.sbsBasal, R.id.sbsWeight, R.id.sbsComment).map { run.text(it, sheet) })
        assertTrue(run.visibleText(sheet).contains("Calm"))

        val sent = run.serverDays()[day(0)]!!
        // The server copy is JSON, so string values are trimmed of their quotes and the symptom
        // list prints as [4].
        assertEquals("[4] 98,6 1 58,5 0 tired", listOf("listSymptoms", "basal", "basalType", "weight", "weightType", "comment").joinToString(" ") { sent[it].toString().trim('"') })
    }

    @Test
    fun unselectedCategoryIsHiddenAndItsSymptomsAreStrippedFromTheDay() {
        val run = AppLauncher().launch().signUp()
        val main = run.controller!!
        val dao = db.calendarDayDao()
        // Today starts with Calm (4) and Tender breasts (13).
        dao.insert(dao.getDayById(day(0))!!.apply { listSymptoms = listOf(4, 13) })   // calm, tender breasts
        run.fragment<ParentTodayFragment>().onDayClick(run.todayDays()[day(0)]!!)
        // Flipping Mood here hides it, because it starts switched on.
        run.click(R.id.sbsEdit).switchCategories("Mood")

        val form = run.visibleText(run.fragment<SymptomsFragment>().requireView())
        // Both the Mood heading and its Calm option are gone, while other categories stay.
        assertTrue(form.contains("Tender breasts") && !form.contains("Mood") && !form.contains("Calm"))
        run.click(R.id.fmMarked).backTo(main)
        // Saving drops the hidden category's id 4 and keeps 13, on the device and on the server.
        assertEquals(listOf(13), dao.getDayById(day(0))!!.listSymptoms)
        assertEquals("[13]", run.serverDays()[day(0)]!!["listSymptoms"].toString())
    }
}
