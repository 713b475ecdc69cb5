package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget

@RunWith(RobolectricTestRunner::class)
class MarkPeriodTest {
    private fun AppLauncher.mark(vararg offsets: Int) = click(R.id.ft_mark_monthly).markInDialog(*offsets)

    @Test
    fun markedPeriodIsStoredSentAndTheCycleIsPredictedAgain() {
        val run = launch().signUp().mark(-33)   // a period 30 days before the one that began 3 days ago

        val dao = appData().myDataBase.calendarDayDao()
        assertEquals(List(5) { 0 }, (-33..-29).map { dao.getDayById(dayId(it))!!.type })
        assertTrue(run.serverDays().keys.containsAll((-33..-29).map { dayId(it) }))
        // The 30-day cycle is the new average: ovulation 16 days after each start, the next period at +27.
        val days = run.todayDays()
        assertEquals(12, days[dayId(-17)]!!.type)
        assertEquals(listOf(-2, 0), listOf(25, 27).map { days[dayId(it)]!!.type })
        assertEquals(12, days[dayId(13)]!!.type)
        assertTrue(shadowOf(run.app).broadcastIntents.any {
            it.action == "period.tracker.calendar.ovulation.women.fertility.cycle.TEXT_CHANGED" && it.component?.className == NewAppWidget::class.java.name
        })
    }

    @Test
    fun changeMadeOfflineIsQueuedAndSentWhenTheNetworkIsBack() {
        val network = Network()
        val run = launch(network).signUp()
        network.online = false
        run.mark(1)   // tomorrow is no period day after all

        val sync = appData().myDataBase.syncCalendarDayDao()
        assertEquals(listOf(dayId(1)), sync.getDeleteDays().blockingGet().map { it.id })
        assertEquals(null, appData().myDataBase.calendarDayDao().getDayById(dayId(1)))
        assertTrue(run.serverDays().containsKey(dayId(1)))

        network.up(run)
        assertFalse(run.serverDays().containsKey(dayId(1)))
        assertTrue(sync.getDeleteDays().blockingGet().isEmpty())
    }
}
