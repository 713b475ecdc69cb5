/*
 * Runs the app's main screen: a bottom navigation bar switches between four tab fragments kept in
 * one container, which are hidden rather than destroyed, while the two reminder sub-screens are
 * removed when left. On creation it builds the view model, schedules a one-off reminder on first
 * launch, queries the billing client for in-app purchases, enqueues sync workers, subscribes to
 * push topics by locale and routes widget or notification intents through setWidget. View-model
 * LiveData drives the update, rate, sorry, ad, share and widget-pin dialogs. Between onStart and
 * onStop it receives EventBus sticky events and connectivity changes, which enqueue WorkManager
 * jobs and refresh screens through onUpdate. Back presses step out of nested screens before an
 * optional exit banner ends the activity.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsManager
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.FCMNotification
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityMainBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.AddSymptomsEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.events.MessageEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateDataCycle
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.events.WdgEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.notification.UpdateFCMWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception.ContraceptionFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.details.DetailsActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.info.HelpfulInformationActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.more.MoreFragmentContainer
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.ReminderFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation.MenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.ParentTodayFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import period.tracker.calendar.ovulation.women.fertility.cycle.util.checkCanScheduleExactAlarmsAndInvoke
import period.tracker.calendar.ovulation.women.fertility.cycle.util.connectivity.base.ConnectivityProvider
import period.tracker.calendar.ovulation.women.fertility.cycle.util.setExactAlarm
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncCategoryWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncDayWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserDataWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.RxSyncUserWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.SyncSymptomWorker

import timber.log.Timber

/**
 * Serves as the listener for the mark-menstruation callback, the MoreFragmentContainer callbacks,
 * network state changes and, through onClick, the ad dialog's button.
 */
class MainActivity : BaseActivity(), OnMarkMenstruationListener,
    MoreFragmentContainer.OnMoreFragmentContainerListener,
    ConnectivityProvider.ConnectivityStateListener,
    View.OnClickListener {

    /**
     * Besides its own work, it is added as a connectivity listener in onStart, removed in onStop,
     * and handed every incoming intent action in setWidget.
     */
    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Read once in onCreate to build MainViewModel; reading this lateinit before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun layoutRes() = R.layout.activity_main

    /**
     * Assigned in onCreate before any other use; the navigation listener, the observers and the
     * dialogs all read it, so nothing that touches it may run before that assignment.
     */
    private lateinit var viewModel: MainViewModel

    /**
     * Created in onCreate, but the activity and adsManager listen to it only between onStart and
     * onStop, so network changes while stopped start no sync.
     */
    private var provider: ConnectivityProvider? = null
    /**
     * Keeps the client started in checkHasPurchase so onStop can end the connection; it is null
     * after onStop.
     */
    private var billingClient: BillingClient? = null

    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    // Set to 1 once the exit banner has been shown
    private var exit = 0

    /**
     * Each of the four tab ids returns true so the bar marks it selected; any other id returns
     * false. Work is done only when the tapped id differs from selectedItemId, so tapping the
     * current tab again neither adds a fragment nor touches the ad. Calendar and Today call
     * setToTopOrBottom(false) after switching, while More and Reminders call it with true before
     * switching. Both ad steps are skipped while advType has no value yet.
     */
    private val mOnNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_calendar -> {
                    if (binding.navView.selectedItemId != R.id.nav_calendar) {
                        Timber.i("Navigate to CalendarFragment from bottom navigation")
                        showFragment(CalendarFragment(), CalendarFragment.getTAG())
                        if (viewModel.advType.value != null) {
                            setToTopOrBottom(false)
                            showHideBannerOrNativeAdv(viewModel.advType.value)
                        }
                    }
                    true
                }

                R.id.nav_menu -> {
                    if (binding.navView.selectedItemId != R.id.nav_menu) {
                        Timber.i("Navigate to MoreFragmentContainer from bottom navigation")
                        if (viewModel.advType.value != null) {
                            setToTopOrBottom(true)
                            showHideBannerOrNativeAdv(viewModel.advType.value)
                        }
                        showFragment(MoreFragmentContainer.newInstance(), MoreFragmentContainer.TAG)
                    }
                    true
                }

                R.id.nav_notifications -> {
                    if (binding.navView.selectedItemId != R.id.nav_notifications) {
                        Timber.i("Navigate to ReminderFragment from bottom navigation")
                        if (viewModel.advType.value != null) {
                            setToTopOrBottom(true)
                            showHideBannerOrNativeAdv(viewModel.advType.value)
                        }
                        showFragment(ReminderFragment(), ReminderFragment.TAG)
                    }
                    true
                }

                R.id.nav_today -> {
                    if (binding.navView.selectedItemId != R.id.nav_today) {
                        Timber.i("Navigate to ParentTodayFragment from bottom navigation")
                        showFragment(ParentTodayFragment.newInstance(), ParentTodayFragment.TAG)
                        if (viewModel.advType.value != null) {
                            setToTopOrBottom(false)
                            showHideBannerOrNativeAdv(viewModel.advType.value)
                        }
                    }
                    true
                }

                else -> false
            }
        }

    /**
     * Back is resolved from the innermost screen outward. Example: with MoreFragmentContainer
     * visible and two entries in its child back stack, one press pops back to the first entry;
     * with one entry left, the press goes to exitWithAdvBanner. A visible MenstruationFragment or
     * ContraceptionFragment returns to ReminderFragment, and hideFragments removes the sub-screen
     * in the same transaction. Every other case ends in exitWithAdvBanner.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val containerFragment =
            getFragmentByTag(MoreFragmentContainer.TAG) as MoreFragmentContainer?
        if (containerFragment != null && containerFragment.isVisible) {
            // The last remaining child entry is never popped here; that press falls through to the
            // exit path instead.
            if (containerFragment.childFragmentManager.backStackEntryCount > 1) {
                containerFragment.childFragmentManager.popBackStack()
            } else {
                exitWithAdvBanner()
            }
        } else {
            val menstruationFragment =
                getFragmentByTag(MenstruationFragment.TAG) as MenstruationFragment?
            if (menstruationFragment != null && menstruationFragment.isVisible) {
                showFragment(ReminderFragment(), ReminderFragment.TAG)
            } else {
                val contraceptionFragment =
                    getFragmentByTag(ContraceptionFragment.TAG) as ContraceptionFragment?
                if (contraceptionFragment != null && contraceptionFragment.isVisible) {
                    showFragment(ReminderFragment(), ReminderFragment.TAG)
                } else {
                    exitWithAdvBanner()
                }
            }
        }
    }

    /**
     * Order matters: viewModel is built before showRateAppIfSecondLaunch and before the navigation
     * listener can fire, since both read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")

        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

        // Only the very first launch schedules anything here; see the launch marker in the method.
        showRateAppIfSecondLaunch()

        provider = ConnectivityProvider.createProvider(this)

        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_SELECTED
        binding.navView.setOnItemSelectedListener(mOnNavigationItemSelectedListener)

        // setWidget below selects the Today tab again on every creation, restored or not.
        if (savedInstanceState == null) {
            binding.navView.selectedItemId = R.id.nav_today
        }

        observableViewModel()
        // Opens a billing connection whose callback may later mark the purchase and set advType to
        // 0.
        checkHasPurchase()

        // Start the work
        val workManager = WorkManager.getInstance(applicationContext)

        // These are plain one-time requests, not unique work, so each onCreate call enqueues
        // another category sync and symptom sync.
        val request = OneTimeWorkRequest.Builder(RxSyncCategoryWorker::class.java).build()
        workManager.enqueue(request)

        val syncSymptomRequest = OneTimeWorkRequest.Builder(SyncSymptomWorker::class.java).build()
        workManager.enqueue(syncSymptomRequest)


        // Subscribes to two general topics plus exactly one language topic chosen below. Nothing
        // here unsubscribes, so after the device language changes the earlier language topic stays
        // subscribed.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        FirebaseMessaging.getInstance().subscribeToTopic("all")
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/ALL")

        // Both "id" and "in" get their own topic because older Java versions report Indonesian as
        // "in". Any language not listed, for example "sv", falls back to the English topic.
        when (getCurrentLocale(this).language) {
            "ar" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/ar")
            "de" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/de")
            "es" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/es")
            "fr" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/fr")
            "hi" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/hi")
            "id" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/id")
            "in" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/in")
            "it" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/it")
            "ja" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/ja")
            "ko" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/ko")
            "ms" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/ms")
            "nl" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/nl")
            "pl" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/pl")
            "pt" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/pt")
            "ru" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/ru")
            "tr" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/tr")
            "uk" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/uk")
            "zh" -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/zh")
            else -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/en")
        }

        // The stored token is passed in so getFirebaseId can tell whether the refreshed one is
        // new.
        getFirebaseId(viewModel.getFireBaseToken())

        viewModel.updatePass()
        // The launch intent is handled here the same way onNewIntent handles later ones.
        val intent = intent
        setWidget(intent)

        viewModel.updateDialog()



        // The exit banner's button repeats the back press. Once the banner is visible, exit is
        // already 1, so that press reaches super.onBackPressed.
        binding.adCallExit.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. If the permission is granted, the reminder is scheduled; if it is
     * denied, a toast is shown and nothing is scheduled.
     */
    private val requestPermissionNotificationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        Timber.e("Permission granted: $it")
        if (it) {
            setAfterOneDayNotification()
        } else {
            Toast.makeText(this, "Missing permission", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The launch value is a three-step marker: null on the first launch, when it is set to ""; the
     * next launch turns "" into "1"; after that nothing happens. Only the first launch schedules
     * the next-day reminder. On Android 13 and later without POST_NOTIFICATIONS, scheduling waits
     * for the permission result. Below 13, no runtime permission is asked and the reminder is
     * always scheduled.
     */
    private fun showRateAppIfSecondLaunch() {
        Timber.i("showRateAppIfSecondLaunch ${viewModel.getLaunch()}")
        if (viewModel.getLaunch() == null) {
            viewModel.setLaunch("")

            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) &&
                (ContextCompat.checkSelfPermission(
                    this,
                    PERMISSION_POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED)
            ) {
                setAfterOneDayNotification()
            } else {
                //check permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionNotificationLauncher.launch(PERMISSION_POST_NOTIFICATIONS)
                } else {
                    setAfterOneDayNotification()
                }
            }
        } else {
            if ("" == viewModel.getLaunch()) {
                viewModel.setLaunch("1")
            }
        }
    }

    /**
     * Schedules one exact alarm for AlarmReceiver on the next day, inside the 10:00 to 22:00
     * window. Request code 26 with FLAG_UPDATE_CURRENT updates an earlier pending broadcast for an
     * equal intent instead of adding a second one.
     */
    private fun setAfterOneDayNotification() {
        Timber.i("setAfterOneDayNotification")
        val context = this
        val intentAlarm = Intent(context, AlarmReceiver::class.java)

        // AlarmReceiver receives the text and type 26 as extras; the same 26 is reused as the
        // request code below.
        intentAlarm.putExtra("text", getString(R.string.what_probability_pregnancy))
        intentAlarm.putExtra("type", 26)
        val timeInMillis = System.currentTimeMillis()
        val alarmIntent = PendingIntent.getBroadcast(
            context, 26, intentAlarm,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val calendar = Calendar.getInstance()

        // The candidate is now plus one day, and the window is built on that same date.
        calendar.timeInMillis = timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val startDate = Calendar.getInstance()
        startDate.timeInMillis = calendar.timeInMillis
        startDate[Calendar.HOUR_OF_DAY] = 10
        startDate[Calendar.MINUTE] = 0
        startDate[Calendar.SECOND] = 0

        val endDate = Calendar.getInstance()
        endDate.timeInMillis = calendar.timeInMillis
        endDate[Calendar.HOUR_OF_DAY] = 22
        endDate[Calendar.MINUTE] = 0
        endDate[Calendar.SECOND] = 0

        // The comparisons are strict, so a candidate exactly at the window edge counts as outside.
        // At 14:30 on day D, the candidate is D+1 14:30, which is inside and kept. At 23:15 on D,
        // D+1 23:15 is after 22:00, so it becomes D+2 10:00. At 08:00 on D, D+1 08:00 is before
        // 10:00, so it also moves to D+2 10:00, not to D+1 10:00.
        if (!calendar.after(startDate) || !calendar.before(endDate)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar[Calendar.HOUR_OF_DAY] = 10
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
        }

        // Saved unconditionally, ahead of the exact-alarm check.
        viewModel.setTimeAfterOneDayNotification(calendar.timeInMillis)

        context.checkCanScheduleExactAlarmsAndInvoke {
            this@MainActivity.setExactAlarm(calendar.timeInMillis, alarmIntent, 0)
        }
    }

    /**
     * Builds a client with pending purchases enabled and stores it for onStop before starting the
     * connection. The purchase result arrives later in BillingClientStateListenerImpl.
     */
    private fun checkHasPurchase() {
        Timber.i("checkHasPurchase asked")

        val billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
        this.billingClient = billingClient
        if (billingClient != null) {
            billingClient.startConnection(
                BillingClientStateListenerImpl(this.billingClient)
            )
        }
    }

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases -> }

    /**
     * Shared refresh after data changes: it updates the More tab's statistics if that container
     * exists and enqueues NotificationWorker. It is called from updateDataFromContainer, from
     * onUpdateEvent once the sync finishes, and from onUpdateDataEvent.
     */
    private fun onUpdate() {
        val todayFragment = getFragmentByTag(ParentTodayFragment.TAG) as ParentTodayFragment?
        val containerFragment =
            getFragmentByTag(MoreFragmentContainer.TAG) as MoreFragmentContainer?
        containerFragment?.updateStatistics()

        val notificationWorker = OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(notificationWorker)
    }

    /**
     * Every observer uses the activity as lifecycle owner, so callbacks run only while it is at
     * least started and are dropped on destroy. The Boolean dialogs open only on a true value.
     */
    private fun observableViewModel() {
        // The dialog's third argument is true only when updateType is "1". Its button opens
        // updateUrl with flags for a separate task without history, and its second handler ignores
        // the click.
        viewModel.updateDialog.observe(this) { updateResp ->
            DialogUtil.getInstance().createCustomDialog(
                this,
                R.string.update_the_app_please,
                "1" == updateResp!!.updateType,
                { view: View? ->
                    val uri = Uri.parse(updateResp.updateUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)

                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    )
                    // If no activity accepts the flagged intent, a plain ACTION_VIEW for the same
                    // URL is tried.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(updateResp!!.updateUrl)
                            )
                        )
                    }
                }
            ) { view: View -> }
        }

        // Days marked from the widget: the reminders and the widget follow them, as after marking
        // in the app (MarkMenstruationFragment).
        viewModel.saved.observe(this) {
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(NotificationWorker::class.java).build())
            sendBroadcast(Intent(this, NewAppWidget::class.java).setAction(NewAppWidget.ACTION_TEXT_CHANGED))
        }

        viewModel.rateDialog.observe(this) { rate ->
            if (rate == true) {
                onRateApp()
            }
        }

        viewModel.sorryDialog.observe(this) { sorry ->
            if (sorry == true) {
                viewModel.getmAppPref().setReference(2)
                DialogUtil.getInstance().createSorryDialog(this)
            }
        }

        viewModel.advDialog.observe(this) { adv ->
            if (adv == true) {
                // The activity is passed as the click listener, so the dialog's button lands in
                // onClick, which opens BuyFragment.
                DialogUtil.getInstance().createAdvDialog(this, viewModel.getThemeId(), this)
            }
        }

        // Any new value re-applies setToTopOrBottom: true on the Reminders and More tabs, false on
        // the others. The value itself isn't read here, so the 0 set after a purchase only
        // triggers this call.
        viewModel.advType.observe(this) { advType ->
            if (binding.navView.selectedItemId == R.id.nav_notifications ||
                binding.navView.selectedItemId == R.id.nav_menu
            ) {
                setToTopOrBottom(true)
            } else {
                setToTopOrBottom(false)
            }
        }

        viewModel.shareDialog.observe(this) { share ->
            if (share == true) {
                DialogUtil.getInstance()
                    .createShareDialog(
                        this,
                        getString(R.string.share_popup_text)
                    ) {
                        // The dialog is closed after the share intent has been started.
                        shareApp()
                        DialogUtil.getInstance().destroyDialog()
                    }
            }
        }

        viewModel.wdgDialog.observe(this) { wdgDialog ->
            if (wdgDialog == true) {
                // Widget pinning exists from API 26, so on older versions a true value shows
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DialogUtil.getInstance()
                        .createWdgDialog(this) {
                            DialogUtil.getInstance().destroyDialog()

                            val mAppWidgetManager: AppWidgetManager? =
                                getSystemService(AppWidgetManager::class.java)

                            val myProvider = ComponentName(
                                this, NewAppWidget::class.java
                            )
                            val pinnedWidgetCallbackIntent = Bundle()

                            pinnedWidgetCallbackIntent.putString("ggg", "ggg")

                            // The pin request is sent only when the widget manager reports
                            // support. Its success callback is a broadcast to NewAppWidget
                            // carrying a "toast" extra.
                            if (mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported) {
                                val successCallback =
                                    Intent(this, NewAppWidget::class.java)

                                successCallback.putExtra("toast", "toast")
                                val pendingIntent = PendingIntent.getBroadcast(
                                    this, 0,
                                    successCallback,
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                                )
                                mAppWidgetManager.requestPinAppWidget(
                                    myProvider,
                                    pinnedWidgetCallbackIntent,
                                    pendingIntent
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * Returns the first locale of the configuration's list on API 24 and later, and the single
     * legacy locale below that. Only its language code is used, for topic choice.
     */
    private fun getCurrentLocale(context: Context): Locale {
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
        return locale
    }

    /**
     * Forces a refresh of the signed-in user's ID token. On success, if a stored token exists and
     * differs from the new one, the new one is saved and UpdateFCMWorker is enqueued. With no
     * signed-in user, a failed task or no stored token, nothing is saved or enqueued.
     */
    private fun getFirebaseId(oldtoken: String?) {
        val mAuth = FirebaseAuth.getInstance()
        val mUser = mAuth.currentUser
        if (mUser != null) {
            val mUserTask = mUser.getIdToken(true)
            if (mUserTask != null) {
                mUserTask.addOnCompleteListener { task: Task<GetTokenResult> ->
                    if (task.isSuccessful) {
                        if (oldtoken != null) {
                            if (task.result != null && oldtoken != task.result!!.token) {
                                viewModel.setFireBaseToken(task.result!!.token)
                                val request = OneTimeWorkRequest.Builder(
                                    UpdateFCMWorker::class.java
                                ).build()
                                WorkManager.getInstance(applicationContext).enqueue(request)
                            }
                        }
                    } else {
                        val exception = task.exception
                    }
                }
            }
        }
    }

    /**
     * The exit banner appears at most once per activity instance. It needs exit 0, advBanner 1 and
     * no purchase; it then replaces the navigation bar and consumes the press. Every other case,
     * including the press after the banner, goes to super.onBackPressed.
     */
    private fun exitWithAdvBanner() {
        if (exit == 0) {
            if (viewModel.advBanner == 1) {
                if (!viewModel.getPurchase()) {
                    binding.adCallExit.visibility = View.VISIBLE
                    binding.navView.visibility = View.GONE
                    exit = 1
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun shareApp() {
        val sharingIntent = Intent()
        val content = getString(R.string.share_text)
        sharingIntent.action = Intent.ACTION_SEND
        // trimIndent strips the common indentation of the raw string, leaving the share text
        // followed by two store-link lines.
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
                $content
                ANDROID: https://play.google.com/store/apps/details?id=period.tracker.calendar.ovulation.women.fertility.cycle
                IOS: https://apps.apple.com/app/id1522679787
                """.trimIndent()
        )
        sharingIntent.type = "text/plain"
        startActivity(sharingIntent)
    }

    /**
     * getRateTextPopup 0 selects text_popup_five and any other value selects the other string;
     * getRateTypePopup is passed to the dialog unchanged.
     */
    private fun onRateApp() {
        val rateApp =
            getString(if (viewModel.getRateTextPopup() == 0) R.string.text_popup_five else R.string.text_popup_five_remove_text_free)
        DialogUtil.getInstance().createRateAppDialog(this, viewModel.getRateTypePopup(), rateApp)
    }

    /**
     * Called for the launch intent and for each new intent, and it always switches to Today first.
     * Sticky events are used because, during onCreate, EventBus registration only happens later in
     * onStart. A sticky event is delivered on registration, and each subscriber removes it so it
     * isn't delivered again.
     */
    private fun setWidget(intent: Intent) {
        binding.navView.selectedItemId = R.id.nav_today
        // A tapped push message, shown by onMessageEventEvent.
        (intent.getSerializableExtra("notification") as FCMNotification?)?.let {
            EventBus.getDefault().postSticky(MessageEvent(it))
        }

        // Every action, including ones not matched below, goes to adsManager first. ACTION_CLICK
        // needs nothing beyond the tab switch above.
        if (intent.action != null) {
            adsManager.setAction(intent.action)
            val action = intent.action
            when (action) {
                NewAppWidget.ACTION_CLICK -> {
                }

                NewAppWidget.ACTION_RED -> {
                    EventBus.getDefault().postSticky(WdgEvent(1))
                }

                // Delayed by one second because the tab switch's fragment transaction is committed
                // asynchronously, so the Today fragment may not be findable at once. If it still
                // isn't found, the safe calls skip both steps.
                NewAppWidget.ACTION_ADD_SYMP -> Handler(
                    Looper.getMainLooper()
                ).postDelayed(
                    {
                        val todayFragment =
                            getFragmentByTag(ParentTodayFragment.TAG) as ParentTodayFragment?
                        todayFragment?.onDayClick(CalendarDay(Calendar.getInstance()))
                        todayFragment?.openSymptomsScreen()
                    },
                    1000
                )
            }
        }
    }

    /**
     * Hides or removes the other known screens, then shows the fragment already registered under
     * TAG or adds the given instance. When one already exists, the instance passed in is discarded
     * along with any arguments it carries. commitAllowingStateLoss lets a switch after state
     * saving go through instead of throwing, but such a change isn't kept in the saved state.
     */
    fun showFragment(fragment: Fragment, TAG: String) {
        val ft = supportFragmentManager.beginTransaction()

        hideFragments(ft, TAG)

        val fragmentByTag = getFragmentByTag(TAG)

        if (fragmentByTag != null && fragmentByTag.isAdded) {
            ft.show(fragmentByTag)
        } else {
            ft.add(R.id.screenContainer, fragment, TAG)
        }

        ft.commitAllowingStateLoss()
    }

    private fun getFragmentByTag(tag: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    /**
     * The four tabs are hidden, so they keep their state and views. MenstruationFragment and
     * ContraceptionFragment are removed, so leaving them discards them and they are built fresh
     * next time. The fragment under tag itself is never touched.
     */
    private fun hideFragments(ft: FragmentTransaction, tag: String) {
        if (tag != CalendarFragment.getTAG()) {
            val calendarFragment =
                getFragmentByTag(CalendarFragment.getTAG()) as CalendarFragment?
            if (calendarFragment != null && calendarFragment.isAdded) {
                ft.hide(calendarFragment)
            }
        }

        if (tag != ParentTodayFragment.TAG) {
            val todayFragment =
                getFragmentByTag(ParentTodayFragment.TAG) as ParentTodayFragment?
            if (todayFragment != null && todayFragment.isAdded) {
                ft.hide(todayFragment)
            }
        }

        if (tag != MoreFragmentContainer.TAG) {
            val containerFragment =
                getFragmentByTag(MoreFragmentContainer.TAG) as MoreFragmentContainer?
            if (containerFragment != null && containerFragment.isAdded) {
                ft.hide(containerFragment)
            }
        }

        if (tag != ReminderFragment.TAG) {
            val notificationsFragment =
                getFragmentByTag(ReminderFragment.TAG) as ReminderFragment?
            if (notificationsFragment != null && notificationsFragment.isAdded) {
                ft.hide(notificationsFragment)
            }
        }

        if (tag != MenstruationFragment.TAG) {
            val menstruationFragment =
                getFragmentByTag(MenstruationFragment.TAG) as MenstruationFragment?
            if (menstruationFragment != null && menstruationFragment.isAdded) {
                ft.remove(menstruationFragment)
            }
        }

        if (tag != ContraceptionFragment.TAG) {
            val contraceptionFragment =
                getFragmentByTag(ContraceptionFragment.TAG) as ContraceptionFragment?
            if (contraceptionFragment != null && contraceptionFragment.isAdded) {
                ft.remove(contraceptionFragment)
            }
        }
    }

    fun showHideBannerOrNativeAdv(advType: Int?) {
    }

    private fun setToTopOrBottom(top: Boolean) {
    }

    /**
     * Opens MarkMenstruationFragment as a dialog, passing isMark to its factory.
     */
    override fun onMarkMenstruation(isMark: Boolean) {
        MarkMenstruationFragment.newInstance(isMark)
            .show(supportFragmentManager, MarkMenstruationFragment.TAG)
    }

    override fun onOpenDetail() {
        startActivity(Intent(this, DetailsActivity::class.java))
    }

    override fun onOpenHelp() {
        startActivity(Intent(this, HelpfulInformationActivity::class.java))
    }

    /**
     * The More container calls this after changing data: it refreshes, then returns to the Today
     * tab.
     */
    override fun updateDataFromContainer() {
        this.onUpdate()
        binding.navView.selectedItemId = R.id.nav_today
    }

    /**
     * Only a connected state that reports internet starts a sync. Day data is always synced; user
     * data only when the stored user has synchronize set to 1. An exception while reading the user
     * is printed and skips the user sync, but the day sync is already enqueued by then.
     */
    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        if (state is ConnectivityProvider.NetworkState.ConnectedState) {
            if (state.hasInternet) {
                val workManager = WorkManager.getInstance(applicationContext)
                val rxSyncDayWorker =
                    OneTimeWorkRequest.Builder(RxSyncDayWorker::class.java).build()
                workManager.enqueue(rxSyncDayWorker)
                try {
                    val user = viewModel.getUser()
                    if (user != null && user.synchronize == 1) {
                        val rxSyncUserWorker =
                            OneTimeWorkRequest.Builder(RxSyncUserWorker::class.java).build()
                        workManager.enqueue(rxSyncUserWorker)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reached from the ad dialog opened in observableViewModel: it closes that dialog and opens
     * the purchase sheet.
     */
    override fun onClick(v: View) {
        DialogUtil.getInstance().destroyDialog()
        BuyFragment.newInstance().show(supportFragmentManager, BuyFragment.TAG)
    }

    /*
 * Handle actions on menu items
 */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == android.R.id.home) {
            // The toolbar Up button acts the same as the system back key.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registration is guarded because EventBus throws when a subscriber is registered twice.
     * Sticky events posted before this point, such as those from setWidget during onCreate, are
     * delivered here.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        provider?.addListener(this)
        provider?.addListener(adsManager)

        try {
            // Clears the launcher badge count each time the activity starts. Launchers without
            // support throw ShortcutBadgeException, which is printed.
            ShortcutBadger.removeCountOrThrow(this.applicationContext)
        } catch (e: ShortcutBadgeException) {
            e.printStackTrace()
        }
    }

    /**
     * Ends the connection opened by checkHasPurchase. That method runs only in onCreate, so
     * purchases are queried once per activity creation.
     */
    override fun onStop() {
        if (billingClient != null) {
            billingClient!!.endConnection()
            billingClient = null
        }
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        provider?.removeListener(this)
        provider?.removeListener(adsManager)
    }

    /**
     * Destroys whatever dialog DialogUtil is holding before the activity goes away.
     */
    override fun onDestroy() {
        DialogUtil.getInstance().destroyDialog()
        super.onDestroy()
    }

    /**
     * Intents delivered to the running instance, such as another widget tap, take the same route
     * as the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            setWidget(intent)
        }
        super.onNewIntent(intent)
    }

    /**
     * The sticky event is removed first so a later registration doesn't replay it. The user-data
     * sync is enqueued with isSignUp, and its WorkInfo is observed with this activity as owner.
     * Once the work reaches any finished state, whether succeeded, failed or cancelled, onUpdate
     * runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: UpdateEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val workManager = WorkManager.getInstance(this)
        val work = OneTimeWorkRequest.Builder(RxSyncUserDataWorker::class.java)
        val data = Data.Builder()
            .putBoolean("isSignUp", event.isSignUp)
            .build()
        work.setInputData(data)
        val request = work.build()
        workManager.enqueue(request)
        workManager.getWorkInfoByIdLiveData(request.id)
            .observe(this) { info ->
                if (info != null) {
                    val state = info.state
                    if (state.isFinished) {
                        this@MainActivity.onUpdate()
                    }
                }
            }
    }

    /**
     * Receives the WdgEvent posted by setWidget for the red-day widget action and calls getRedDays
     * on the view model.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWdgEvent(event: WdgEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        viewModel.getRedDays()
    }

    /**
     * Shows the tapped push notification's message in an untitled dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEventEvent(event: MessageEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        DialogUtil.getInstance()
            .showNoTitleDialog(this, event.fcmNotification.message)
    }

    /**
     * Another entry point into onUpdate, for data changes posted from elsewhere.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateDataEvent(event: UpdateDataCycle) {
        EventBus.getDefault().removeStickyEvent(event)
        onUpdate()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddSymptomsEvent(event: AddSymptomsEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val calendarFragment =
            getFragmentByTag(CalendarFragment.getTAG()) as CalendarFragment?
    }

    /**
     * Holds the client passed in at connection time. After an OK setup it queries in-app
     * purchases: any non-empty list, whatever the items' state, sets the purchase flag and advType
     * 0, and an empty list clears the flag. Other response codes leave the stored flag untouched.
     */
    private inner class BillingClientStateListenerImpl(var billingClient: BillingClient?) :
        BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Timber.i("onBillingSetupFinished " + billingResult.responseCode)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The billing client is ready.
                val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                if (billingClient != null) {
                    billingClient!!.queryPurchasesAsync(
                        queryPurchasesParams
                    ) { billingResult, purchases ->
                        Timber.i("PURCHASES $purchases")
                        Timber.i("PURCHASES RESULT $billingResult")
                        if (purchases.size > 0) {
                            viewModel.setPurchase(true)
                            viewModel.advType.value = 0
                        } else {
                            viewModel.setPurchase(false)
                        }
                    }
                }
            }
        }

        override fun onBillingServiceDisconnected() {

        }
    }

    companion object {
        /**
         * One constant is shared by the permission check and the launcher, and both are used only
         * on API 33 and later.
         */
        const val PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    }
}
