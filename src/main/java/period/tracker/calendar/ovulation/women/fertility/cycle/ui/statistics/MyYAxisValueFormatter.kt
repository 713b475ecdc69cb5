/*
 * Labels y values as a rounded whole number followed by unit. For example, 4.6 with unit "d" gives
 * "5 d".
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import com.github.mikephil.charting.formatter.ValueFormatter

import kotlin.math.roundToInt

data class MyYAxisValueFormatter(private val unit: String) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return "${value.roundToInt()} $unit"
    }

}
