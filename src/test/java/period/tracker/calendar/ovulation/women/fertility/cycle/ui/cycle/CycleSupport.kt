package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.SimpleMonthAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayAdapter

/** Steps and look-ups shared by the cycle-tracking tests. */

/** The day [offset] days from today as a calendar view hands a tapped day over. */
fun tapped(offset: Int): CalendarDay = CalendarDay(day(offset)).let { CalendarDay(it.year, it.month, it.day) }

/** The days the Today pager holds, every month page together, by day id. */
fun AppLauncher.todayDays(): Map<Long, CalendarDay> =
    (view<RecyclerView>(R.id.ptfViewPager).adapter as TodayAdapter).items
        .flatMap { it.calendarDayHashSet }.associateBy { it.id }

/** In the mark dialog on top: taps the days [offsets] from today (the month view's tap callback) and saves. */
fun AppLauncher.markInDialog(vararg offsets: Int): AppLauncher {
    val calendar = fragment<MarkMenstruationFragment>().requireView().findViewById<DayPickerView>(R.id.fm_calendar)!!
    offsets.forEach { (calendar.adapter as SimpleMonthAdapter).onDayClick(null, tapped(it)) }
    return clickInDialog(R.id.fm_marked)
}

/** From the symptoms screen: its menu's categories screen, the switches of [titles] flipped, and back. */
fun AppLauncher.switchCategories(vararg titles: String): AppLauncher {
    val symptoms = controller!!
    shadowOf(current).clickMenuItem(R.id.fragment_activity_menu_edit)
    rest()
    val list = view<RecyclerView>(R.id.acRecyclerView)
    titles.forEach { title ->
        list.scrollToPosition((list.adapter as CategoriesAdapter).items.indexOfFirst { app.getString(it.idString) == title })
        rest()
        (list.withText(title)!!.parent as View).findViewById<View>(R.id.icSwitch)!!.performClick()
    }
    current.onBackPressed()
    return rest().backTo(symptoms)
}

/** The view under this one that shows [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** A tap on the item under this view that shows [text]. */
fun View.tapText(text: String) = generateSequence(withText(text)) { it.parent as? View }.first { it.isClickable }.performClick()

fun <T : View> AppLauncher.view(id: Int): T = current.findViewById<T>(id)!!
