package period.tracker.calendar.ovulation.women.fertility.cycle.util.connectivity.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Tells listeners whether the device is online. It follows the system's network callbacks while at
 * least one listener is registered; each listener gets the current state when it is added and
 * then every change, always on the main thread.
 */
class ConnectivityProvider private constructor(private val cm: ConnectivityManager) {

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    sealed class NetworkState {
        object NotConnectedState : NetworkState()

        /**
         * A network is up; hasInternet tells whether it reaches the internet.
         */
        class ConnectedState(val hasInternet: Boolean) : NetworkState()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<ConnectivityStateListener>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            dispatchChange(NetworkState.ConnectedState(hasInternet(capabilities)))
        }

        override fun onLost(network: Network) {
            dispatchChange(NetworkState.NotConnectedState)
        }
    }

    fun addListener(listener: ConnectivityStateListener) {
        listeners.add(listener)
        listener.onStateChange(getNetworkState())
        if (listeners.size == 1) subscribe()
    }

    fun removeListener(listener: ConnectivityStateListener) {
        if (listeners.remove(listener) && listeners.isEmpty()) unsubscribe()
    }

    private fun subscribe() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            cm.registerNetworkCallback(request, networkCallback)
        }
    }

    private fun unsubscribe() {
        cm.unregisterNetworkCallback(networkCallback)
    }

    private fun getNetworkState(): NetworkState {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            return if (capabilities != null) NetworkState.ConnectedState(hasInternet(capabilities))
            else NetworkState.NotConnectedState
        }
        @Suppress("DEPRECATION")
        val info = cm.activeNetworkInfo
        return if (info?.isConnected == true) NetworkState.ConnectedState(true)
        else NetworkState.NotConnectedState
    }

    private fun hasInternet(capabilities: NetworkCapabilities): Boolean =
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

    private fun dispatchChange(state: NetworkState) {
        handler.post {
            for (listener in listeners.toList()) listener.onStateChange(state)
        }
    }

    companion object {
        fun createProvider(context: Context): ConnectivityProvider {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return ConnectivityProvider(cm)
        }
    }
}
