package period.tracker.calendar.ovulation.women.fertility.cycle.ui.account

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shawnlin.numberpicker.NumberPicker
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Calendar

/** Steps of the account jobs that the shared launcher does not offer. */

/** Starts the app with its HTTP client following the [Network]. */
fun launchApp(): AppLauncher = Network.attach { AppLauncher().launch() }

val AppLauncher.user: User? get() = prefs.user

/** The days the app keeps, read from its database file. */
fun AppLauncher.localDays() =
    DataModule().provideMyDataBase(app).let { db -> db.calendarDayDao().fetchAllDays().also { db.close() } }

fun AppLauncher.tab(id: Int): AppLauncher {
    current.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = id
    return rest()
}

/** Runs the app until the work of [worker] that it asked for has finished (on the pool's threads). */
fun AppLauncher.awaitWork(worker: Class<*>): AppLauncher {
    repeat(100) {
        val work = WorkManager.getInstance(app).getWorkInfosByTag(worker.name).get()
        if (work.isNotEmpty() && work.all { it.state.isFinished }) return rest()
        rest(quietMillis = 300)
    }
    throw AssertionError("${worker.simpleName} did not finish")
}

/** Taps the link that spans the whole text of a view. */
fun AppLauncher.clickLink(id: Int): AppLauncher {
    val view = current.findViewById<TextView>(id)!!
    (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
    return rest()
}

/** Picks the entry that reads [value], as a tap in the spinner's list does. */
fun AppLauncher.select(id: Int, value: String): AppLauncher {
    val spinner = current.findViewById<Spinner>(id)!!
    spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == value })
    return rest()
}

/**
 * Onboarding from the welcome screen to the sign-up email screen: the last period began
 * [daysAgo] days ago (a tap in the month view, made through the fragment's picker callback), the
 * number pickers scrolled to [periodDays] and [cycleDays], the birth date picked, or skipped when
 * [birth] (day, month from 1, year) is null.
 */
fun AppLauncher.onboard(daysAgo: Int = 3, periodDays: Int = 5, cycleDays: Int = 28, birth: Triple<Int, Int, Int>? = null): AppLauncher {
    click(R.id.fw_btn_welcome)
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
    fragment<StepOneFragment>().onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
    click(R.id.fw_btn_welcome)
    current.findViewById<NumberPicker>(R.id.fsw_number_picker)!!.value = periodDays
    click(R.id.fw_btn_welcome)
    current.findViewById<NumberPicker>(R.id.fsw_number_picker)!!.value = cycleDays
    click(R.id.fw_btn_welcome)
    if (birth == null) return click(R.id.fsf_skip).clickInDialog(R.id.dialog_ok)
    current.findViewById<NumberPicker>(R.id.fsf_year)!!.value = birth.third
    current.findViewById<NumberPicker>(R.id.fsf_month)!!.value = birth.second - 1
    current.findViewById<NumberPicker>(R.id.fsf_day)!!.value = birth.first
    return click(R.id.fsf_btn_welcome)
}

/** From the main screen to the profile screen (More tab, edit). */
fun AppLauncher.editProfile(): AppLauncher = tab(R.id.nav_menu).click(R.id.fmUserEdit)

/**
 * Back from the screen on top to the screen [below] it, which comes to the front again as Android
 * brings it back.
 */
fun AppLauncher.back(below: ActivityController<out Activity>): AppLauncher {
    while (!current.isFinishing) current.onBackPressed().also { rest() }
    controller!!.pause().stop().destroy()
    controller = below.restart().resume()
    return rest()
}

/** The text of the dialog on top, empty when none shows. */
fun AppLauncher.dialogText(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visibleText(it.window!!.decorView) } ?: emptyList()

/** A number picker of the dialog on top, scrolled by setting its value. */
fun AppLauncher.dialogPicker(id: Int): NumberPicker = ShadowDialog.getLatestDialog().findViewById(id)!!

/** The fragment the screen's container shows. */
fun AppLauncher.screen(): Fragment? = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.screenContainer)

fun AppLauncher.shown(id: Int) = current.findViewById<View>(id)?.isShown == true

fun AppLauncher.enabled(id: Int) = current.findViewById<View>(id)!!.isEnabled

fun AppLauncher.string(id: Int): String = app.getString(id)

/**
 * The device's network: the system's connectivity state, which the app's ConnectivityProvider
 * follows, and the name look-up the app's requests depend on. Off, every request fails as on a
 * device without network (UnknownHostException), and the connections held open are dropped.
 */
object Network : ProxySelector() {
    private var offline = false
    private var system: ProxySelector? = null

    /** The app builds its HTTP client in [start], taking this as its proxy selector. */
    fun <T> attach(start: () -> T): T {
        offline = false
        system = getDefault()
        setDefault(this)
        try {
            return start()
        } finally {
            setDefault(system)
        }
    }

    /** Offline, the way out is a proxy whose name cannot be looked up (no name server is asked). */
    override fun select(uri: URI): List<Proxy> =
        if (offline) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("[offline", 80)))
        else system?.select(uri) ?: listOf(Proxy.NO_PROXY)

    override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}

    fun AppLauncher.offline(): AppLauncher {
        offline = true
        val network = manager().activeNetwork!!
        lost = manager().activeNetworkInfo
        shadowOf(manager()).setActiveNetworkInfo(null)
        // Robolectric does not tell the callbacks of a lost network itself.
        shadowOf(manager()).networkCallbacks.toList().forEach { it.onLost(network) }
        // The connections the app keeps open die with the network.
        httpClient().connectionPool.evictAll()
        return rest()
    }

    /** The network comes back with internet access; Robolectric tells the app's callbacks. */
    fun AppLauncher.online(): AppLauncher {
        offline = false
        shadowOf(manager()).setActiveNetworkInfo(lost)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager()).setNetworkCapabilities(manager().activeNetwork, capabilities)
        return rest()
    }

    private var lost: NetworkInfo? = null

    private fun AppLauncher.manager() = app.getSystemService(ConnectivityManager::class.java)!!

    /** The app's one HTTP client, which its Dagger component holds. */
    private fun httpClient(): OkHttpClient {
        val component = BaseApplication.getApp().appComponent
        val field = component.javaClass.getDeclaredField("provideOkHttpClientProvider").apply { isAccessible = true }
        return (field.get(component) as javax.inject.Provider<*>).get() as OkHttpClient
    }
}
