package period.tracker.calendar.ovulation.women.fertility.cycle

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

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

    /**
     * The network (back), a Wi-Fi one with internet access (Robolectric's default network has
     * neither); Robolectric tells the app's callbacks.
     */
    fun AppLauncher.online(): AppLauncher {
        offline = false
        lost?.let { shadowOf(manager()).setActiveNetworkInfo(it) }
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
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
