/*
 * Lets DiffUtil compare an old and a new list of TodayItem, so that only the pages that changed
 * are rebound.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today

import androidx.recyclerview.widget.DiffUtil

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.TodayItem

class CalendarDaysDiffUtilCallback(
    val oldList: List<TodayItem>,
    val newList: List<TodayItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two items count as the same only when they hold the very same calendar object (===). An
     * equal but separately built calendar counts as a removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int, newItemPosition: Int
    ): Boolean = oldList[oldItemPosition].calendar === newList[newItemPosition].calendar

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item = oldList[oldItemPosition]
        val item1 = newList[newItemPosition]
        return item.calendar == item1.calendar && item.calendarDayHashSet == item1.calendarDayHashSet
    }
}
