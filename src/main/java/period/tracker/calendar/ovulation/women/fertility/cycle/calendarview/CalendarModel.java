/*
 * One month item of the calendar list, holding the set of days to highlight. The field stays null
 * when no set is assigned.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview;

import java.util.HashSet;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;

public class CalendarModel {

    /**
     * Several models can hold the same set object, so a change to it shows in all of them.
     */
    public HashSet<CalendarDay> monthlyDays;

    @Override
    public String toString() {
        return "CalendarModel{" +
                "monthlyDays=" + monthlyDays +
                '}';
    }
}
