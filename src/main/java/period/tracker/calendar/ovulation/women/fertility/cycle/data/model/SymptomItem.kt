package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

/**
 * Represents a single symptom type.
 * It holds the resources for its display and its current selection state.
 */
data class SymptomItem(
    val id: Int,
    var idIcon: Int,
    var idString: Int,
    var enabled: Int = 1,
    var isCheck: Int = 0,
    val type: Int
)
