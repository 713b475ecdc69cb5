package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.SimpleMonthAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.day
import period.tracker.calendar.ovulation.women.fertility.cycle.forwardTo
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayAdapter
import java.net.InetSocketAddress

/** Steps and look-ups shared by the cycle-tracking tests. */

/** Starts the app from the launcher; with a [network], the app reaches the replacement server through it. */
fun launch(network: Network? = null): AppLauncher {
    val run = AppLauncher()
    network?.let { it.server = run.server.baseUrl(); System.setProperty("api.url", it.url) }
    return run.launch()
}

/**
 * The device's way to the server: while [online] is false every call fails as without network
 * (the connection closes unanswered).
 */
class Network {
    @Volatile var online = true
    var server = ""
    private val http = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { if (online) it.forwardTo(server) else it.close() }
        start()
    }
    val url get() = "http://localhost:${http.address.port}/"

    /** The network is back: the system tells the app's callbacks that it reaches the internet. */
    fun up(run: AppLauncher): AppLauncher {
        online = true
        val cm = run.app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
        return run.rest()
    }
}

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
