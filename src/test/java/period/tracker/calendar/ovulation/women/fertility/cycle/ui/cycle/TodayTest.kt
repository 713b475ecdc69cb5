package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.day

@RunWith(RobolectricTestRunner::class)
class TodayTest {
    @Test
    fun monthPagerShowsTheCyclePredictedFromTheMarkedPeriod() {
        // Onboarding: a 5-day period that began 3 days ago, a 28-day cycle, ovulation 14 days before the next period.
        val run = AppLauncher().launch().signUp()
        val days = run.todayDays()
        val types = (-3..40).map { days[day(it)]?.type }
        assertEquals(listOf(0, 0, 0, 0, 0), types.subList(0, 5))
        assertEquals(-2, types[5])
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 12, 1, 1, 1, 1), types.subList(8, 19))
        assertEquals(-2, types[19])
        assertEquals(listOf(0, 0, 0, 0, 0), types.subList(28, 33))
        assertEquals(12, types[42])

        // A tap on today (the adapter's day callback): the sheet shows day 4 of the cycle.
        run.fragment<ParentTodayFragment>().onDayClick(days[day(0)]!!)
        assertEquals("4 " + run.app.getString(R.string.day_cycle), run.text(R.id.sbsCycleDay))
    }
}
