/*
 * Click callbacks from SymptomsAdapter rows, one per symptom category, each given the tapped row's
 * adapter position.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms

interface OnSymptomsAdapterListener {
    fun onSexClick(pos: Int)
    fun onMoodClick(pos: Int)
    fun onSymptomsClick(pos: Int)
    fun onMenstruationClick(pos: Int)
    fun onOtherClick(pos: Int)
    fun onSportClick(pos: Int)
    fun onFoodClick(pos: Int)
    fun onSleepClick(pos: Int)
    fun onPillClick(pos: Int)
    fun onExcretaClick(pos: Int)
}
