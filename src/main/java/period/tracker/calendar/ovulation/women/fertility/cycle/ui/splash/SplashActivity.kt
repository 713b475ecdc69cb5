/*
 * Runs the launch screen: it gathers ad consent, starts the ad SDKs, checks the install referrer
 * on first run, may wait for an app-open ad, and then routes to the welcome, main or passcode
 * screen. Control goes from onCreate through gatherAdsConsent to start(), either at once or from
 * the Google Mobile Ads initialization callback. An AtomicBoolean lets only one of those two paths
 * begin the flow. start() observes the view model and either reports the referrer or calls
 * openAdLoadIfNeeded, which skips ads or runs a countdown while an ad loads. The flow ends in
 * startMainScreen, which picks the next screen and finishes this activity.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.yandex.mobile.ads.common.MobileAds as YMobileAds

import dagger.android.support.DaggerAppCompatActivity

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.math.floor

import org.greenrobot.eventbus.EventBus

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsConsentManager
import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivitySplashBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

import timber.log.Timber
import timber.log.Timber.Forest.e

class SplashActivity : DaggerAppCompatActivity(), OnSplashListener {

    /**
     * Ad-wait countdown created in openAdLoad; set to null in onLoaded and onFinish so that later
     * onStart and onStop calls do not touch a finished timer.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var pref: PreferencesHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var adsManager: AdsManager

    private lateinit var viewModel: SplashViewModel
    private lateinit var googleMobileAdsConsentManager: AdsConsentManager
    /**
     * Set once either the SDK setup has begun or the no-consent path has called start(), so the
     * consent callback and the immediate check in gatherAdsConsent cannot both begin the flow.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Held only while an install-referrer lookup may be running; onStop and onDestroy close it and
     * set it to null.
     */
    private var referrerClient: InstallReferrerClient? = null
    /**
     * Binds to the view with id splashContainer inside the layout set in onCreate, so the binding
     * is only valid after setContentView.
     */
    private val binding by viewBinding(ActivitySplashBinding::bind, R.id.splashContainer)

    /**
     * Tells the ads manager that the load came from the splash screen and forwards the loaded
     * event to onLoaded.
     */
    private val onAdLoadedListener = object : AdsManager.AdLoadedListener {
        override fun getFromSplash() = true

        override fun onAdLoaded() {
            this@SplashActivity.onLoaded()
        }
    }

    init {
        e("INIT")
    }

    /**
     * Closes the referrer connection and pauses the countdown while the screen is not visible;
     * onStart starts the same timer again.
     */
    override fun onStop() {
        e("SplashActivity#onStop")
        referrerClient?.endConnection()
        referrerClient = null
        super.onStop()
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        countDownTimer?.start()
    }

    override fun onDestroy() {
        e("SplashActivity#onDestroy")
        referrerClient?.endConnection()
        referrerClient = null
        adsManager.removeAdLoadedListener(onAdLoadedListener)
        adsManager.removeAdShownListener(::startMainScreen)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.SplashTheme)
        e("onCreate")
        super.onCreate(savedInstanceState)
        // A launch that lands in a task that already has other activities is closed at once, so
        // the running app stays as it was.
        if (!isTaskRoot) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash)
        // Consent is gathered before any ad work; everything after the listener setup runs later,
        // from consent or SDK callbacks.
        gatherAdsConsent()

        adsManager.addAdLoadedListener(onAdLoadedListener)
        // The same function reference is removed in onDestroy, so startMainScreen runs when the
        // ads manager reports an ad as shown.
        adsManager.addAdShownListener(::startMainScreen)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        viewModel.clearAppLogDebug()
    }

    /**
     * Chooses the next screen: no user leads to WelcomeActivity, a user with an empty code pass
     * leads to MainActivity, and any other code pass leads to InputCodePassActivity. The timer is
     * cancelled first so its onFinish cannot start a second screen. The activity finishes in every
     * case.
     */
    override fun startMainScreen() {
        e("startMainScreen, finishing")

        countDownTimer?.cancel()


        if (viewModel.user == null) {
            e("Start WelcomeActivity")
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.putExtra("login", "login")
            startActivity(intent)
        } else if ("" == pref.codePass) {
            e("Start MainActivity")
            // The target is named by package and class string rather than a class literal, so a
            // rename of MainActivity will not be caught at compile time.
            val intent =
                Intent().setClassName(
                    "period.tracker.calendar.ovulation.women.fertility.cycle",
                    "period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity"
                )
            startActivity(intent)
        } else {
            e("Start InputCodePassActivity")
            val intent =
                Intent().setClassName(
                    "period.tracker.calendar.ovulation.women.fertility.cycle",
                    "period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.InputCodePassActivity"
                )
            // Only the passcode screen is started with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        finish()
    }

    /**
     * Called once an ad has loaded. The listener is removed so a second load does not repeat this,
     * and the countdown is dropped so its timeout cannot also show an ad or leave the screen.
     */
    override fun onLoaded() {
        e("ON LOADED")
        adsManager.removeAdLoadedListener(onAdLoadedListener)
        // The progress bar is filled only when the lifecycle state is exactly CREATED or RESUMED.
        if (setOf(Lifecycle.State.CREATED, Lifecycle.State.RESUMED).contains(lifecycle.currentState))
            binding.progress.setProgress(100)
        countDownTimer?.cancel()
        countDownTimer = null
        adsManager.showAd()
    }

    /**
     * Entry point of the splash flow once the ad SDK is ready or consent is refused. A stored
     * reference of 0 means the install referrer has not been handled yet, so it is fetched first.
     * Any other value goes straight to the ad decision.
     */
    private fun start() {

        observableViewModel()

        e("SplashActivity#onStart")

        try {
            if (pref.getReference() == 0) {
                // The progress bar is hidden during the referrer lookup, because no ad countdown
                // is running yet.
                binding.progress.visibility = View.GONE
                referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerClient?.startConnection(object : InstallReferrerStateListener {
                    private var resultHandled = false

                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        resultHandled = true
                        when (responseCode) {
                            InstallReferrerResponse.OK -> {
                                try {
                                    val response: ReferrerDetails? = referrerClient?.installReferrer
                                    val referrerUrl = response?.installReferrer
                                    // The referrer URL, which may be null, is handed to the view
                                    // model. Its result comes back through the loading,
                                    // updateDialog or repoLoadError observers set up in
                                    // observableViewModel.
                                    viewModel.newApk(referrerUrl)
                                } catch (e: Exception) {
                                    e(e)
                                    // A failure while reading the referrer falls back to the ad
                                    // path so the splash screen still moves on.
                                    openAdLoadIfNeeded()
                                }
                            }
                            InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                            InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                try {
                                    openAdLoadIfNeeded()
                                } catch (e: Exception) {
                                    e(e)
                                }
                            }
                            else -> openAdLoadIfNeeded()
                        }
                    }

                    // A disconnect falls back to the ad path only when no setup result was
                    // handled.
                    override fun onInstallReferrerServiceDisconnected() {
                        if (!resultHandled) openAdLoadIfNeeded()
                    }
                })
            } else openAdLoadIfNeeded()
        } catch (e: Exception) {
            e(e)
            // If setting up the referrer lookup throws, the ad step is skipped and the next screen
            // opens at once.
            startMainScreen()
        }
    }

    /**
     * Decides whether to show the ad wait at all. Whole days since the last login are counted by
     * rounding down: a login 10.7 days ago gives 10. At 10 or more days, with the rate-dialog flag
     * still unset, the next screen opens at once. Otherwise, or when no login time is stored (0),
     * the ad load goes ahead.
     */
    private fun openAdLoadIfNeeded() {
        val lastLoginTime = pref.getLastLoginTime()
        if (lastLoginTime != 0L) {
            val now = System.currentTimeMillis()
            val diff = (now - lastLoginTime).toFloat()
            val diffSeconds = diff / 1000f
            val diffMinutes = diffSeconds / 60f
            val diffHours = diffMinutes / 60f
            val diffDays = diffHours / 24f
            val diffDaysNormalized = floor(diffDays.toDouble()).toFloat()
            e("LAST LOGIN TIME WAS " + lastLoginTime + ", now is " + now + ", diff " + diff + ", days: " + diffDaysNormalized + ", dialog shown: " + pref.isRateDialogViolationShown())
            if (diffDaysNormalized >= 10 && !pref.isRateDialogViolationShown()) {
                startMainScreen()
            } else {
                openAdLoad()
            }
        } else {
            openAdLoad()
        }
    }

    /**
     * With open ads enabled and no purchase, it requests an ad and starts a countdown of the
     * stored timeout. When the countdown ends, an ad is shown if possible, and the next screen
     * opens otherwise. In any other case it moves on at once.
     */
    private fun openAdLoad() {
        e("OPEN AD LOAD: !pref.hasPurchase() " + !pref.hasPurchase() + ", pref.showOpenAd " + pref.getShowOpenAd())
        if (pref.getShowOpenAd() && !pref.hasPurchase()) {
            e("CALL LOAD AD FROM openAdLoad")
            adsManager.loadAd()
        }
        if (pref.getShowOpenAd() && !pref.hasPurchase()) {
            val timeoutAds = pref.getTimeoutAds()
            binding.progress.progress = 0
            countDownTimer = object : CountDownTimer(timeoutAds.toLong(), 1000) {
                private var i = 0

                override fun onTick(millisUntilFinished: Long) {
                    // The bar moves by one share per tick. With a timeout of 5000 ms there are 5
                    // shares, so the ticks set 20, 40, 60 and so on, and onFinish sets 100.
                    binding.progress.progress = 100 * ++i / (timeoutAds / 1000)
                }

                override fun onFinish() {
                    i++
                    binding.progress.progress = 100
                    e("CALL!!! onFinish")
                    countDownTimer = null
                    // showAd(true) returning false means no ad could be shown, so the splash moves
                    // on by itself. Otherwise the ad-shown listener registered in onCreate opens
                    // the next screen.
                    if (!adsManager.showAd(true))
                        startMainScreen()
                }
            }
            (countDownTimer as CountDownTimer).start()
        } else {
            e("CALL!!! openAdLoad")
            startMainScreen()
        }
    }

    /**
     * Observers are tied to this activity's lifecycle. A loaded repository posts a sticky
     * UpdateEvent for whoever subscribes later, then leaves the splash screen. A false result or a
     * load error goes to the ad decision instead.
     */
    private fun observableViewModel() {
        viewModel.loading.observe(this) { isRepoLoaded ->
            if (isRepoLoaded) {
                EventBus.getDefault().postSticky(UpdateEvent(true))
                e("CALL!!! observableViewModel")
                startMainScreen()
            } else {
                openAdLoadIfNeeded()
            }
        }

        viewModel.updateDialog.observe(this) { splash ->
            if (splash != null) {
                // The third argument is true only when updateType is exactly "1". Both buttons end
                // in startMainScreen, so the dialog never keeps the user on the splash screen.
                DialogUtil.getInstance().createCustomDialog(
                    this
                    , R.string.update_the_app_please
                    , "1" == splash.updateType
                    , { view: View? ->
                        val uri = Uri.parse(splash.updateUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // The first attempt opens the update link as a separate document with no
                        // history. If no activity can handle it, a plain view intent is tried, and
                        // if that also fails the error is only logged.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                                    or Intent.FLAG_ACTIVITY_NO_HISTORY
                                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        )
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(splash.updateUrl)
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                e(e)
                            }
                        }
                        startMainScreen()
                    }
                ) { view: View? -> startMainScreen() }
            }
        }

        viewModel.repoLoadError.observe(this) { errorMessage ->
            openAdLoadIfNeeded()
        }
    }

    /**
     * The callback runs after the consent flow completes. The check after it lets a consent status
     * carried over from an earlier session start the SDKs without waiting for that flow.
     */
    private fun gatherAdsConsent() {
        googleMobileAdsConsentManager = AdsConsentManager.getInstance(this)
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                e("Gather ads consent failed, code: " + consentError.errorCode + ", message: " + consentError.message)
            }

            // Ads are initialized only when consent allows requests; an error alone does not stop
            // a consent status carried over from earlier. Without consent the splash flow starts
            // at once, unless the SDKs' start already began it.
            if (googleMobileAdsConsentManager.canRequestAds) {
                e("Gather ads consent completed, can request ads")
                initializeMobileAdsSdk()
            } else if (!isMobileAdsInitializeCalled.getAndSet(true)) {
                start()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                e("Gather ads consent completed, privacy option is required")

                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }

        // Attempts to load ads using consent obtained in the previous session.
        if (googleMobileAdsConsentManager.canRequestAds) {
            e("Can request ads without awaiting for gathering ads consent")
            initializeMobileAdsSdk()
        }
    }

    /**
     * The atomic getAndSet lets only the first caller, from either consent path, set up the SDKs.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        setupGoogleAdMob()
    }

    /**
     * Test device IDs are set before initialization so the request configuration applies to the ad
     * requests that follow. Only the Google SDK callback starts the splash flow; the Yandex
     * initialization only logs.
     */
    private fun setupGoogleAdMob() {
        try {
            val requestConfiguration = RequestConfiguration.Builder()
                .setTestDeviceIds(
                    listOfNotNull(
                        "C3DC77CBC26EDB3EA94C5DA40A253283",
                        "5D1C10F3AB815D3EB6BBDA5EBB0D9F82",
                        "F633BC2CB9CFAFCC893F51DBADC6A3E4",
                        "6D266A39753EA126BFA528AD71B73DEE",
                        "F56B24B65B6D4FA38D8F2ED15E036A72"
                    )
                )
                .build()
            MobileAds.setRequestConfiguration(requestConfiguration)
            MobileAds.initialize(this) { initializationStatus -> // This callback is called once the MobileAds SDK is initialized.
                Timber.i("Google Ads initialized with status $initializationStatus")
                start()
            }
            YMobileAds.initialize(this) {
                Timber.i("Yandex Ads initialized")
            }
        } catch (e: Throwable) {
            Timber.e("Exception caught during onCreate: $e")
        }
    }
}
