package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * Stored settings of one contraceptive reminder (kept as JSON in the preferences). The patch uses
 * this type as it is; the other methods extend it. date is the start the user entered, and
 * dateNotification the time of the next reminder, both in epoch milliseconds; time is "HH:mm".
 */
public class Contraceptive {
    private long date;
    private long dateNotification;
    private String msg;
    private String time;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDateNotification() {
        return dateNotification;
    }

    public void setDateNotification(long dateNotification) {
        this.dateNotification = dateNotification;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
