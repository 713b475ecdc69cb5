/*
 * RecyclerView adapter that shows one SimpleMonthView per CalendarModel. Position maps to a month
 * and year counted from firstMonth of 2018. A tapped day goes to onDayTapped, which records it,
 * reports it to the DatePickerController and, in selection mode, toggles it in selectedDays
 * together with a run of following days. All rows are then redrawn. Every view draws from the same
 * selectedDays set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;

import timber.log.Timber;

public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> implements SimpleMonthView.OnDayClickListener {
  protected static final int MONTHS_IN_YEAR = 12;

  private final Calendar calendar;
  private final DatePickerController mController;
  /**
   * Read in the constructor and init and handed to each new SimpleMonthView, so it must stay
   * unrecycled while the adapter lives.
   */
  private final TypedArray typedArray;
  private final Integer firstMonth;
  private final List<CalendarModel> items;
  /**
   * When true, views get no per-model days and selectedDays alone marks the days.
   */
  private final boolean isSelected;
  private final Context mContext;
  /**
   * -1 turns off the toggling in logicForSelectedDays; any other value is the length of the run
   * added after a tapped day.
   */
  private final int lengthMenstr;

  public SimpleMonthAdapter(Context context, List<CalendarModel> items, DatePickerController datePickerController,
                            TypedArray typedArray, int lengthMenstruation) {
    this.typedArray = typedArray;
    this.calendar = Calendar.getInstance();
    // Position 0 is firstMonth of 2018, and the default firstMonth below reads this January back
    // as 0.
    calendar.set(Calendar.MONTH, 0);
    calendar.set(Calendar.YEAR, 2018);

    // firstMonth overrides the first month; the default is January (0).
    this.firstMonth = typedArray.getInt(R.styleable.DayPickerView_firstMonth, calendar.get(Calendar.MONTH) % MONTHS_IN_YEAR);

    selectedDays = new HashSet<>();

    // daySelected turns on selection mode. selectedDays then becomes the first model's own set,
    // so edits show up in that model too.
    this.isSelected = typedArray.getBoolean(R.styleable.DayPickerView_daySelected, false);
    // items must not be empty when daySelected is set.
    if (isSelected && items.get(0).monthlyDays != null) {
      selectedDays = items.get(0).monthlyDays;
    }

    this.mContext = context;
    mController = datePickerController;
    this.items = items;
    this.lengthMenstr = lengthMenstruation;
    // Must run last: selecting today goes through onDayTapped, which uses mController,
    // selectedDays and lengthMenstr.
    init();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
    SimpleMonthView monthView = new SimpleMonthView(mContext, typedArray);
    return new ViewHolder(monthView, this);
  }

  private CalendarDay selectedDay;

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int position) {
    final SimpleMonthView v = viewHolder.simpleMonthView;
    final HashMap<String, Integer> drawingParams = new HashMap<>();
    // Example with firstMonth 10 and position 5: month is 15 % 12 = 3 and year is 0 + 2018 + 15 /
    // 12 = 2019.
    int month = (firstMonth + (position % MONTHS_IN_YEAR)) % MONTHS_IN_YEAR;
    int year = position / MONTHS_IN_YEAR + calendar.get(Calendar.YEAR) + ((firstMonth + (position % MONTHS_IN_YEAR)) / MONTHS_IN_YEAR);
    // -1 in all three fields tells the view that no day is selected.
    int calendar_begin_day = -1;
    int calendar_begin_month = -1;
    int calendar_begin_year = -1;
    if (selectedDay != null) {
      calendar_begin_day = selectedDay.getDay();
      calendar_begin_month = selectedDay.getMonth();
      calendar_begin_year = selectedDay.getYear();
    }
    // Clears what the recycled view drew for its previous month before the new parameters go in.
    v.reuse();
    drawingParams.put("selected_begin_year", calendar_begin_year);
    drawingParams.put("selected_begin_month", calendar_begin_month);
    drawingParams.put("selected_begin_day", calendar_begin_day);
    drawingParams.put("year", year);
    drawingParams.put("month", month);
    drawingParams.put("week_start", calendar.getFirstDayOfWeek());

    v.setMonthParams(drawingParams, selectedDays);

    // In selection mode the model's own days are skipped and only the shared set is drawn.
    if (!isSelected) {
      v.setDays(items.get(position).monthlyDays);
    }

    v.invalidate();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  protected void init() {
    // currentDaySelected selects today when the adapter is built.
    if (typedArray.getBoolean(R.styleable.DayPickerView_currentDaySelected, false)) {
      final CalendarDay today = new CalendarDay(System.currentTimeMillis());
      onDayTapped(today);
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    final SimpleMonthView simpleMonthView;

    public ViewHolder(final View itemView, SimpleMonthView.OnDayClickListener onDayClickListener) {
      super(itemView);
      simpleMonthView = (SimpleMonthView) itemView;
      simpleMonthView.setLayoutParams(new AbsListView.LayoutParams(
          AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
      simpleMonthView.setClickable(true);
      simpleMonthView.setOnDayClickListener(onDayClickListener);
    }
  }

  @Override
  public void onDayClick(SimpleMonthView simpleMonthView, CalendarDay calendarDay) {
    if (calendarDay != null) {
      onDayTapped(calendarDay);
    }
  }

  protected void onDayTapped(CalendarDay calendarDay) {
    Timber.e("ON DAY TAPPED " + calendarDay);
    // selectedDay is set before logicForSelectedDays, which reads it.
    selectedDay = calendarDay;
    mController.onDayOfMonthSelected(
        calendarDay.getYear(), calendarDay.getMonth(), calendarDay.getDay());

    if (isSelected) logicForSelectedDays();
    // Every row is rebound, because the selected day and an added run can change more than one
    // month.
    notifyDataSetChanged();
  }

  private void logicForSelectedDays() {
    selectedDay.setType(0);
    selectedDay.setMarked(1);

    if (lengthMenstr != -1) {
      // Tapping a day already in the set removes it; tapping a new day adds it.
      if (selectedDays.contains(selectedDay)) {
        selectedDays.remove(selectedDay);
        autoAddRemoveDays(false);
      } else {
        selectedDays.add(selectedDay);
        autoAddRemoveDays(true);
      }
    }
  }

  private int daysBetween(long first, long last) {
    // Rounds to the nearest whole day, so a 23- or 25-hour day across a clock change still gives 1.
    return (int) Math.round(Math.abs(first - last) / 86400000.0);
  }

  private void autoAddRemoveDays(boolean isAdd) {
    final Calendar mCalendar = Calendar.getInstance();

    //if add day
    if (isAdd) {
      mCalendar.setTime(selectedDay.getDate());

      // size includes the day just added, so with two days or fewer the run is always added. Past
      // that, the run is added only when no stored day lies exactly one day from the tapped day.
      // Example with lengthMenstr 5 and an empty set: tapping the 10th also adds the 11th through
      // the 14th, with offsets 1 to 4.
      if (selectedDays.size() > 2) {
        CalendarDay beforeCalendarDay = findCalendarDay(selectedDay);
        if (beforeCalendarDay == null) {
          for (int i = 1; i < lengthMenstr; i++) {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1);
            CalendarDay day = new CalendarDay(mCalendar, 0, i);
            day.setMarked(1);
            selectedDays.add(day);
          }
        }
      } else {
        for (int i = 1; i < lengthMenstr; i++) {
          mCalendar.add(Calendar.DAY_OF_MONTH, 1);
          CalendarDay day = new CalendarDay(mCalendar, 0, i);
          day.setMarked(1);
          selectedDays.add(day);
        }
      }
    }
    //if remove day
    if (mCalendar.get(Calendar.DAY_OF_MONTH) == selectedDay.getDay()
        && mCalendar.get(Calendar.MONTH) == selectedDay.getMonth()
        && mCalendar.get(Calendar.YEAR) == selectedDay.getYear()
    ) {
      mCalendar.setTime(selectedDay.getDate());

      // Steps forward one day at a time from the selected date; only when removing does each of
      // the next lengthMenstr - 1 days leave the set.
      for (int i = 1; i < lengthMenstr; i++) {
        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        if (!isAdd) {
          CalendarDay day = new CalendarDay(mCalendar);
          selectedDays.remove(day);
        }
      }
    }
  }

  /**
   * Returns the live set, not a copy; in selection mode it can be the first model's own set.
   */
  public HashSet<CalendarDay> getSelectedDays() {
    return selectedDays;
  }

  private HashSet<CalendarDay> selectedDays;

  public CalendarDay getSelectedDay() {
    return selectedDay;
  }

  /**
   * Treats getId values as millisecond times and returns a stored day exactly one day before or
   * after the given day; the given day itself gives 0 and never matches. When several match, the
   * last one in HashSet iteration order wins, and that order is not defined.
   */
  private CalendarDay findCalendarDay(CalendarDay today) {
    CalendarDay calendarDay = null;

    for (CalendarDay mDay : selectedDays) {
      long beforeId = today.getId();
      long thisId = mDay.getId();

      int daysDifference = daysBetween(beforeId, thisId);

      if (daysDifference == 1) {
        calendarDay = mDay;
      }
    }

    return calendarDay;
  }

  @Override
  public long getItemId(int i) {
    // The id is just the position.
    return i;
  }
}
