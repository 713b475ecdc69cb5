/*
 * Robolectric tests of marking periods from the Today screen. The mark helper opens the mark
 * dialog and passes day offsets to markInDialog, which taps them and saves. The first test adds an
 * earlier period and checks the local rows, the server copy, the recomputed predictions in the
 * Today pager and the widget broadcast. The second goes offline with the Network helpers, unmarks
 * a day and checks that the deletion waits in the sync queue until online() sends it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.offline
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.online
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db

@RunWith(RobolectricTestRunner::class)
class MarkPeriodTest {
    /**
     * Each offset is a tap on that day, so tapping a marked day unmarks it.
     */
    private fun AppLauncher.mark(vararg offsets: Int) = click(R.id.ft_mark_monthly).markInDialog(*offsets)

    @Test
    fun markedPeriodIsStoredSentAndTheCycleIsPredictedAgain() {
        // A single tap is enough: the check below expects five period days from -33 to -29.
        val run = AppLauncher().launch().signUp().mark(-33)   // a period 30 days before the one that began 3 days ago

        val dao = db.calendarDayDao()
        // Type 0 on each of the five days means they are stored as period days.
        assertEquals(List(5) { 0 }, (-33..-29).map { dao.getDayById(day(it))!!.type })
        assertTrue(run.serverDays().keys.containsAll((-33..-29).map { day(it) }))
        // The 30-day cycle is the new average: ovulation 16 days after each start, the next period at +27.
        val days = run.todayDays()
        // Ovulation (type 12) falls 16 days after each start: -33 + 16 = -17 and -3 + 16 = 13. The
        // next period starts 30 days after -3, at 27.
        assertEquals(12, days[day(-17)]!!.type)
        assertEquals(listOf(-2, 0), listOf(25, 27).map { days[day(it)]!!.type })
        assertEquals(12, days[day(13)]!!.type)
        // The app sends a TEXT_CHANGED broadcast addressed to the widget class, which is how the
        // widget is told to refresh.
        assertTrue(shadowOf(run.app).broadcastIntents.any {
            it.action == "period.tracker.calendar.ovulation.women.fertility.cycle.TEXT_CHANGED" && it.component?.className == NewAppWidget::class.java.name
        })
    }

    @Test
    fun changeMadeOfflineIsQueuedAndSentWhenTheNetworkIsBack() {
        val run = AppLauncher().launch().signUp().offline()
        // Tomorrow is part of the signed-up period, so tapping it removes that day.
        run.mark(1)   // tomorrow is no period day after all

        val sync = db.syncCalendarDayDao()
        // The removal is queued in the sync table's delete list; blockingGet reads the Rx result
        // synchronously.
        assertEquals(listOf(day(1)), sync.getDeleteDays().blockingGet().map { it.id })
        assertEquals(null, db.calendarDayDao().getDayById(day(1)))
        // While offline the server still holds the day that is already gone locally.
        assertTrue(run.serverDays().containsKey(day(1)))

        run.online()
        // Going online sends the queued deletion and then empties the queue.
        assertFalse(run.serverDays().containsKey(day(1)))
        assertTrue(sync.getDeleteDays().blockingGet().isEmpty())
    }
}
