/*
 * One language choice: title, code, optional country and mutable selection flag.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang

data class LanguageItem(
    val title: String,
    val code: String,
    val country: String = "",
    var isSelected: Boolean = false
)
