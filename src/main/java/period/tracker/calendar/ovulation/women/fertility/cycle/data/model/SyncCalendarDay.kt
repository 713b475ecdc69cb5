/*
 * Pairs a calendar day id with a delete value, 0 by default.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

data class SyncCalendarDay(
    val id: Long, val delete: Int = 0
)
