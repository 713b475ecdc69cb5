package period.tracker.calendar.ovulation.women.fertility.cycle

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import replacement.server.ReplacementServer
import java.io.File
import java.net.InetSocketAddress
import java.security.Permission
import java.util.Collections

/** Steps shared by the settings, information, support, ads and worker tests. */

/** The bottom bar's "more" tab. */
fun AppLauncher.openMore(): AppLauncher = click(R.id.nav_menu)

private class ExitCalled(val status: Int) : SecurityException("exit $status")

/** Runs [block]; an exit of the process inside it stops the block instead and gives its status. */
@Suppress("DEPRECATION", "removal")
fun trapExit(block: () -> Unit): Int? {
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) = throw ExitCalled(status)
    })
    return try {
        block()
        null
    } catch (e: ExitCalled) {
        e.status
    } finally {
        System.setSecurityManager(null)
    }
}

/** Types a PIN on the code keypad. */
fun AppLauncher.pin(digits: String): AppLauncher {
    val keys = intArrayOf(R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine)
    digits.forEach { click(keys[it - '0']) }
    return this
}

/**
 * Follows which activities are started and resumed, so a test can send the app to the background
 * and back: AppLauncher leaves an activity that finished itself resumed (a device destroys it),
 * which would keep the process in the foreground for good.
 */
class Foreground(private val run: AppLauncher) : Application.ActivityLifecycleCallbacks {
    private val started = mutableSetOf<Activity>()
    private val resumed = mutableSetOf<Activity>()

    init {
        run.app.registerActivityLifecycleCallbacks(this)
    }

    /** The user leaves the app from the screen on top and comes back to it. */
    fun leaveAndReturn(): AppLauncher {
        val top = run.controller!!
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        resumed.filter { it != top.get() }.forEach { instrumentation.callActivityOnPause(it) }
        started.filter { it != top.get() }.forEach { instrumentation.callActivityOnStop(it) }
        top.pause().stop()
        run.rest()
        top.restart().resume()
        return run.rest()
    }

    override fun onActivityStarted(activity: Activity) { started += activity }
    override fun onActivityResumed(activity: Activity) { resumed += activity }
    override fun onActivityPaused(activity: Activity) { resumed -= activity }
    override fun onActivityStopped(activity: Activity) { started -= activity }
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/**
 * A data folder for the replacement server in [dir]: the default settings with the [update]
 * values changed, and the helpful-information [lists] (file name to JSON).
 */
fun serverData(dir: File, update: Map<String, Any> = emptyMap(), lists: Map<String, String> = emptyMap()): File {
    val settings = JsonParser.parseString(File("stubs/replacement/server/data/settings.json").readText()).asJsonObject
    update.forEach { (name, value) -> settings.getAsJsonObject("update").add(name, Gson().toJsonTree(value)) }
    File(dir, "xml").mkdirs()
    File(dir, "settings.json").writeText(settings.toString())
    lists.forEach { (name, json) -> File(dir, "xml/$name").writeText(json) }
    return dir
}

/** A replacement server that reads its data from [dir] (the property ReplacementServer reads). */
fun serverWith(dir: File): ReplacementServer {
    System.setProperty("replacement.data", dir.path)
    try {
        return ReplacementServer.start(0)
    } finally {
        System.clearProperty("replacement.data")
    }
}

/**
 * Stands between the app and [server] and keeps each request (its address and body) with the
 * value of its app-log header; [use] points the app at it.
 */
class RequestLog(private val server: ReplacementServer) {
    val requests: MutableList<Pair<String, String?>> = Collections.synchronizedList(mutableListOf())
    private val http = HttpServer.create(InetSocketAddress(0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readAllBytes()
            requests += "${exchange.requestURI} ${String(body)}" to exchange.requestHeaders.getFirst("app-log")
            exchange.forwardTo(server.baseUrl(), body)
        }
        start()
    }

    fun use() = System.setProperty("api.url", "http://localhost:${http.address.port}/")
}

/** Runs [action]: gives the activities it started outside the app, and opens the app's own. */
fun AppLauncher.started(action: () -> Unit): List<Intent> {
    action()
    val all = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
    all.filter { it.component?.packageName == app.packageName }.forEach { start(it) }
    rest()
    return all.filter { it.component?.packageName != app.packageName }
}

/**
 * A device with the Play Store, which tells the app that it was installed with [referrer]: the
 * store's install referrer service, which the install referrer library binds to.
 */
fun AppLauncher.installedFrom(referrer: String): AppLauncher {
    val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
    shadowOf(app.packageManager).apply {
        installPackage(PackageInfo().apply { packageName = store.packageName; longVersionCode = 80837300 })
        addServiceIfNotPresent(store)
        addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
    }
    shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
        override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
    })
    return this
}

/** A view of the dialog shown last. */
fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)!!
