/*
 * Callbacks the pregnancy history list sends with an item's position.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

interface OnHistoryPregnancyAdapterListener {
    fun onItemDelete(pos: Int)

    fun onItemContinue(pos: Int)
}
