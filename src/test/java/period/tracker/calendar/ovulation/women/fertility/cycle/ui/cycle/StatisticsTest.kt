/*
 * Robolectric tests of the statistics screen and the doctor report, both opened from More. The
 * store helper seeds day rows straight into the DAO. The first test reads the average texts, the
 * bar labels and the two line-chart series. The second follows the share chooser to its
 * ACTION_SEND intent and reads the report back through the content resolver at the URI it carries.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.IntentCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import java.text.DateFormat
import java.util.Date
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.db

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    /**
     * An existing row is reused so the fields set by signUp, such as the type 0 on period days,
     * survive the change.
     */
    private fun store(offset: Int, change: CalendarDay.() -> Unit) =
        db.calendarDayDao().run { insert((getDayById(day(offset)) ?: CalendarDay(day(offset))).apply(change)) }

    /**
     * The first data set of the chart, returned as (x, y) pairs.
     */
    private fun AppLauncher.chart(id: Int) =
        (view<LineChart>(id).data.getDataSetByIndex(0) as LineDataSet).values.map { it.x to it.y }

    @Test
    fun statisticsAverageTheMarkedPeriodsAndChartTheWeightAndBasalSeries() {
        val run = AppLauncher().launch().signUp()
        // Two earlier periods of 7 and 6 days, 35 and 33 days before the next start (and the 5-day one from the onboarding).
        (-71..-65).forEach { store(it) { type = 0 } }
        (-36..-31).forEach { store(it) { type = 0 } }
        // Comma-decimal text is stored and charted as 60.5. The points get x positions 0 and 1 in
        // date order.
        store(-10) { weight = "60,5"; basal = "36,6" }
        store(-5) { weight = "61,0"; basal = "36,9" }
        run.click(R.id.nav_menu).click(R.id.fm_statistic)

        assertEquals("Average cycle length: 34 days", run.text(R.id.sf_title))
        assertEquals("Average period length: 6 days", run.text(R.id.sf_title_menstr))
        assertTrue(run.visibleText(run.view(R.id.statistics_chart)).containsAll(listOf("35", "33")))
        assertTrue(run.visibleText(run.view(R.id.statistics_chart_menstr)).containsAll(listOf("7", "6", "5")))
        assertEquals(listOf(0f to 60.5f, 1f to 61f), run.chart(R.id.chart1))
        assertEquals(listOf(0f to 36.6f, 1f to 36.9f), run.chart(R.id.chart_temp))
    }

    @Test
    fun doctorReportListsEveryDayAndIsOfferedThroughTheFileProvider() {
        val run = AppLauncher().launch().signUp()
        store(0) { listSymptoms = listOf(4, 13); basal = "98,2"; basalType = 1; weight = "58,5"; weightType = 0; comment = "tired" }
        run.click(R.id.nav_menu)
        run.view<View>(R.id.fm_report).performClick()

        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent carries the
        // file URI in EXTRA_STREAM.
        val chooser = shadowOf(run.app).nextStartedActivity
        val send = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = IntentCompat.getParcelableExtra(send, Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Scheme and authority show the file is served by the app's FileProvider.
        assertEquals("content://period.tracker.calendar.ovulation.women.fertility.cycle.provider", "${uri.scheme}://${uri.authority}")
        // Reading through the content resolver checks that the provider really serves the report.
        val report = run.app.contentResolver.openInputStream(uri)!!.reader().readText()
        fun date(offset: Int) = DateFormat.getDateInstance().format(Date(day(offset)))
        // Each day is a block ending in a blank line. The mood line keeps a trailing ", " after
        // each mood, and ids 4 and 13 come out as Calm and Tender breasts.
        assertTrue(report.contains("${date(0)}\nPeriod.\nMood: Calm, \nSymptoms: Tender breasts.\n" +
            "Basal temperature: 98,2 °F\nWeight: 58,5 kg\nComment: tired\n\n"))
        (-3..1).forEach { assertTrue(report.contains("${date(it)}\nPeriod.\n")) }
    }
}
