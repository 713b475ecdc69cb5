package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * One scheduled cycle notification: when it fires (epoch milliseconds) and its text.
 */
public class NotificationDays {
    private long time;
    private String text;

    public NotificationDays(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
