/*
 * A vertical RecyclerView of calendar months that has no adapter until setController or
 * setControllerForCalendarFragment is called. Each of those stores the DatePickerController and
 * builds CalendarModel items through CalendarModelItemsProvider. The month count comes from
 * getItemCount, using the XML attributes and the controller's max year. The items go into a
 * SimpleMonthAdapter together with the attribute array, and the list scrolls to today's month
 * counted from January 2018 before the adapter is attached. Selections are read back from the
 * adapter, so both getters return null before a controller is set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.calendarview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import timber.log.Timber
import java.util.Calendar
import java.util.HashSet

class DayPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    private var previousScrollState = 0
    private var currentScrollState = 0

    private var monthAdapter: SimpleMonthAdapter? = null
    private var pickerContext: Context? = null
    private var previousScrollPosition: Long = 0
    private var lm: LinearLayoutManager? = null
    private var onScrollListener: RecyclerView.OnScrollListener? = null

    private var controller: DatePickerController? = null
    private lateinit var typedArray: TypedArray

    init {
        // Read first because both adapter builders take their month bounds from it and hand it on
        // to SimpleMonthAdapter.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.DayPickerView)
        // Skipped in the layout editor preview, which leaves the view without a layout manager.
        if (!isInEditMode) {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
            init(context)
        }
    }

    fun init(paramContext: Context) {
        lm = LinearLayoutManager(paramContext)
        layoutManager = lm
        pickerContext = paramContext
        setUpListView()
        onScrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolls over month views are recorded. With no children, getChildAt(0) is
                // null and the check also returns early.
                if(recyclerView.getChildAt(0) !is SimpleMonthView){
                    return
                }
                previousScrollPosition = dy.toLong()
                previousScrollState = currentScrollState
            }


        }
    }

    private fun setUpAdapter(day: CalendarDay?, lMonthly:Int, lCycle:Int) {

        // The adapter is built once; later calls keep its items and only scroll and refresh.
        if (monthAdapter == null) {

            val calendarModelItemsProvider = CalendarModelItemsProvider()

            val calendar = Calendar.getInstance()
            calendar.set(Calendar.MONTH, Calendar.JANUARY)
            calendar.set(Calendar.YEAR, 2018)

            // With no attribute the default is JANUARY, 0, and 0 % 12 = 0.
            val firstMonth = typedArray.getInt(R.styleable.DayPickerView_firstMonth, calendar.get(Calendar.MONTH) % 12)

            // numMonth shifts the default last month. With neither attribute set, both first
            // and last month are January.
            val num = typedArray.getInt(R.styleable.DayPickerView_numMonth, 0)
            val lastMonth = typedArray.getInt(R.styleable.DayPickerView_lastMonth, calendar.get(Calendar.MONTH) + num)
            val monthDisplayCount = getItemCount(firstMonth, lastMonth, calendar)

            val items: List<CalendarModel>
            // A given day picks the provider overload that also takes firstMonth, lCycle and
            // lMonthly; otherwise only the month count is passed.
            if(day != null) {
                items = calendarModelItemsProvider.getItems(firstMonth, monthDisplayCount, day, lCycle, lMonthly)
            }else {
                items = calendarModelItemsProvider.getItems(monthDisplayCount)
            }

            monthAdapter = SimpleMonthAdapter(context, items, controller, typedArray, lMonthly)
        }

        val newCalendar = Calendar.getInstance()
        val selectedYear = newCalendar.get(Calendar.YEAR)
        val selectedMonth = newCalendar.get(Calendar.MONTH)

        // The list starts at January 2018; scroll to the current month
        val year = 2018
        // Example: in March 2024, (2024 − 2018) × 12 + 2 = 74, which is the index of March 2024
        // when index 0 is January 2018.
        val position = Math.abs(selectedYear - year) * 12 + selectedMonth
        lm?.scrollToPosition(position)

        // monthAdapter is non-null here because the block above created it when missing.
        monthAdapter!!.notifyDataSetChanged()
    }

    /**
     * Unlike setUpAdapter, this always replaces the adapter, with items built from
     * calendarDayList; pos is only logged.
     */
    private fun setUpAdapterForCalendarFragment(pos:Int, calendarDayList: HashSet<CalendarDay>, lMonthly:Int) {

        Timber.e("pos: "+pos)
        Timber.e("calendarDayList: "+calendarDayList.size)
        Timber.e("lMonthly: "+lMonthly)

        val calendarModelItemsProvider = CalendarModelItemsProvider()

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.YEAR, 2018)

        Timber.e("CALENDAR: $calendar")

        val firstMonth = typedArray.getInt(R.styleable.DayPickerView_firstMonth, calendar.get(Calendar.MONTH) % 12)
        Timber.e("FIRST MONTH: $firstMonth")

        val num = typedArray.getInt(R.styleable.DayPickerView_numMonth, 0)
        Timber.e("NUM: $num")

        val lastMonth = typedArray.getInt(R.styleable.DayPickerView_lastMonth, calendar.get(Calendar.MONTH) + num)
        Timber.e("LAST MONTH: $lastMonth")

        val monthDisplayCount = getItemCount(firstMonth, lastMonth, calendar)
        Timber.e("monthDisplayCount: $monthDisplayCount")


        val items = calendarModelItemsProvider.getItems(monthDisplayCount, calendarDayList)

        Timber.e("ITEMS: ${items.size}")

        monthAdapter = SimpleMonthAdapter(context, items, controller, typedArray, lMonthly)

        val newCalendar = Calendar.getInstance()
        val selectedYear = newCalendar.get(Calendar.YEAR)
        val selectedMonth = newCalendar.get(Calendar.MONTH)

        val year = 2018
        val position = Math.abs(selectedYear - year) * 12 + selectedMonth
        lm?.scrollToPosition(position)

        monthAdapter!!.notifyDataSetChanged()
    }

    fun getItemCount(firstMonth: Int, lastMonth: Int, calendar: Calendar): Int {
        // Requires the controller to be set first. Example: max year 2020 with both bounds at
        // January gives (2020 − 2018 + 2) × 12 = 48. Subtract 0 for firstMonth and 12 − 0 − 1 = 11
        // for lastMonth, leaving 37 months, January 2018 through January 2021.
        var monthDisplayCount = (controller!!.getMaxYear() - calendar.get(Calendar.YEAR) + 2) * 12

        // A bound of -1 leaves that end of the range untrimmed.
        if (firstMonth != -1) {
            monthDisplayCount -= firstMonth
        }
        if (lastMonth != -1) {
            monthDisplayCount -= 12 - lastMonth - 1
        }
        Timber.e("DAY PICKER VIEW $firstMonth $lastMonth $monthDisplayCount")
        return monthDisplayCount
    }

    private fun setUpListView() {
        isVerticalScrollBarEnabled = false
        this.setOnScrollListener(onScrollListener)
        setFadingEdgeLength(0)
    }

    fun setController(mController: DatePickerController?, day: CalendarDay?, lMonthly: Int, lCycle: Int) {
        Timber.e("SET CONTROLLER, ")
        // Stored before building the adapter because getItemCount and SimpleMonthAdapter use it.
        controller = mController
        setUpAdapter(day, lMonthly, lCycle)
        adapter = monthAdapter
        monthAdapter?.notifyDataSetChanged()
    }

    fun setControllerForCalendarFragment(mController: DatePickerController, pos:Int, calendarDayList: HashSet<CalendarDay>, lMonthly: Int) {
        Timber.e("setControllerForCalendarFragment")
        controller = mController
        setUpAdapterForCalendarFragment(pos, calendarDayList, lMonthly)
        adapter = monthAdapter
        monthAdapter?.notifyDataSetChanged()
    }

    fun getSelectedDays(): HashSet<CalendarDay>? =
            monthAdapter?.selectedDays

    fun getSelectedDay(): CalendarDay? =
            monthAdapter?.selectedDay

}
