/*
 * Labels chart x values with the day and month of the CalendarDay at that index.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.SimpleDateFormat
import java.util.Locale

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay

class MyXAxisValueFormatter(private val list: List<CalendarDay?>?) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return try {
            val sdf = SimpleDateFormat("dd.MM", Locale.getDefault())
            // The float is truncated to an index, so 3.7 reads list[3]. A null list, a null item
            // or an out-of-range index ends in the catch and gives an empty label.
            val item = list!![value.toInt()]!!
            sdf.format(item.date)!!
        }catch (e:Exception){
            ""
        }
    }

}
