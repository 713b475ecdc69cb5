/*
 * Declares the callback that receives a tapped day, which may be null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay

interface OnTodayFragmentInteractionListener {
    fun onDayClick(day: CalendarDay?)
}
