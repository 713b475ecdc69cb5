/*
 * Loads and shows full-screen interstitial ads from two networks, Google and Yandex, in parallel,
 * and tracks each network with its own AdState. Loading starts in loadAd. The load callbacks
 * notify and clear the one-shot AdLoadedListeners, and dismissal callbacks notify the
 * AdShownListeners. showAd picks an ad by the Google state and falls back to the Yandex ad, shown
 * in whatever activity the lifecycle callbacks last recorded. On each process ON_START it may show
 * an ad and open the passcode screen, and a connectivity change from offline to online starts a
 * reload.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash.SplashActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.connectivity.base.ConnectivityProvider
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * In init the instance registers itself for activity callbacks and process lifecycle events.
 * Nothing here unregisters it, so it keeps receiving them while the application lives.
 */
class AdsManager @Inject constructor(private val myApplication: Application, private val pref: PreferencesHelper) : Application.ActivityLifecycleCallbacks,
        LifecycleObserver, ConnectivityProvider.ConnectivityStateListener {

    /**
     * Set on every activity start and resume. It is cleared only when that same instance is
     * destroyed. showAd uses it to host Google ads and the loading dialog.
     */
    private var currentActivity: Activity? = null
    /**
     * Stays null until the first onStateChange. The load-failure retries run only when it is
     * exactly true, so failures before any connectivity report are not retried.
     */
    private var hasInternet: Boolean? = null
    /**
     * Millisecond timestamp of the latest successful load from either network.
     */
    private var loadTime: Long = 0

    /**
     * Interstitial ad instances
     */
    private var mInterstitialAdGoogle: InterstitialAd? = null
    /**
     * loadAd replaces it with a new instance on every Yandex load. It is never nulled here, unlike
     * the Google ad, which is dropped after it shows or fails to show.
     */
    private var mInterstitialAdYandex: com.yandex.mobile.ads.interstitial.InterstitialAd? = null

    /**
     * True between a shown callback and the matching dismissal. onStart checks it, so coming back
     * to the foreground while an ad is up does not request another.
     */
    private var isShowingAd = false

    /**
     * loadAd starts a request only from NOT_LOADED or LOADED_SHOWN, so LOADING stops a second
     * request for the same network.
     */
    private var googleAdState = AdState.NOT_LOADED
    private var yandexAdState = AdState.NOT_LOADED

    /**
     * Copied into the Intent that opens the passcode screen in onStart. setAction ignores null, so
     * the previous value is kept.
     */
    private var action = ""

    /**
     * One-shot set: each time listeners are notified the whole set is cleared. Adding the same
     * listener twice keeps a single entry.
     */
    private val adLoadedListeners = mutableSetOf<AdLoadedListener>()
    /**
     * Never cleared by the callbacks; entries leave only through removeAdShownListener.
     */
    private val adShownListeners = mutableSetOf<AdShownListener>()

    /**
     * Attached to each loaded Google ad in googleAdLoadCallback.onAdLoaded.
     */
    private val googleAdCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            DialogUtil.getInstance().closeProgressDialog()
            // Shown listeners run on dismissal, after the user closes the ad, not when it appears.
            adShownListeners.forEach { it.onAdShown() }
            Timber.e("The google ad was dismissed.")
            isShowingAd = false
        }

        // The state is reset to NOT_LOADED first, so the following loadAd call starts a fresh
        // Google request. adRequested ends up false even though loadAd sets it true.
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            DialogUtil.getInstance().closeProgressDialog()
            googleAdState = AdState.NOT_LOADED
            Timber.e("CALL LOAD AD FROM google#onAdFailedToShowFullScreenContent")
            loadAd()
            Timber.e("The google ad failed to show.")
            mInterstitialAdGoogle = null
            isShowingAd = false
            adRequested = false
        }

        override fun onAdShowedFullScreenContent() {
            DialogUtil.getInstance().closeProgressDialog()
            // Setting LOADED_SHOWN makes loadAd preload the next Google ad while this one is on
            // screen, which moves the state on to LOADING. The reference to the shown ad is then
            // dropped.
            googleAdState = AdState.LOADED_SHOWN
            Timber.e("CALL LOAD AD FROM google#onAdShowedFullScreenContent")
            loadAd()
            Timber.e("The google ad was shown.")
            mInterstitialAdGoogle = null
            isShowingAd = true
            adRequested = false
        }
    }

    private val googleAdLoadCallback = object : InterstitialAdLoadCallback() {
        // Notifies every waiting listener, splash ones included, unlike the Yandex callback.
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            googleAdState = AdState.LOADED_NOT_SHOWN
            Timber.e("onAdLoaded google")
            mInterstitialAdGoogle = interstitialAd
            mInterstitialAdGoogle!!.fullScreenContentCallback = googleAdCallback
            adLoadedListeners.forEach { it.onAdLoaded() }
            adLoadedListeners.clear()
            loadTime = Date().time
        }

        // Retries at once while online, with no delay or attempt limit here. Each failure while
        // hasInternet is true starts another request.
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            googleAdState = AdState.NOT_LOADED
            if (hasInternet == true) {
                Timber.e("CALL LOAD AD FROM google#onAdFailedToLoad")
                loadAd()
            }
            Timber.e("onAdFailedToLoad google ${loadAdError.message}")
            mInterstitialAdGoogle = null
        }
    }

    /**
     * Attached to each new Yandex ad by configureInterstitialAd.
     */
    private val yandexAdCallback = object : InterstitialAdEventListener {
        override fun onAdLoaded() {
            yandexAdState = AdState.LOADED_NOT_SHOWN
            Timber.e("onAdLoaded yandex ${this@AdsManager}")
            // Listeners whose getFromSplash is true are skipped, yet the clear below still removes
            // them. They lose this notification without being called.
            adLoadedListeners.filter { !it.getFromSplash() }.forEach { it.onAdLoaded() }
            adLoadedListeners.clear()
            loadTime = Date().time
        }

        override fun onAdFailedToLoad(error: AdRequestError) {
            yandexAdState = AdState.NOT_LOADED
            if (hasInternet == true) {
                Timber.e("CALL LOAD AD FROM yandex#onAdFailedToLoad")
                loadAd()
            }
            Timber.e("onAdFailedToLoad yandex ${error.description} ${this@AdsManager}")
        }

        // Starts the next Yandex load while this ad is showing. Because the state is LOADED_SHOWN,
        // loadAd creates a new instance in place of the shown one.
        override fun onAdShown() {
            DialogUtil.getInstance().closeProgressDialog()
            yandexAdState = AdState.LOADED_SHOWN
            Timber.e("CALL LOAD AD FROM yandex#onAdShown")
            loadAd()
            Timber.e("The yandex ad was shown. ${this@AdsManager}")
            isShowingAd = true
            adRequested = false
        }

        override fun onAdDismissed() {
            DialogUtil.getInstance().closeProgressDialog()
            adShownListeners.forEach { it.onAdShown() }
            Timber.e("The yandex ad was dismissed. ${this@AdsManager}")
            isShowingAd = false
            adRequested = false
        }

        // The remaining events are not used, so these overrides do nothing.
        override fun onImpression(impressionData: ImpressionData?) {
        }

        override fun onAdClicked() {
        }

        override fun onLeftApplication() {
        }

        override fun onReturnedToApplication() {
        }
    }

    /**
     * Set to the construction time in init.
     */
    private var minsTime: Long = 0
    /**
     * Set true by loadAd, and false again after an ad shows, fails to show (Google) or is
     * dismissed (Yandex).
     */
    private var adRequested = false

    /**
     * Registered by onStateChange when the connection returns, so the next completed load opens an
     * ad through showAd. It returns false so the Yandex callback does not filter it out.
     */
    private val innerAdLoadedListener = object : AdLoadedListener {
        override fun onAdLoaded() {
            showAd()
        }

        override fun getFromSplash() : Boolean{
            return false
        }
    }

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        minsTime = Date().time
    }

    fun setAction(act: String?) {
        if (act != null) {
            action = act
        }
    }

    /**
     * Handles the two networks independently and notifies the same listener set. Example: Google
     * is LOADED_NOT_SHOWN and Yandex is NOT_LOADED. The Google branch notifies and clears the
     * listeners, then a Yandex load starts, and its later success finds the set empty.
     */
    fun loadAd() {
        Timber.e("LoadAd googleAdState " + googleAdState + " yandexAdState " + yandexAdState)
        adRequested = true
        when (googleAdState) {
            AdState.NOT_LOADED, AdState.LOADED_SHOWN -> {
                googleAdState = AdState.LOADING
                InterstitialAd.load(
                    myApplication, GOOGLE_AD_UNIT_ID, buildGoogleAdRequest(), googleAdLoadCallback)
            }
            // An ad that is already loaded notifies the current listeners right away and then
            // removes them.
            AdState.LOADED_NOT_SHOWN -> {
                Timber.e("loadAd#google#AdState.LOADED_NOT_SHOWN")
                adLoadedListeners.forEach { it.onAdLoaded() }
                adLoadedListeners.clear()
            }
            else -> {}
        }
        when (yandexAdState) {
            AdState.NOT_LOADED, AdState.LOADED_SHOWN -> {
                yandexAdState = AdState.LOADING
                mInterstitialAdYandex = com.yandex.mobile.ads.interstitial.InterstitialAd(myApplication)
                configureInterstitialAd()
                // configureInterstitialAd must run between creating the instance and loading it,
                // or the load events would not reach yandexAdCallback.
                mInterstitialAdYandex?.loadAd(buildYandexAdRequest())
            }
            AdState.LOADED_NOT_SHOWN -> {
                Timber.e("loadAd#yandex#AdState.LOADED_NOT_SHOWN")
                adLoadedListeners.forEach { it.onAdLoaded() }
                adLoadedListeners.clear()
            }
            else -> {}
        }
    }

    /**
     * A listener added after a load has finished is not called until the next loadAd call or load
     * success.
     */
    fun addAdLoadedListener(listener: AdLoadedListener) {
        adLoadedListeners.add(listener)
        Timber.e("added loaded listener, now $adLoadedListeners")
    }

    fun addAdShownListener(listener: AdShownListener) {
        adShownListeners.add(listener)
        Timber.e("added shown listener, now $adShownListeners")
    }

    fun removeAdLoadedListener(listener: AdLoadedListener) {
        adLoadedListeners.remove(listener)
        Timber.e("removed loaded listener, now $adLoadedListeners")
    }

    fun removeAdShownListener(listener: AdShownListener) {
        adShownListeners.remove(listener)
        Timber.e("removed shown listener, now $adShownListeners")
    }

    /**
     * Returns false only when forceShow is set and neither ad is ready; all other paths return
     * true. The Google state picks the branch. Any branch that does not return falls through to
     * the Yandex show at the end.
     */
    fun showAd(forceShow: Boolean = false): Boolean {
        val adReady = googleAdState == AdState.LOADED_NOT_SHOWN
                || yandexAdState == AdState.LOADED_NOT_SHOWN


        Timber.e("Show ad $currentActivity, $googleAdState, $yandexAdState, $mInterstitialAdGoogle, $mInterstitialAdYandex")
        if (forceShow && !adReady) {
            // Explicitly said to not show the ad if not loaded
            return false
        }

        currentActivity?.let {
            when (googleAdState) {
                AdState.NOT_LOADED -> {
                    Timber.e("CALL LOAD AD FROM showAd")
                    if (hasInternet == true) {
                        loadAd()
                    }
                    // This shows the Yandex ad whenever an instance exists; the Yandex state is
                    // not checked.
                    if (mInterstitialAdYandex != null) {
                        mInterstitialAdYandex?.show()
                        return true
                    }
                }
                // While Google is loading, the choice waits 1500 ms. Example: Google is still
                // LOADING and Yandex is LOADED_NOT_SHOWN, so the Yandex ad is shown and its
                // callbacks close the dialog.
                AdState.LOADING -> {
                    showProgressDialog(it)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                                            if (googleAdState == AdState.LOADED_NOT_SHOWN) {
                                                // The activity is read again when the delay ends,
                                                // because the one captured as it may be gone after
                                                // 1.5 s.
                                                currentActivity?.let { mInterstitialAdGoogle?.show(it) }
                                            } else mInterstitialAdYandex?.show()
                                            // With neither ad loaded nothing is shown, so no ad
                                            // callback would close the loading dialog.
                                            if (googleAdState != AdState.LOADED_NOT_SHOWN && yandexAdState != AdState.LOADED_NOT_SHOWN)
                                                DialogUtil.getInstance().closeProgressDialog()
                                        }, 1500)
                    return true
                }
                AdState.LOADED_NOT_SHOWN -> {
                    showProgressDialog(it)
                    // If the Google reference is null here, the dialog is already open and control
                    // falls through to the Yandex show below.
                    if (mInterstitialAdGoogle != null) {
                        mInterstitialAdGoogle?.show(it)
                        return true
                    }
                }
                AdState.LOADED_SHOWN -> {
                    if (mInterstitialAdYandex != null) {
                        mInterstitialAdYandex?.show()
                        return true
                    }
                }
            }
        }
        // Reached when no activity is recorded or a branch did not return. The Yandex show needs
        // no activity argument.
        if (mInterstitialAdYandex != null) {
            mInterstitialAdYandex?.show()
        }
        return true
    }

    /**
     * The splash screen never gets the loading dialog.
     */
    private fun showProgressDialog(activity: Activity) {
        if (activity !is SplashActivity) {
            DialogUtil.getInstance().createProgressDialog(activity)
        }
    }

    private fun configureInterstitialAd() {
        mInterstitialAdYandex?.setAdUnitId(YANDEX_AD_UNIT_ID)
        mInterstitialAdYandex?.setInterstitialAdEventListener(yandexAdCallback)
    }

    private fun buildGoogleAdRequest(): AdRequest {
        // Both requests are built with default settings only.
        return AdRequest.Builder().build()
    }

    private fun buildYandexAdRequest(): com.yandex.mobile.ads.common.AdRequest {
        return com.yandex.mobile.ads.common.AdRequest.Builder().build()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Timber.e("ON START ACTIVITY ${!pref.hasPurchase()} ${pref.showAd} $isShowingAd $currentActivity")
        if (!pref.hasPurchase() && pref.showOpenAd && currentActivity !is SignInHubActivity
                && currentActivity !is SplashActivity && !isShowingAd) {
            showAd()
        }
        // With a non-empty stored passcode, each return to the foreground outside splash and
        // sign-in opens the passcode screen. NEW_TASK is needed because the activity starts from
        // the application context, and finishAffinity closes the activities in the current task.
        if (currentActivity !is SplashActivity && currentActivity !is SignInHubActivity && pref.getCodePass() != "") {
            val intent = Intent(myApplication, InputCodePassActivity::class.java).also {
                it.action = action
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            myApplication.startActivity(intent)
            currentActivity?.finishAffinity()
        }
    }

    /**
     * Both the start and resume callbacks update the reference, so it follows the latest visible
     * activity.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        Timber.e("AFTER onActivityStarted currentActivity = $currentActivity")
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        Timber.e("AFTER onActivityResumed currentActivity = $currentActivity")
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // This compares instances, so only destroying the current activity itself clears the
        // reference.
        if (currentActivity === activity) {
            currentActivity = null
        }
        Timber.e("AFTER onActivityDestroyed currentActivity = $currentActivity")
    }

    /**
     * A reload starts only on a change from false to true, never from null to true. Example: a
     * first report of connected leaves wasConnected null, so nothing loads. Only the Google state
     * is checked.
     */
    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        val wasConnected = hasInternet
        hasInternet = state is ConnectivityProvider.NetworkState.ConnectedState && state.hasInternet
        if (wasConnected == false && hasInternet == true && googleAdState == AdState.NOT_LOADED) {
            // The inner listener is added only when no other listener is waiting, so an existing
            // caller's handling is not doubled.
            if (adLoadedListeners.isEmpty()) {
                addAdLoadedListener(innerAdLoadedListener)
            }
            loadAd()
        }
    }

    /**
     * loadAd moves NOT_LOADED and LOADED_SHOWN to LOADING. The load callbacks set LOADED_NOT_SHOWN
     * or NOT_LOADED, and the shown callbacks set LOADED_SHOWN.
     */
    enum class AdState {
        /**
         * Ad is not loaded
         */
        NOT_LOADED,
        /**
         * Ad is being loaded right now
         */
        LOADING,
        /**
         * Ad is loaded but is not shown yet
         */
        LOADED_NOT_SHOWN,
        /**
         * Ad was loaded and was shown at least once
         */
        LOADED_SHOWN
    }

    /**
     * Listener for ads which is called when an ad is loaded
     */
    interface AdLoadedListener {
        /**
         * Called at most once per registration, because the set is cleared after each
         * notification.
         */
        fun onAdLoaded()
        /**
         * Only the Yandex load callback reads this. loadAd and the Google callback notify
         * regardless.
         */
        fun getFromSplash() : Boolean
    }

    /**
     * Listener for ad show callback
     */
    fun interface AdShownListener {
        /**
         * Called when either network's ad is dismissed.
         */
        fun onAdShown()
    }

    companion object {
        /**
         * These ad unit IDs are passed to the Google load call and set on each new Yandex ad.
         */
        private const val GOOGLE_AD_UNIT_ID = "YOUR_GOOGLE_AD_UNIT_ID"
        private const val YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID"
    }
}
