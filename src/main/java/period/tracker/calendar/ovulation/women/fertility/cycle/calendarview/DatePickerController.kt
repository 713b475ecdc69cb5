/*
 * Callback a month list uses to report a picked day and to ask for the last year to show.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview

interface DatePickerController {

    fun onDayOfMonthSelected(year: Int, month: Int, day: Int)
    fun getMaxYear(): Int

}
