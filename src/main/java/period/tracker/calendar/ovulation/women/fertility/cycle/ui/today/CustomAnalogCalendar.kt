/*
 * The view holds one month (year, month) and the caller's CalendarDay list. setMonth derives the
 * blank cells before day 1 and the day count, onDraw lays them out below the weekday row, and
 * dayAt runs the same geometry backwards to map a touch to a day. Selection lives in both
 * selectedDay and each CalendarDay's isSelect flag: setDays reads the flag, and a tap rewrites it
 * on the listed days. Until setDays is called the constructor shows the current month.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.math.min
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.CalendarUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay

/**
 * One month of the today screen: a row of weekday names, then a 7-column grid of day numbers. Each
 * day is drawn on a circle in the colour of its type (period, fertile, ovulation, pregnancy, ...);
 * the selected day gets a ring and today's number is bold. A tap selects the day and reports it.
 */
class CustomAnalogCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var onDaySelectListener: ((CalendarDay) -> Unit)? = null
    /**
     * May hold days from other months; only those matching year and month are drawn or picked.
     */
    private var days: List<CalendarDay> = emptyList()
    private var year = 0
    private var month = 0
    /**
     * Read once from the default locale when the view is built.
     */
    private val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
    /**
     * Empty cells before day 1 in the first week row, from 0 to 6.
     */
    private var dayOffset = 0
    /**
     * Days in the shown month; cells past it stay blank.
     */
    private var numCells = 0
    /**
     * Day of month that gets the ring, or -1 when none is in the shown month.
     */
    private var selectedDay = -1

    /**
     * Turns dp into pixels for the ring's stroke and the default size.
     */
    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.parseColor("#74879B")
    }

    /**
     * Before setDays runs, the current month shows with no coloured days.
     */
    init {
        val calendar = Calendar.getInstance()
        setMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
    }

    fun setOnDaySelectListener(listener: (CalendarDay) -> Unit) {
        onDaySelectListener = listener
    }

    /**
     * Shows the month of calendar with the given days; a day flagged isSelect gets the ring.
     */
    fun setDays(days: List<CalendarDay>, calendar: Calendar) {
        this.days = days
        setMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
        // Only the first day flagged isSelect counts, and only if it lies in the month just set.
        selectedDay = dayOfMonth(days.firstOrNull { it.isSelect })
        invalidate()
    }

    private fun setMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
        val first = Calendar.getInstance()
        // clear() drops the current time fields, so only the date set next decides DAY_OF_WEEK.
        first.clear()
        first.set(year, month, 1)
        // Adding DAYS_IN_WEEK keeps the value non-negative before the modulo. With Monday first
        // (2) and the 1st on a Sunday (1): (1 - 2 + 7) % 7 = 6, so day 1 sits in the last column.
        dayOffset = (first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK
        numCells = CalendarUtils.getDaysInMonth(month, year)
    }

    /**
     * -1 matches no day in 1..numCells, so no ring is drawn.
     */
    private fun dayOfMonth(day: CalendarDay?): Int =
        if (day != null && day.year == year && day.month == month) day.day else -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square unless the height is fixed smaller; TodayAdapter also keeps the layout square.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            (DEFAULT_SIZE_DP * density).toInt()
        } else MeasureSpec.getSize(widthMeasureSpec)
        // resolveSize makes the height equal the width under UNSPECIFIED, caps it under AT_MOST,
        // and uses the given size under EXACTLY.
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Seven columns and seven rows share the padded area, so cells are not square when the
        // view isn't.
        val cellWidth = (width - paddingLeft - paddingRight) / DAYS_IN_WEEK.toFloat()
        val cellHeight = (height - paddingTop - paddingBottom) / ROWS.toFloat()
        // A radius of 0.4 of the smaller side makes the circle 80% of the cell, leaving a gap
        // between neighbours.
        val radius = min(cellWidth, cellHeight) * 0.4f
        textPaint.textSize = cellHeight * 0.33f

        // Weekday names, starting on the locale's first day of the week
        val names = DateFormatSymbols.getInstance().shortWeekdays
        textPaint.color = Color.parseColor("#74879B")
        textPaint.typeface = Typeface.DEFAULT
        for (column in 0 until DAYS_IN_WEEK) {
            // shortWeekdays is indexed by Calendar's SUNDAY=1..SATURDAY=7. With Monday first (2),
            // column 6 gives (2 - 1 + 6) % 7 + 1 = 1, Sunday.
            val weekday = (firstDayOfWeek - 1 + column) % DAYS_IN_WEEK + 1
            drawCentred(canvas, names[weekday], cellX(column, cellWidth), cellY(0, cellHeight))
        }

        // If the list holds two entries for one date, associateBy keeps the last.
        val byDay = days.filter { it.year == year && it.month == month }.associateBy { it.day }
        val today = Calendar.getInstance()
        for (day in 1..numCells) {
            // Row +1 skips the weekday row. With dayOffset 6, day 1 is cell 6 (column 6, row 1)
            // and day 2 is cell 7 (column 0, row 2).
            val cell = dayOffset + day - 1
            val x = cellX(cell % DAYS_IN_WEEK, cellWidth)
            val y = cellY(cell / DAYS_IN_WEEK + 1, cellHeight)
            val isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH) &&
                day == today.get(Calendar.DAY_OF_MONTH)
            // Days missing from the list, or with a type typeColor doesn't know, get 0 and draw as
            // plain grey numbers.
            val circleColor = byDay[day]?.let { typeColor(it.type) } ?: 0
            if (circleColor != 0) {
                circlePaint.color = circleColor
                canvas.drawCircle(x, y, radius, circlePaint)
                textPaint.color = Color.WHITE
            } else {
                textPaint.color = Color.parseColor("#6E8093")
            }
            // The ring has the same radius as the filled circle and is drawn over it.
            if (day == selectedDay) canvas.drawCircle(x, y, radius, selectedPaint)
            textPaint.typeface = if (isToday) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            drawCentred(canvas, day.toString(), x, y)
        }
    }

    private fun cellX(column: Int, cellWidth: Float) = paddingLeft + cellWidth * column + cellWidth / 2

    private fun cellY(row: Int, cellHeight: Float) = paddingTop + cellHeight * row + cellHeight / 2

    private fun drawCentred(canvas: Canvas, text: String, x: Float, y: Float) {
        // Moves the baseline so the text's vertical middle sits at y. With ascent -30 and descent
        // 8, the baseline lands 11 pixels below y.
        canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    /**
     * 0 means the day is drawn without a circle.
     */
    private fun typeColor(type: Int): Int = when (type) {
        0 -> Color.parseColor("#FF6880")
        1 -> Color.parseColor("#3DB39E")
        3 -> Color.parseColor("#F2B233")
        5 -> Color.parseColor("#9575CD")
        12 -> Color.parseColor("#2F80C9")
        else -> 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the lift selects, so a press that ends over another cell picks that cell.
        if (event.action == MotionEvent.ACTION_UP) {
            dayAt(event.x, event.y)?.let { day ->
                days.forEach { it.isSelect = it == day }
                selectedDay = day.day
                invalidate()
                // Called after the redraw is requested, with either the listed day or a freshly
                // built one.
                onDaySelectListener?.invoke(day)
            }
        }
        // Consuming every event, ACTION_DOWN included, is what brings the later ACTION_UP to this
        // view.
        return true
    }

    /**
     * The day under a point: the shown CalendarDay for that date, or a plain one when the month's
     * list has none.
     */
    private fun dayAt(x: Float, y: Float): CalendarDay? {
        val cellWidth = (width - paddingLeft - paddingRight) / DAYS_IN_WEEK.toFloat()
        val cellHeight = (height - paddingTop - paddingBottom) / ROWS.toFloat()
        // Touches in the left or top padding, or before the view has a size, hit no cell.
        if (x < paddingLeft || y < paddingTop || cellWidth <= 0 || cellHeight <= 0) return null
        val column = ((x - paddingLeft) / cellWidth).toInt()
        // Subtracting 1 skips the weekday row, so a touch there gives -1 and is rejected.
        val row = ((y - paddingTop) / cellHeight).toInt() - 1
        if (column >= DAYS_IN_WEEK || row < 0) return null
        // With dayOffset 6, row 0 column 6 gives 0 + 6 - 6 + 1 = 1, while column 0 gives -5, a
        // leading blank that the next check rejects.
        val day = row * DAYS_IN_WEEK + column - dayOffset + 1
        if (day < 1 || day > numCells) return null
        // A date missing from the list becomes a new CalendarDay built from year, month and day
        // alone.
        return days.firstOrNull { it.year == year && it.month == month && it.day == day }
            ?: CalendarDay(year, month, day)
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
        // The weekday names, then up to six weeks
        private const val ROWS = 7
        /**
         * The width used when the parent sets no limit.
         */
        private const val DEFAULT_SIZE_DP = 320
    }
}
