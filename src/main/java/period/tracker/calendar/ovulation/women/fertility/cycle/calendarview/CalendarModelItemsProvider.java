/*
 * Builds the list of month models for the calendar, one per month, starting at FIRST_MONTH of the
 * current year. The first getItems overload works out each position's month and year, and from the
 * start day's month onward it passes one shared day set to MonthlyUtils and assigns that set to
 * the model. The other overloads make models with no days or with one given set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils;

public class CalendarModelItemsProvider {
  private final static int MONTHS_IN_YEAR = 12;
  /**
   * Set to the current time when the provider is built; only its year is read.
   */
  private final Calendar calendar;

  public CalendarModelItemsProvider() {
    calendar = Calendar.getInstance();
  }

  public List<CalendarModel> getItems(int FIRST_MONTH, int initialItems, CalendarDay mStartDay, int lCycle, int lMonthly) {
    // -1 means the start month has not been reached yet, so earlier models keep null days.
    final int lastIndex = -1;
    List<CalendarModel> result = new ArrayList<>();

    HashSet<CalendarDay> days = new HashSet<>();
    int indexMonth = lastIndex;
    for (int i = 0; i < initialItems; i++) {
      final int month = (i + FIRST_MONTH) % MONTHS_IN_YEAR;
      // Because of operator precedence this is FIRST_MONTH plus (i % 12). Example with FIRST_MONTH
      // 10 and i 14: month is 0, monthSum is 12, and year is 1 + current year + 1, two years on.
      final int monthSum = FIRST_MONTH + i % MONTHS_IN_YEAR;
      final int year = (i / MONTHS_IN_YEAR) + calendar.get(Calendar.YEAR) + (monthSum / MONTHS_IN_YEAR);

      final CalendarModel calendarModel = new CalendarModel();

      if (mStartDay != null) {
        // True for every position from the start month on, so indexMonth follows i from that
        // point.
        if (mStartDay.getMonth() <= month && mStartDay.getYear() == year || mStartDay.getYear() < year) {
          indexMonth = i;
        }
        if (indexMonth >= 0) {
          // The same days set goes to every call and into every model from here on, so all those
          // models hold one object.
          MonthlyUtils.getMonthlyDays(
              mStartDay,
              indexMonth,
              lCycle,
              lMonthly,
              days);
          calendarModel.monthlyDays = days;
        }
      }

      result.add(calendarModel);
    }

    return result;
  }

  /**
   * Every model's monthlyDays stays null.
   */
  public List<CalendarModel> getItems(int initialItems) {
    List<CalendarModel> result = new ArrayList<>();
    for (int i = 0; i < initialItems; i++) {
      CalendarModel calendarModel = new CalendarModel();
      result.add(calendarModel);
    }

    return result;
  }

  /**
   * All models share the one set passed in.
   */
  public List<CalendarModel> getItems(int size, HashSet<CalendarDay> days) {
    List<CalendarModel> result = new ArrayList<>();

    for (int i = 0; i < size; i++) {
      final CalendarModel calendarModel = new CalendarModel();
      calendarModel.monthlyDays = days;

      result.add(calendarModel);
    }

    return result;
  }
}
