package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import java.io.Serializable;

/**
 * A push message: the JSON in the message's "content" field, with title and message. Serializable
 * so that it can travel as an intent extra.
 */
public class FCMNotification implements Serializable {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
