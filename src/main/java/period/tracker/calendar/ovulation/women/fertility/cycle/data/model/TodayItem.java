/*
 * Pairs a list of CalendarDay entries with one moment stored as epoch milliseconds, and hands that
 * moment out as a Calendar.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import java.util.Calendar;
import java.util.List;

public class TodayItem {
    /**
     * A List, so order and duplicates are kept as given; the constructor and setter store the
     * caller's list without copying it.
     */
    private List<CalendarDay> calendarDayHashSet;
    private long calendar;

    public TodayItem() {
    }

    public TodayItem(List<CalendarDay> calendarDayHashSet, long calendar) {
        this.calendarDayHashSet = calendarDayHashSet;
        this.calendar = calendar;
    }

    /**
     * Builds a new Calendar in the default time zone on each call, so changing the returned object
     * never alters the stored milliseconds.
     */
    public Calendar getCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(calendar);
        return cal;
    }

    public void setCalendar(long calendar) {
        this.calendar = calendar;
    }

    public List<CalendarDay> getCalendarDayHashSet() {
        return calendarDayHashSet;
    }

    public void setCalendarDayHashSet(List<CalendarDay> calendarDayHashSet) {
        this.calendarDayHashSet = calendarDayHashSet;
    }

    @Override
    public String toString() {
        return "TodayItem{" +
                "calendarDayHashSet=" + calendarDayHashSet +
                ", calendar=" + calendar +
                '}';
    }
}
