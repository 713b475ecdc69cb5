/*
 * Draws one calendar month and turns taps into day clicks. setMonthParams sets the year, the
 * month, the first weekday and the selected day. From these it works out how many blank cells come
 * before day 1 and how many rows are needed, and onMeasure uses that row count for the height.
 * setDays and the selected set supply CalendarDay entries whose type picks the circle colour in
 * onDraw. getDayFromLocation reverses the same cell arithmetic that onDraw uses, so the two must
 * change together. reuse must run before a recycled view is bound to another month.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay;

/**
 * One month of DayPickerView: the month title, then a 7-column grid of day numbers. A day is drawn
 * on a circle in the colour of its type (period, fertile, ovulation, pregnancy, ...), lighter for
 * predicted days after today; the selected day gets a ring. Colours and sizes come from the
 * DayPickerView attributes.
 */
public class SimpleMonthView extends View {

  /**
   * Receives the tapped day as a new CalendarDay of the shown year and month. Taps on the header,
   * on the padding or on blank cells are not reported.
   */
  public interface OnDayClickListener {
    void onDayClick(SimpleMonthView simpleMonthView, CalendarDay calendarDay);
  }

  /**
   * DEFAULT_NUM_ROWS is the row count a fresh or reused view measures with. It is also the divisor
   * that splits calendarHeight into rows, so rows keep the same height whether a month needs four,
   * five or six of them.
   */
  private static final int DAYS_IN_WEEK = 7;
  private static final int DEFAULT_NUM_ROWS = 6;

  private final Paint monthTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dayNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final int headerHeight;
  private final int rowHeight;
  private final int dayRadius;
  private final int colorNormalDayText;
  private final int colorCurrentDay;
  private final int colorSelectedDayText;
  private final int redDayColor;
  private final int redFutureColor;
  private final int greenDayColor;
  private final int greenFutureColor;
  private final int ovulationDayColor;
  private final int ovulationFutureColor;
  private final int pregnancyDayColor;
  private final int yellowDayColor;

  /**
   * month is zero-based like Calendar.MONTH, because it is passed to Calendar.set and compared
   * with today's Calendar.MONTH.
   */
  private int year;
  private int month;
  private int weekStart;
  /**
   * -1 matches no real date, so no selection ring is drawn until setMonthParams supplies a day.
   */
  private int selectedYear = -1;
  private int selectedMonth = -1;
  private int selectedDay = -1;
  /**
   * numCells is the number of days in the month. dayOffset is the number of blank cells before day
   * 1 in the first row.
   */
  private int numCells;
  private int numRows = DEFAULT_NUM_ROWS;
  private int dayOffset;

  /**
   * Either set may be null, and collectMonthDays skips a null set. Entries of other months are
   * filtered out when drawing.
   */
  private HashSet<CalendarDay> days;
  private HashSet<CalendarDay> selectedDays;
  private OnDayClickListener onDayClickListener;

  public SimpleMonthView(Context context, TypedArray typedArray) {
    super(context);
    float density = context.getResources().getDisplayMetrics().density;
    float scaled = context.getResources().getDisplayMetrics().scaledDensity;

    headerHeight = typedArray.getDimensionPixelSize(R.styleable.DayPickerView_headerMonthHeight, (int) (50 * density));
    int calendarHeight = typedArray.getDimensionPixelSize(R.styleable.DayPickerView_calendarHeight, (int) (320 * density));
    // With the default sizes of 320dp and 50dp, each row is (320 - 50) / 6 = 45dp in pixels,
    // rounded down by the integer division.
    rowHeight = (calendarHeight - headerHeight) / DEFAULT_NUM_ROWS;
    dayRadius = typedArray.getDimensionPixelSize(R.styleable.DayPickerView_selectedDayRadius, (int) (16 * density));

    colorCurrentDay = typedArray.getColor(R.styleable.DayPickerView_colorCurrentDay, Color.parseColor("#FF6880"));
    colorSelectedDayText = typedArray.getColor(R.styleable.DayPickerView_colorSelectedDayText, Color.WHITE);
    colorNormalDayText = typedArray.getColor(R.styleable.DayPickerView_colorTextNormalDay, Color.parseColor("#6E8093"));
    greenDayColor = typedArray.getColor(R.styleable.DayPickerView_greenDayColorBg, Color.parseColor("#3DB39E"));
    greenFutureColor = typedArray.getColor(R.styleable.DayPickerView_greenFutureColorBg, Color.parseColor("#A6DDD3"));
    ovulationDayColor = typedArray.getColor(R.styleable.DayPickerView_ovulationDayColorBg, Color.parseColor("#2F80C9"));
    ovulationFutureColor = typedArray.getColor(R.styleable.DayPickerView_ovulationFutureColorBg, Color.parseColor("#9CC3E8"));
    pregnancyDayColor = typedArray.getColor(R.styleable.DayPickerView_pregnancyDayColorBg, Color.parseColor("#9575CD"));
    redDayColor = typedArray.getColor(R.styleable.DayPickerView_redDayColorBg, Color.parseColor("#FF6880"));
    redFutureColor = typedArray.getColor(R.styleable.DayPickerView_redFutureColorBg, Color.parseColor("#FFB8C3"));
    yellowDayColor = typedArray.getColor(R.styleable.DayPickerView_yellowDayColorBg, Color.parseColor("#F2B233"));

    monthTitlePaint.setColor(typedArray.getColor(R.styleable.DayPickerView_colorMonthName, Color.parseColor("#6E8093")));
    monthTitlePaint.setTextSize(typedArray.getDimensionPixelSize(R.styleable.DayPickerView_textSizeMonth, (int) (16 * scaled)));
    monthTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
    monthTitlePaint.setTextAlign(Paint.Align.CENTER);

    dayNumberPaint.setTextSize(typedArray.getDimensionPixelSize(R.styleable.DayPickerView_textSizeDay, (int) (14 * scaled)));
    dayNumberPaint.setTextAlign(Paint.Align.CENTER);

    // The ring is drawn as an outline after the filled circle, so the day's colour stays visible
    // inside it.
    selectedPaint.setStyle(Paint.Style.STROKE);
    selectedPaint.setStrokeWidth(2 * density);
    selectedPaint.setColor(typedArray.getColor(R.styleable.DayPickerView_colorSelectedDayBackground, Color.parseColor("#74879B")));
  }

  public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
    this.onDayClickListener = onDayClickListener;
  }

  /**
   * Clears what a recycled view showed before it is bound to another month.
   */
  public void reuse() {
    numRows = DEFAULT_NUM_ROWS;
    days = null;
    selectedDays = null;
    requestLayout();
  }

  /**
   * params must hold all six keys, because a missing key unboxes null and throws a
   * NullPointerException. weekStart uses Calendar.DAY_OF_WEEK numbering.
   */
  public void setMonthParams(HashMap<String, Integer> params, HashSet<CalendarDay> selectedDays) {
    month = params.get("month");
    year = params.get("year");
    weekStart = params.get("week_start");
    selectedDay = params.get("selected_begin_day");
    selectedMonth = params.get("selected_begin_month");
    selectedYear = params.get("selected_begin_year");
    this.selectedDays = selectedDays;

    Calendar calendar = Calendar.getInstance();
    // clear() resets the time fields, so only the date set below affects the computed weekday.
    calendar.clear();
    calendar.set(year, month, 1);
    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Adding 7 before the modulo keeps the
    // result non-negative. Example: a month starting on Wednesday (4) with weekStart Monday (2)
    // gives (4 - 2 + 7) % 7 = 2 blank cells.
    dayOffset = (calendar.get(Calendar.DAY_OF_WEEK) - weekStart + DAYS_IN_WEEK) % DAYS_IN_WEEK;
    numCells = CalendarUtils.getDaysInMonth(month, year);
    // Ceiling division: 2 blank cells plus 31 days gives (2 + 31 + 6) / 7 = 5 rows, while 6 blank
    // cells plus 31 days gives 43 / 7 = 6 rows.
    numRows = (dayOffset + numCells + DAYS_IN_WEEK - 1) / DAYS_IN_WEEK;
    // The row count differs between months, so a recycled view must be measured again.
    requestLayout();
  }

  public void setDays(HashSet<CalendarDay> days) {
    this.days = days;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width comes from the parent. Height follows numRows, so a five-row month is one rowHeight
    // shorter than a six-row month.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), headerHeight + rowHeight * numRows);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float cellWidth = width / DAYS_IN_WEEK;

    Calendar title = Calendar.getInstance();
    title.clear();
    title.set(year, month, 1);
    String monthTitle = DateUtils.formatDateTime(getContext(), title.getTimeInMillis(),
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR);
    // ascent is negative, so subtracting ascent and descent and halving the result places the
    // middle of the glyphs at the vertical centre of the header.
    float titleY = (headerHeight - monthTitlePaint.ascent() - monthTitlePaint.descent()) / 2f;
    canvas.drawText(monthTitle, getPaddingLeft() + width / 2f, titleY, monthTitlePaint);

    // selectedDays are added first and days second, so when both sets hold an entry for the same
    // day number, the entry from days wins.
    HashMap<Integer, CalendarDay> monthDays = new HashMap<>();
    collectMonthDays(selectedDays, monthDays);
    collectMonthDays(days, monthDays);

    Calendar today = Calendar.getInstance();
    // textOffset is the middle of the glyph box measured from the baseline. Subtracting it from y
    // centres the number on the circle.
    float textOffset = (dayNumberPaint.ascent() + dayNumberPaint.descent()) / 2f;
    for (int day = 1; day <= numCells; day++) {
      // Cells are counted from the top-left of the grid. With dayOffset 2, day 10 is cell 11,
      // which is column 11 % 7 = 4 and row 11 / 7 = 1.
      int cell = dayOffset + day - 1;
      float x = getPaddingLeft() + cellWidth * (cell % DAYS_IN_WEEK) + cellWidth / 2f;
      float y = headerHeight + rowHeight * (cell / DAYS_IN_WEEK) + rowHeight / 2f;

      boolean isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
          && day == today.get(Calendar.DAY_OF_MONTH);
      CalendarDay calendarDay = monthDays.get(day);
      // A day with no entry, or with a type that typeColor does not map, gets no circle and keeps
      // the normal text colour or the today text colour.
      int circleColor = calendarDay == null ? 0 : typeColor(calendarDay.getType(), isFuture(day, today));
      if (circleColor != 0) {
        circlePaint.setColor(circleColor);
        canvas.drawCircle(x, y, dayRadius, circlePaint);
        dayNumberPaint.setColor(colorSelectedDayText);
      } else {
        dayNumberPaint.setColor(isToday ? colorCurrentDay : colorNormalDayText);
      }
      if (year == selectedYear && month == selectedMonth && day == selectedDay) {
        canvas.drawCircle(x, y, dayRadius, selectedPaint);
      }
      // The paint is shared by all days, so the typeface is set again on every iteration to stop
      // today's bold style carrying over to later days.
      dayNumberPaint.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
      canvas.drawText(String.valueOf(day), x, y - textOffset, dayNumberPaint);
    }
  }

  /**
   * Keeps only entries of the shown year and month, keyed by day number. A later entry for the
   * same day overwrites an earlier one.
   */
  private void collectMonthDays(Set<CalendarDay> source, HashMap<Integer, CalendarDay> target) {
    if (source == null) return;
    for (CalendarDay calendarDay : source) {
      if (calendarDay.getYear() == year && calendarDay.getMonth() == month) {
        target.put(calendarDay.getDay(), calendarDay);
      }
    }
  }

  /**
   * Compares year, then month, then day. Today counts as not future, so the lighter colours start
   * on the following day.
   */
  private boolean isFuture(int day, Calendar today) {
    if (year != today.get(Calendar.YEAR)) return year > today.get(Calendar.YEAR);
    if (month != today.get(Calendar.MONTH)) return month > today.get(Calendar.MONTH);
    return day > today.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * 0 means the day is drawn without a circle.
   */
  private int typeColor(int type, boolean future) {
    // Types 0, 1 and 12 have a separate lighter colour for future days. Types 3 and 5 use one
    // colour whatever the date.
    switch (type) {
      case 0:
        return future ? redFutureColor : redDayColor;
      case 1:
        return future ? greenFutureColor : greenDayColor;
      case 3:
        return yellowDayColor;
      case 5:
        return pregnancyDayColor;
      case 12:
        return future ? ovulationFutureColor : ovulationDayColor;
      default:
        return 0;
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A click fires when the finger lifts. Returning true for every event, ACTION_DOWN included,
    // keeps the rest of the gesture coming to this view so that ACTION_UP arrives.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      CalendarDay calendarDay = getDayFromLocation(event.getX(), event.getY());
      if (calendarDay != null && onDayClickListener != null) {
        onDayClickListener.onDayClick(this, calendarDay);
      }
    }
    return true;
  }

  private CalendarDay getDayFromLocation(float x, float y) {
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    // Touches in the header or in the left or right padding return no day.
    if (y < headerHeight || x < getPaddingLeft() || x >= getPaddingLeft() + width) return null;
    // Scaling x by 7 / width gives a column from 0 to 6. The bounds check above keeps the column
    // below 7.
    int column = (int) ((x - getPaddingLeft()) * DAYS_IN_WEEK / width);
    int row = (int) (y - headerHeight) / rowHeight;
    // This reverses the cell formula in onDraw. With dayOffset 2, a tap in row 1 and column 4
    // gives 7 + 4 - 2 + 1 = 10.
    int day = row * DAYS_IN_WEEK + column - dayOffset + 1;
    // Blank leading cells give a day below 1 and cells after the last day give a day above
    // numCells. Both return null.
    if (day < 1 || day > numCells) return null;
    return new CalendarDay(year, month, day);
  }
}
