package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview;

import java.util.Calendar;

/**
 * Month lengths keyed by Calendar month constants, using the Gregorian leap-year rule: 2024 and
 * 2000 give February 29 days, 1900 gives 28. Any value that is not a month constant gets 31.
 */
public class CalendarUtils {

    public static int getDaysInMonth(int month, int year) {
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.AUGUST:
            case Calendar.JULY:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                return 31;
            case Calendar.FEBRUARY:
                return (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))
                        ? 29 : 28;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
            default:
                return 31;
        }
    }
}
