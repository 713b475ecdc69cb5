package period.tracker.calendar.ovulation.women.fertility.cycle.util

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import java.util.Calendar
import java.util.TimeZone

/** The cycle prediction (MonthlyUtils, CalendarDayUtil, ManagerData) for a 28-day cycle, 5-day periods, ovulation 14 days before a period. */
@RunWith(RobolectricTestRunner::class)
class PredictionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferencesHelper(app, AppConstants.PREF_NAME).apply {
        saveUser(User.UserBuilder().setLengthCycle("28").setLengthMenstruation("5").setLengthOvulation("14").build())
    }
    private val db = Room.inMemoryDatabaseBuilder(app, MyDataBase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /** Marked period days as the database lists them: [length] days from each start, in date order. */
    private fun periods(length: Int, vararg starts: Int) =
        starts.flatMap { start -> (start until start + length).map { CalendarDay(day(it), 0).apply { marked = 1 } } }

    /** The predicted days by offset from today. */
    private fun predict(marked: List<CalendarDay>): Map<Int, CalendarDay> {
        val days = ArrayList<CalendarDay>()
        MonthlyUtils.setupDayOfCycle(marked, days, app, prefs, marked)
        val today = day(0)
        return days.associateBy { Math.round((it.id - today) / 86_400_000.0).toInt() }
    }

    private fun Map<Int, CalendarDay>.types(range: IntRange) = range.map { get(it)?.type }

    @Test
    fun aPeriodBeginningTodayIsProjectedCycleByCycleWithItsOvulationAndChances() {
        val days = predict(periods(5, 0))
        assertEquals(List(5) { 0 } + List(3) { -2 } + List(6) { 1 } + 12 + List(4) { 1 } + List(9) { -2 } + List(5) { 0 }, days.types(0..32))
        assertEquals(12, days[42]!!.type)
        assertEquals(listOf(0, 4, 14, 0), listOf(0, 4, 14, 28).map { days[it]!!.dayOfCycle })
        assertEquals("Period day 1", days[0]!!.infoDay)
        assertEquals("Ovulation", days[14]!!.infoDay)
        assertEquals("Ovulation\nin 6 days", days[8]!!.infoDay)
        // The chance of pregnancy without a birth date (age 23): 6 days before ovulation to 4 days after.
        assertEquals(listOf(" < 1%", "> 2%", "> 29%", "> 32%", "> 6%", "> 2%", "< 1%"), listOf(0, 8, 13, 14, 15, 17, 18).map { days[it]!!.chanceDay })
        assertEquals("High chance of getting pregnant", days[14]!!.descriptionDay)

        // At 31 the chances are 20 % lower; without the chance switch the window days are plain; without the ovulation switch so is ovulation.
        prefs.datebirth = Calendar.getInstance().apply { add(Calendar.YEAR, -31); add(Calendar.DAY_OF_MONTH, -10) }
            .let { String.format("%02d/%02d/%d", it[Calendar.DAY_OF_MONTH], it[Calendar.MONTH] + 1, it[Calendar.YEAR]) }
        assertEquals(listOf("> 23%", "> 26%"), predict(periods(5, 0)).let { d -> listOf(13, 14).map { d[it]!!.chanceDay } })
        prefs.chancePregnancy = false
        assertEquals(List(6) { -2 } + 12 + List(4) { -2 }, predict(periods(5, 0)).types(8..18))
        prefs.ovulationInfo = false
        assertEquals(-2, predict(periods(5, 0))[14]!!.type)
    }

    @Test
    fun pastCyclesGetTheirOwnWindowAndTheirAveragesDriveTheForecastWhenSmartForecastIsOn() {
        val marked = periods(5, -66, -36, -4)   // cycles of 30 and 32 days: 31 on average
        val days = predict(marked)
        // The 30-day cycle: ovulation 14 days before the next start, the window 6 days before and 4 after.
        assertEquals(List(5) { 0 } + List(5) { -2 } + List(6) { 1 } + 12 + List(4) { 1 } + List(9) { -2 }, days.types(-66..-37))
        assertEquals(listOf(-2, 0), days.types(26..27))
        assertEquals(12, days[13]!!.type)
        assertEquals(listOf("31", "5"), prefs.user!!.let { listOf(it.lengthCycleAverage, it.lengthMenstruationAverage) })
        val manager = ManagerData(prefs, db, app)
        assertEquals(31, manager.getLengthCycle())

        prefs.useSmartForecastCycle = false
        assertEquals(listOf(-2, 0), predict(marked).types(23..24))
        assertEquals(28, manager.getLengthCycle())

        // A cycle of 10 days or less gets no window: only its period is red.
        assertEquals(List(5) { 0 } + List(3) { -2 }, predict(periods(5, -12, -4)).types(-12..-5))
    }

    @Test
    fun ignoringIrregularCyclesLeavesCyclesOver90DaysOutOfTheAverage() {
        val marked = periods(5, -134, -104, -4)   // cycles of 30 and 100 days
        assertEquals(listOf(-2, 0), predict(marked).types(25..26))
        prefs.ignoreIrregularCycles = false
        assertEquals(listOf(-2, 0), predict(marked).types(60..61))   // (30 + 100) / 2 = 65
    }

    @Test
    fun withNoPeriodMarkedEveryDayOfTheComingYearIsNormal() {
        val days = predict(emptyList())
        assertTrue(days.size >= 365)
        assertEquals(setOf(-2), days.values.map { it.type }.toSet())
        assertEquals(-1, prefs.pregnancyMode)
    }

    @Test
    fun pregnancyDaysRunFromTheStartForTheirTermAndEndThePeriodForecast() {
        val start = CalendarDay(day(-20), 5).apply { countRedDays = 280 }
        val days = predict(listOf(start))
        assertEquals(setOf(5), days.filterKeys { it >= -20 }.values.map { it.type }.toSet())
        assertEquals(-20..260, days.keys.min()..days.keys.max())
        assertEquals("2 weeks, 2 days", days[-4]!!.descriptionDay)
        assertEquals(0, prefs.pregnancyMode)

        // A past pregnancy (a birth after 61 days), then a period: its days count the term, the period is forecast again.
        val born = CalendarDay(day(-100), 5).apply { countRedDays = 60 }
        val after = predict(listOf(born) + periods(5, -4))
        assertEquals(listOf(5, 5, null), listOf(-100, -40, -39).map { after[it]?.type })
        assertEquals("Term: 61 days", after[-60]!!.descriptionDay)
        assertEquals(listOf(0, 12, 0), listOf(-4, 10, 24).map { after[it]!!.type })
    }

    @Test
    fun dayCountsIgnoreTheClockChangeHourAndTheMomentsBetweenTwoClockReadings() {
        val day = 86_400_000L
        assertEquals(listOf(0, 1, 1, 28), listOf(3L, day + 3, day - 3_600_000, 28 * day + 3_600_000).map { MonthlyUtils.daysBetween(0, it) })

        // Berlin's clocks went back on 26 October 2025: the cycle of 14 October is still 28 days long.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val marked = listOf(14, 11).zip(listOf(9, 10)).flatMap { (d, m) -> (0..4).map { CalendarDay(2025, m, d + it).apply { type = 0 } } } +
                CalendarDay(2025, 11, 9).apply { type = 0 }
            val cycle = ArrayList<CalendarDay>().also { MonthlyUtils.setupDayOfCycle(marked, it, app, prefs, marked) }
                .filter { it.year == 2025 && it.month == 9 && it.type == 12 }
            assertEquals(28, marked[0].daysToNext)
            assertEquals(listOf(28), cycle.map { it.day })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
