/*
 * Holds one period statistic with a timestamp. It formats that timestamp as a month name or a
 * year, using the device's default time zone and locale.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class ItemStatistics(
    var countRedDays: Int = 0,
    var daysToNext: Int = 0,
    var date: Long = 0L
) {

    /**
     * Calendar.MONTH is zero-based, so months must list January first and have at least 12
     * entries. January maps to months[0].
     */
    fun getNameMonth(months: Array<String>): String {
        val c = Calendar.getInstance()
        c.timeInMillis = date
        val month = c.get(Calendar.MONTH)
        return months[month]
    }

    fun getYear(): String {
        val c = Calendar.getInstance()
        c.timeInMillis = date
        val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
        return sdf.format(c.time)
    }

}
