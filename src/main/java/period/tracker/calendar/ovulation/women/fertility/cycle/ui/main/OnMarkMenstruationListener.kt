/*
 * Callbacks a host implements for marking, detail and help actions.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main

interface OnMarkMenstruationListener {
    fun onMarkMenstruation(isMark: Boolean)
    fun onOpenDetail()
    fun onOpenHelp()
}
