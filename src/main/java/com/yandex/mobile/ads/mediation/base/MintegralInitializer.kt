/*
 * Coordinates a one-time start of the Mintegral SDK among many callers, sharing a lock, an
 * initialized flag and a list of waiting listeners. init queues the caller's listener while
 * initialization has not succeeded and starts the SDK with the shared callback. Once success is
 * recorded, later callers are answered at once. The callback notifies and clears every queued
 * listener, and only success sets the flag, so after a failure the next init tries again.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener

object MintegralInitializer {

    private val lock = Any()

    @Volatile
    private var initialized = false

    /**
     * Listeners waiting for the current attempt are guarded by lock and emptied after each success
     * or failure callback.
     */
    private val listeners = mutableListOf<MintegralInitializerListener>()

    private val initCallback = object : SDKInitStatusListener {
        override fun onInitSuccess() {
            // The list is copied and cleared under the lock, then notified outside it. This way a
            // listener that calls init or removeListener from its callback does not change the
            // list being iterated.
            val listenersCopy: List<MintegralInitializerListener>
            synchronized(lock) {
                initialized = true
                listenersCopy = listeners.toList()
                listeners.clear()
            }
            listenersCopy.forEach {
                it.onInitializeSuccess()
            }
        }

        override fun onInitFail(message: String) {
            val listenersCopy: List<MintegralInitializerListener>
            synchronized(lock) {
                // Initialization stays false after a failure, so a later init call starts a new
                // SDK attempt.
                initialized = false
                listenersCopy = listeners.toList()
                listeners.clear()
            }
            listenersCopy.forEach {
                it.onInitializeFailure(message)
            }
        }
    }

    fun init(
        appContext: Context,
        appId: String,
        appKey: String,
        consent: Boolean?,
        listener: MintegralInitializerListener
    ) {
        val needInit: Boolean
        synchronized(lock) {
            // needInit stays true until a success callback arrives. A call made while an earlier
            // attempt is pending also reaches the SDK init below and adds its listener to the same
            // queue.
            needInit = !initialized
            // The contains check keeps a listener from being queued twice and so notified twice.
            if (needInit && !listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
        if (needInit) {
            val mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK()
            val map = mBridgeSdk.getMBConfigurationMap(appId, appKey)
            // Both null and false consent are sent as status 0.
            val consentStatus = if (consent == true) 1 else 0
            mBridgeSdk.setConsentStatus(appContext, consentStatus)
            mBridgeSdk.init(map, appContext, initCallback)
        } else {
           // When already initialized, the listener is called synchronously on the caller's thread
           // and is never stored.
           listener.onInitializeSuccess()
        }
    }

    fun removeListener(listener: MintegralInitializerListener) {
        synchronized (lock) {
            listeners.remove(listener)
        }
    }

    /**
     * Clears pending listeners without notifying them and forces the next init call to start the
     * SDK again.
     */
    fun reset() {
        synchronized(lock) {
            listeners.clear()
            initialized = false
        }
    }

    interface MintegralInitializerListener {
        fun onInitializeSuccess()
        fun onInitializeFailure(errorMsg: String)
    }
}
