package period.tracker.calendar.ovulation.women.fertility.cycle.events;

/**
 * Posted when the widget asked to mark a period day; the type alone signals the event, and the
 * number is the widget action that sent it.
 */
public class WdgEvent {
    private final int action;

    public WdgEvent(int action) {
        this.action = action;
    }
}
