/*
 * Robolectric tests of pregnancy mode, opened from the More screen. A few helpers drive them.
 * dialogText reads a view in the newest dialog, date formats a day as the screens do, and pick
 * sets the dialog's DatePicker and confirms. pregnancy returns (type, typePregnancy, countRedDays)
 * of the pregnancy's start row. In these tests the start row has type 5, and typePregnancy reads 0
 * while a pregnancy goes on, 1 after "no pregnancy" and 2 after a birth. countRedDays holds the
 * term in days. Each step then also checks prefs.pregnancyMode and the texts on the details or
 * history screen.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.text.format.DateUtils
import android.widget.DatePicker
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.online
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.account.awaitWork
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker
import java.util.Calendar
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs

@RunWith(RobolectricTestRunner::class)
class PregnancyTest {
    /**
     * Only the most recently shown dialog is searched.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    /**
     * The format is date plus year in the device locale, matching what the date fields show.
     */
    private fun date(offset: Int) = DateUtils.formatDateTime(RuntimeEnvironment.getApplication(), day(offset), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

    /** Picks the day [offset] days from today in the date dialog on top (the picker's own setter) and confirms. */
    private fun AppLauncher.pick(offset: Int): AppLauncher {
        // Calendar.MONTH is zero-based, the same as updateDate expects.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.dialog_picker)!!
            .updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        return clickInDialog(R.id.dialog_ok)
    }

    /**
     * The default offset -3 is the onboarding period's first day, which becomes the pregnancy
     * start.
     */
    private fun pregnancy(offset: Int = -3) = db.calendarDayDao().getDayById(day(offset))!!
        .let { listOf(it.type, it.typePregnancy, it.countRedDays) }

    /**
     * From More with the onboarding's period (begun 3 days ago, on the server too), on a Wi-Fi network: pregnancy
     * mode on, on its details screen.
     */
    private fun pregnant() = AppLauncher().launch().signUp().awaitWork(RxSyncUserDataWorker::class.java).online()
        .click(R.id.nav_menu).click(R.id.fm_pregnancy_mode).clickInDialog(R.id.dialog_ok)

    @Test
    fun pregnancyGetsAnExpectedEndIsEndedAndContinuedFromHistory() {
        val run = pregnant()
        // The start, now a pregnancy day with no data, is removed from the server (UpdateDaysWorker).
        run.waitFor { day(-3) !in run.serverDays() }
        assertFalse(day(-3) in run.serverDays())
        assertEquals(run.app.getString(R.string.start_pregnancy), run.view<TextView>(R.id.dfDateStart).hint)
        run.click(R.id.dfDateEnd)
        // The picker opens on the expected end, 280 days after the start.
        val shown = ShadowDialog.getLatestDialog().findViewById<DatePicker>(R.id.dialog_picker)!!
        // The expected end is the start at -3 plus 280, which is day 277. DatePicker months are
        // zero-based, matching the CalendarDay(year, month, day) form.
        assertEquals(day(277), CalendarDay(shown.year, shown.month, shown.dayOfMonth).id)
        run.pick(262)
        // The term is the picked end minus the start: 262 - (-3) = 265.
        assertEquals(listOf(5, 0, 265), pregnancy())
        assertEquals(date(262), run.text(R.id.dfDateEnd))

        run.click(R.id.dfNoPregnancy).pick(-1)   // the pregnancy ended yesterday
        // Ending yesterday stores typePregnancy 1 and a count of -1 - (-3) = 2.
        assertEquals(listOf(5, 1, 2), pregnancy())
        assertEquals(1, prefs.pregnancyMode)
        assertTrue(run.visibleText().containsAll(listOf(date(-3), date(-1))))
        assertEquals(run.app.getString(R.string.end_pregnancy), run.view<TextInputLayout>(R.id.ipDateEndTextInput).hint)
        // The shown term of 3 days counts both ends, from day -3 to day -1.
        assertEquals("Pregnancy Term: 3 days", run.text(R.id.ipPregnancySize))

        run.click(R.id.ipContinuesPregnancy)
        // Continuing resets the pregnancy to ongoing with the full 280-day term and pregnancy mode
        // 0.
        assertEquals(listOf(5, 0, 280), pregnancy())
        assertEquals(0, prefs.pregnancyMode)
        assertEquals(date(277), run.text(R.id.dfDateEnd))
    }

    @Test
    fun bornPregnancyGoesToHistoryANewOneStartsFromANewPeriodAndIsDeleted() {
        val run = pregnant().click(R.id.dfAlreadyBorn).pick(-1)
        assertEquals(run.app.getString(R.string.congratulations_pregnancy), dialogText(R.id.dialog_title))
        run.clickInDialog(R.id.dialog_ok)
        // A birth stores typePregnancy 2 with the same 2-day count as the ended case.
        assertEquals(listOf(5, 2, 2), pregnancy())
        assertEquals(run.app.getString(R.string.date_pregnancy), run.view<TextInputLayout>(R.id.ipDateEndTextInput).hint)

        // A new pregnancy: the latest period is this one's start, so a new period is asked for.
        run.click(R.id.fhrNew).clickInDialog(R.id.dialog_ok)
        assertEquals(run.app.getString(R.string.text_title_start_pregnancy), dialogText(R.id.dialog_title))
        run.clickInDialog(R.id.dialog_ok).markInDialog(10)
        assertEquals(listOf(5, 0, 280), pregnancy(10))
        // The new start is 10 days ahead. The old start row drops back to type 0.
        assertEquals(0, pregnancy()[0])
        assertEquals(date(10), run.text(R.id.dfDateStart))

        run.click(R.id.dfDeletePregnancy).clickInDialog(R.id.dialog_ok)
        // Deleting clears all three values on the new start row.
        assertEquals(listOf(0, 0, 0), pregnancy(10))
        // Pregnancy mode stays on with no ongoing pregnancy: the main screen marks periods again.
        assertEquals(1, prefs.pregnancyMode)
        // The details screen closes after the delete.
        assertTrue(run.current.isFinishing)
    }

    @Test
    fun pregnancyModeAsksForAPeriodFirstAndStartsFromIt() {
        val run = AppLauncher().launch().signUp()
        // delete() with no arguments leaves the calendar with no marked days.
        db.calendarDayDao().delete()   // no period marked
        run.click(R.id.nav_menu).click(R.id.fm_pregnancy_mode).clickInDialog(R.id.dialog_ok)

        assertEquals(run.app.getString(R.string.pregnancy_mark_menst_text), dialogText(R.id.dialog_title))
        run.clickInDialog(R.id.dialog_ok).markInDialog(-20)

        val start = db.calendarDayDao().getDayById(day(-20))!!
        // The field order differs from pregnancy(): type, countRedDays, typePregnancy.
        assertEquals(listOf(5, 280, 0), listOf(start.type, start.countRedDays, start.typePregnancy))
        assertEquals(0, prefs.pregnancyMode)
        assertEquals(DetailsActivity::class.java, run.current.javaClass)
        // The expected end is -20 + 280 = 260 days from today.
        assertEquals(listOf(date(-20), date(260)), listOf(run.text(R.id.dfDateStart), run.text(R.id.dfDateEnd)))
    }
}
