package period.tracker.calendar.ovulation.women.fertility.cycle.util

/**
 * A LiveData value that is to be acted on once, such as a dialog to show: after a
 * configuration change the observer sees the same Event again, but contentIfNotHandled is null by
 * then.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    /**
     * The content on the first read, null on every later one.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
