package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Intrauterine device. type is the kind picked from the list and period its life in years. With
 * hasAntenna the user is also reminded to check the threads, at timeAntenna ("HH:mm") with
 * msgAntenna: once a year when onceYear is set, else at the start of each cycle.
 * dateNotificationAntena is the time of the next yearly check in epoch milliseconds.
 */
public class Spiral extends Contraceptive {
    private String type;
    private int period;
    private boolean hasAntenna;
    private String timeAntenna;
    private String msgAntenna;
    private boolean onceYear;
    private long dateNotificationAntena;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public boolean isHasAntenna() {
        return hasAntenna;
    }

    public void setHasAntenna(boolean hasAntenna) {
        this.hasAntenna = hasAntenna;
    }

    public String getTimeAntenna() {
        return timeAntenna;
    }

    public void setTimeAntenna(String timeAntenna) {
        this.timeAntenna = timeAntenna;
    }

    public String getMsgAntenna() {
        return msgAntenna;
    }

    public void setMsgAntenna(String msgAntenna) {
        this.msgAntenna = msgAntenna;
    }

    public boolean isOnceYear() {
        return onceYear;
    }

    public void setOnceYear(boolean onceYear) {
        this.onceYear = onceYear;
    }

    public long getDateNotificationAntena() {
        return dateNotificationAntena;
    }

    public void setDateNotificationAntena(long dateNotificationAntena) {
        this.dateNotificationAntena = dateNotificationAntena;
    }

    /**
     * timeAntenna as a Date, of which callers use only the hour and minute. Null when no time is
     * set or it is not "HH:mm".
     */
    public Date getDateTimeAntena() {
        if (timeAntenna == null) return null;
        try {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(timeAntenna);
        } catch (Exception e) {
            return null;
        }
    }
}
