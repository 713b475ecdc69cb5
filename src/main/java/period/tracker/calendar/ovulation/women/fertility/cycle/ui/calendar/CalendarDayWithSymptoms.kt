/*
 * Holds everything the calendar shows for one day: its date, position in the cycle, cycle texts,
 * basal and weight readings with their types, a comment, pregnancy fields and the day's symptoms.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem

/**
 * As a data class, equality, hashing and copy cover every field, including the symptom list.
 */
data class CalendarDayWithSymptoms(
    val id: Long,
    val startPregnancyDay: Long,
    val day: Int,
    val month: Int,
    val year: Int,
    val type: Int,
    val dayOfCycle: Int,
    val daysToNext: Int,
    val countRedDays: Int,
    val infoDay: String?,
    val descriptionDay: String?,
    val chanceDay: String?,
    val basal: String?,
    val weight: String?,
    val comment: String?,
    val basalType: Int,
    val weightType: Int,
    val marked: Int,
    val listSymptoms: List<SymptomItem>,
    val typePregnancy: Int,
    val today: Boolean,
)
