package period.tracker.calendar.ovulation.women.fertility.cycle.ui.cycle

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.SimpleMonthAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.callJson
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories.CategoriesAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.TodayAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.Calendar

/** Steps and look-ups shared by the cycle-tracking tests. */

/**
 * Starts the app from the launcher with the application's process named after the package, as
 * Android names it when the manifest names none (WorkManager runs work only in that process).
 * With a [network], the app reaches the replacement server through it.
 */
fun launch(network: Network? = null): AppLauncher {
    RuntimeEnvironment.getApplication().applicationInfo.run { processName = packageName }
    // WorkManager is made once per test JVM, maybe by an earlier test before the process had its
    // name: a fresh device's WorkManager, in the named process with no work left over.
    WorkManagerImpl.getInstance()?.run {
        applicationContext.applicationInfo.run { processName = packageName }
        schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
        cancelAllWork().result.get()
    }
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
        createContext("/") { if (online) forward(it) else it.close() }
        start()
    }
    val url get() = "http://localhost:${http.address.port}/"

    private fun forward(exchange: HttpExchange) {
        val call = URL(server + exchange.requestURI.toString().substring(1)).openConnection() as HttpURLConnection
        call.requestMethod = exchange.requestMethod
        exchange.requestHeaders["Content-Type"]?.let { call.setRequestProperty("Content-Type", it[0]) }
        val body = exchange.requestBody.readBytes()
        if (body.isNotEmpty()) call.apply { doOutput = true }.outputStream.use { it.write(body) }
        val answer = call.inputStream.readBytes()
        exchange.sendResponseHeaders(call.responseCode, answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }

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

/** The id (local midnight) of the day [offset] days from today. */
fun dayId(offset: Int): Long =
    CalendarDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }).id

/** The day [offset] days from today as a calendar view hands a tapped day over. */
fun tapped(offset: Int): CalendarDay = CalendarDay(dayId(offset)).let { CalendarDay(it.year, it.month, it.day) }

/** The app's database and preferences, as its own graph hands them to the widget. */
fun appData(): NewAppWidget = NewAppWidget().also { BaseApplication.getApp().appComponent.inject(it) }

/** The days the server keeps for the signed-up user, by id. */
fun AppLauncher.serverDays(): Map<Long, JsonObject> = appData().mAppPref.user!!.let { user ->
    server.callJson("days.updateList", mapOf("device_id" to user.deviceId, "device_hash" to user.deviceHash,
        "remove" to listOf<Long>(), "add" to listOf<Any>()))
        .getAsJsonArray("resp").map { it.asJsonObject }.associateBy { it["id"].asLong }
}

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

/** Back to [to] once the activity on top has finished, handed its result (if any) as the system does. */
fun AppLauncher.backTo(to: ActivityController<out Activity>): AppLauncher {
    val top = shadowOf(current)
    val request = current.intent
    controller = to.restart()
    if (top.resultCode != Activity.RESULT_CANCELED) shadowOf(to.get()).receiveResult(request, top.resultCode, top.resultIntent)
    to.resume()
    return rest()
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

/** The text of a view under [root] (the tabs' fragments share the day sheet's ids). */
fun AppLauncher.text(id: Int, root: View = current.window.decorView): String =
    root.findViewById<TextView>(id)!!.text.toString()
