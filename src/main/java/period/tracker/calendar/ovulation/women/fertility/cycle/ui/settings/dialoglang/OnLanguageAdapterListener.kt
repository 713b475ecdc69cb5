/*
 * Callback that receives the adapter position of a tapped language row.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang

interface OnLanguageAdapterListener {
    fun onItemClick(pos: Int)
}
