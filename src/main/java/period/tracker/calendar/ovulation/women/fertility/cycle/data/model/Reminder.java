package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A cycle reminder: period start (type 10), period end (11) or ovulation (12). It fires
 * daysBefore days ahead of the event at time ("HH:mm") with msg, while active.
 */
public class Reminder {
    private String time;
    private int type;
    private int daysBefore;
    private String msg;
    private boolean active;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDaysBefore() {
        return daysBefore;
    }

    public void setDaysBefore(int daysBefore) {
        this.daysBefore = daysBefore;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * time as a Date, of which callers use only the hour and minute. Null when no time is set or
     * it is not "HH:mm".
     */
    public Date getDateTime() {
        if (time == null) return null;
        try {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
        } catch (Exception e) {
            return null;
        }
    }
}
