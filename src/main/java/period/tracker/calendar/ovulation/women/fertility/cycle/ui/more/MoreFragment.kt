/*
 * Builds the "more" screen. It shows the stored user's name, email, cycle count and period-day
 * count, and sends each menu tap to the host through OnMoreFragmentInteractionListener, to a new
 * activity, or to a dialog. State comes from MoreViewModel, which is created in onCreate.
 * onViewCreated then attaches the LiveData observers and builds the Google sign-in client before
 * any click can reach signIn or signOut. Google results come back through onActivityResult and go
 * to the view model, whose login LiveData redraws the header. Sticky EventBus events, received
 * between onStart and onStop, refresh the counts after data changes and hide the ad-removal entry
 * after a purchase.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.ump.UserMessagingPlatform
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.ads.AdsConsentManager
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentMoreBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.BuyEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateMoreEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy.BuyFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarDayWithSymptoms
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CalendarDayUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.LocaleUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MetricUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget
import timber.log.Timber
import javax.inject.Inject

/**
 * The host must pass a listener through newInstance. A fragment that the system recreates with its
 * no-argument constructor has a null listener, so every listener-routed menu entry then does
 * nothing, because each call goes through ?..
 */
class MoreFragment : BaseFragment(), View.OnClickListener {

    /**
     * Valid only while the view exists. The EventBus handlers can touch it because registration
     * starts in onStart, after onViewCreated, and ends in onStop, before the view is destroyed.
     */
    private val binding by viewBinding(FragmentMoreBinding::bind)
    /**
     * Assigned in initGoogleSignIn from onViewCreated; signIn or signOut before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    lateinit var gso: GoogleSignInOptions
    /**
     * Stays null unless set by newInstance.
     */
    private var listener: OnMoreFragmentInteractionListener? = null
    private lateinit var viewModel: MoreViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /**
         * Request code passed to startActivityForResult in signIn and compared in onActivityResult
         * to pick out the Google sign-in result.
         */
        private const val RC_SIGN_IN = 9001
        val TAG: String = "MoreFragment"
        /**
         * The listener is set on the instance, not stored in the arguments bundle, so it does not
         * survive fragment recreation.
         */
        fun newInstance(listener: OnMoreFragmentInteractionListener) =
            MoreFragment().apply { this.listener = listener }
    }

    override fun layoutRes(): Int = R.layout.fragment_more

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes.
        // viewModelFactory must already be injected at this point, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[MoreViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header each time the screen returns to the foreground, but only when a user
        // exists, so the logged-out branch of setupIfUserLogin is never reached from here.
        if (viewModel.getUser() != null) setupIfUserLogin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers and the sign-in client are set up first, because the click handlers and the
        // signOut call at the end of this method depend on them.
        observableViewModel()
        initGoogleSignIn()

        // The privacy-options row and its icon appear only when the consent manager reports that
        // the options are required.
        val isRequired = AdsConsentManager.getInstance(requireContext()).isPrivacyOptionsRequired
        binding.fmPrivacyOptions.visibility = if (isRequired) View.VISIBLE else View.GONE
        binding.fmPrivacyOptionsIcon.visibility = if (isRequired) View.VISIBLE else View.GONE
        // A stored purchase hides the ad-removal row; onBuyEvent hides the same views when a
        // purchase arrives while the screen is open.
        if (viewModel.getPurchase()) {
            binding.fmAdOff.visibility = View.GONE
            binding.fmAdOffIcon.visibility = View.GONE
        } else {
            binding.fmAdOff.visibility = View.VISIBLE
            binding.fmAdOffIcon.visibility = View.VISIBLE
        }


        // Every row shares this fragment as its listener, and onClick dispatches by view id, so a
        // new row needs a registration here and a branch there.
        binding.fmExit.setOnClickListener(this)
        binding.fmStatistic.setOnClickListener(this)
        binding.fmPregnancyMode.setOnClickListener(this)
        binding.fmHelpfulInformation.setOnClickListener(this)
        binding.fmSettings.setOnClickListener(this)
        binding.fmReport.setOnClickListener(this)
        binding.fmShare.setOnClickListener(this)
        binding.fmRateApp.setOnClickListener(this)
        binding.fmCommunicationDev.setOnClickListener(this)
        binding.mrGoogle.setOnClickListener(this)
        binding.fmUserEdit.setOnClickListener(this)
        binding.mrSignUp.setOnClickListener(this)
        binding.mrLogin.setOnClickListener(this)
        binding.fmAdOff.setOnClickListener(this)
        binding.fmPrivacyOptions.setOnClickListener(this)
        binding.fsLayoutWdg.setOnClickListener(this)

        // A long press turns on debug logging. Returning true consumes the gesture, so the
        // ordinary click on the same row does not also fire.
        binding.fmCommunicationDev.setOnLongClickListener {
            viewModel.enableAppLogForDebug()
            Toast.makeText(requireContext(), "Debug Mode ON", Toast.LENGTH_LONG).show()
            true
        }

        // The widget-pin row is made visible only on API 26 and above, where requestPinAppWidget
        // exists; on older versions it keeps its inflated visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            binding.fsLayoutWdg.visibility = View.VISIBLE

        getString(R.string.length_cycle).replace(Regex("\\s+"), "\n")
        getString(R.string.length_menstruation).replace(Regex("\\s+"), "\n")
        // The label reflects the stored widget flag: true shows the on text, false the off text.
        binding.fsSelectedWdg.text = getText(if (viewModel.getWdg()) R.string.system_on else R.string.system_off)
        signOut()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fm_statistic -> listener?.onStatistics()
            R.id.fm_pregnancy_mode -> pregnancyDialog()
            R.id.fm_helpful_information -> listener?.onHelpful()
            R.id.fm_settings -> listener?.onSettings()
            // Hands the host the list of days with symptoms, read from the view model at the
            // moment of the tap.
            R.id.fm_report -> listener?.onDoctorReport(viewModel.getDaysWithSymptoms())
            R.id.fm_rate_app -> onRateApp()
            R.id.fm_share -> shareDialog()
            R.id.fm_communication_dev -> listener?.onCommunicationDeveloper()
            R.id.mr_google -> signIn()
            R.id.fmUserEdit -> startActivity(Intent(baseActivity, EditActivity::class.java))
            // Exit does not log out directly. It asks the view model to check for data to sync,
            // and the checkData observer then shows the matching exit dialog.
            R.id.fmExit -> viewModel.checkIfHaveSyncData()
            R.id.mr_sign_up -> startActivity(Intent(baseActivity, SignUpActivity::class.java))
            R.id.mr_login -> {
                val intent = Intent(baseActivity, LoginActivity::class.java)
                intent.putExtra("login", "login")
                startActivity(intent)
            }
            R.id.fmPrivacyOptions -> UserMessagingPlatform.showPrivacyOptionsForm(baseActivity) { formError ->
                val errorCode = formError?.errorCode
                val errorMessage = formError?.message
                Timber.e("Could not show privacy options form: $errorCode, $errorMessage")
            }
            R.id.fmAdOff -> BuyFragment.newInstance().show(baseActivity.supportFragmentManager, BuyFragment.TAG)
            // Asks the launcher to pin NewAppWidget. The PendingIntent broadcasts back to
            // NewAppWidget when pinning succeeds, and FLAG_IMMUTABLE is required for
            // PendingIntents on Android 12 and above.
            R.id.fs_layout_wdg -> { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                val appWidgetManager = baseActivity.getSystemService(AppWidgetManager::class.java)
                val myProvider = ComponentName(baseActivity, NewAppWidget::class.java)
                val successCallback = Bundle().apply {
                    putString("ggg","ggg")
                }
                // isRequestPinAppWidgetSupported is false when the launcher cannot pin widgets,
                // and a null manager also fails this check, so in those cases the tap does
                // nothing.
                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                    val callbackIntent = Intent(baseActivity, NewAppWidget::class.java)
                    appWidgetManager.requestPinAppWidget(myProvider, successCallback, PendingIntent.getBroadcast(baseActivity, 0, callbackIntent, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT ))
                }
            } }
        }
    }

    /**
     * rateTextPopup selects the dialog text: 0 gives the plain five-star text, and any other value
     * gives the alternate text. rateTypePopup is passed through unchanged.
     */
    private fun onRateApp() {
        val textRate = if (viewModel.rateTextPopup == 0) {
            getString(R.string.text_popup_five)
        } else {
            getString(R.string.text_popup_five_remove_text_free)
        }
        DialogUtil.getInstance()
            .createRateAppDialog(
                requireActivity(),
                viewModel.rateTypePopup,
                textRate
            )
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents double registration, which EventBus rejects with an exception. Sticky
        // events posted while the screen was stopped are delivered as soon as it registers here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun pregnancyDialog() {
        // Any value other than -1 means a pregnancy mode is already set, so the host opens the
        // details screen; -1 asks the user to confirm first.
        if (viewModel.getPregnancyMode() != -1) {
            listener?.onDetails()
        } else {
            DialogUtil.getInstance()
                .createCustomDialog(
                    baseActivity,
                    R.string.pregnancy_mode_text,
                    true,
                    {
                        DialogUtil.getInstance().destroyDialog()
                        // getRecentRedDay returns nothing here. This fragment reacts to the
                        // outcome only through the observers set in observableViewModel.
                        viewModel.getRecentRedDay()
                        // Cancels six notifications by id, each with an empty tag.
                        MonthlyUtils.cancelNotification(context, "", 23)
                        MonthlyUtils.cancelNotification(context, "", 20)
                        MonthlyUtils.cancelNotification(context, "", 22)
                        MonthlyUtils.cancelNotification(context, "", 21)
                        MonthlyUtils.cancelNotification(context, "", 24)
                        MonthlyUtils.cancelNotification(context, "", 25)
                    },
                    { }
                )
        }
    }

    /**
     * Fills the header for a stored user or switches to the not-registered layout. It is called
     * from onResume and from the login observer.
     */
    private fun setupIfUserLogin() {
        if (viewModel.getUser() != null) {
            binding.llNotRegister.visibility = View.GONE
            val user = viewModel.getUser()
            // Both counts are formatted with %d in the system locale, so the digits follow the
            // device's numbering; a count of 28 may therefore render in non-Latin digits.
            binding.fmCycleLength.text =
                String.format(LocaleUtil.getSystemLocale(context), "%d", viewModel.getSizeCycles())
            binding.fmRedLength.text =
                String.format(LocaleUtil.getSystemLocale(context), "%d", viewModel.getCountRedDay())

            binding.fmUserName.visibility = View.VISIBLE
            binding.fmUserName.text = user?.name
            // Clears any leading icon first, so a Google icon from an earlier user does not remain
            // after a switch to a non-Google account.
            binding.fmUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // The type must equal the exact string "GOOGLE", the value firebaseAuthWithGoogle
            // stores; a Google account shows its name with the icon and hides the email.
            if (user?.type != null && user.type == "GOOGLE") {
                binding.fmUserEmail.visibility = View.GONE
                binding.fmUserName.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(baseActivity, R.drawable.ic_ggl),
                    null, null, null
                )
                binding.fmUserName.compoundDrawablePadding = MetricUtil.dpToPx(4)
            }
            binding.fmUserEmail.text = user?.email

            binding.fmExit.visibility = View.VISIBLE
            binding.fmExitIcon.visibility = View.VISIBLE
        } else {
            binding.fmExit.visibility = View.GONE
            binding.fmExitIcon.visibility = View.GONE
            binding.llNotRegister.visibility = View.VISIBLE
            binding.fmUserName.visibility = View.GONE
            binding.fmUserEmail.visibility = View.GONE
        }
    }

    private fun initGoogleSignIn() {
        // Requests an ID token for the given web client id plus the email; both are read from the
        // account in firebaseAuthWithGoogle.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(baseActivity, gso)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored here.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException on failure. Status code 7 shows the localized
                // network-error text, and any other code is shown raw with its number.
                val account = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account)

            } catch (e: ApiException) {
                if (e.statusCode == 7)
                    DialogUtil.getInstance()
                        .showErrorDialog(
                            baseActivity,
                            getString(R.string.error_network_conn)
                        )
                else
                    DialogUtil.getInstance()
                        .showErrorDialog(baseActivity, "signInResult:failed code=" + e.statusCode)
            }
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        // A null account is ignored. Otherwise the name, email and ID token are stored with type
        // "GOOGLE", the value that setupIfUserLogin and logout compare against.
        if (acct != null) {
            viewModel.updateUser(acct.displayName, acct.email, acct.idToken, "GOOGLE")
        }
    }

    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun signOut() {
        // revokeAccess disconnects the app from the Google account, so the next signIn asks the
        // user to choose and consent again.
        googleSignInClient.revokeAccess()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * attached again on the next onViewCreated.
     */
    private fun observableViewModel() {
        viewModel.checkData.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let {
                    // A true flag adds the not-saved warning above the exit confirmation, while
                    // false shows the plain dialog; confirming either one calls viewModel.logout.
                    if (it)
                        DialogUtil.getInstance()
                            .createExitDialog(
                                baseActivity,
                                getString(R.string.exit_no_save_text) + "\n" + getString(R.string.confirm_exit)
                            ) { viewModel.logout() }
                    else
                        DialogUtil.getInstance()
                            .createExitDialog(baseActivity, null) { viewModel.logout() }
                }
            }
        )
        viewModel.login.observe(
            viewLifecycleOwner,
            { if (it) setupIfUserLogin() }
        )
        viewModel.logout.observe(
            viewLifecycleOwner,
            {
                // The order matters: revoke Google access, close any open dialog, then start
                // WelcomeActivity with a cleared task so Back cannot return to this screen, and
                // finish the current activity.
                if (it) {
                    logout()
                    DialogUtil.getInstance().destroyDialog()
                    val intent = Intent(baseActivity, WelcomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    baseActivity.finish()
                }
            }
        )
        // Sends the day returned by the view model to the server, then asks the host to reload its
        // data.
        viewModel.pregnancySet.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let { calendarDay ->
                    CalendarDayUtil.updateOnServer(calendarDay, baseActivity.applicationContext)
                    listener?.updateData()
                }
            }
        )
        viewModel.showCheckRedDays.observe(
            viewLifecycleOwner,
            {
                // Offers to mark a period. If the user confirms, MarkMenstruationFragment opens,
                // and its callback runs getRecentRedDay again.
                if (it) {
                    DialogUtil.getInstance()
                        .createCustomDialog(
                            baseActivity,
                            R.string.pregnancy_mark_menst_text,
                            true,
                            {
                                DialogUtil.getInstance().destroyDialog()
                                onMarkMenstruation()
                            },
                            { }
                        )
                }
            }
        )
    }

    private fun onMarkMenstruation() {
        MarkMenstruationFragment.newInstance { viewModel.getRecentRedDay() }
            .show(requireActivity().supportFragmentManager, MarkMenstruationFragment.TAG)
    }

    /**
     * Share app.
     */
    private fun shareApp() {
        // Sends a plain-text ACTION_SEND intent directly through startActivity, without a chooser
        // wrapper.
        val sendIntent = Intent()
        val msg = getString(R.string.share_text)
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            """$msg
ANDROID: https://play.google.com/store/apps/details?id=period.tracker.calendar.ovulation.women.fertility.cycle
IOS: https://apps.apple.com/app/id1522679787"""
        )
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * Share Dialog.
     */
    private fun shareDialog() {
        // No dialog is shown; the share intent starts at once.
        shareApp()
    }

    /**
     * Function logout.
     */
    private fun logout() {
        val user = viewModel.getUser()
        // Only Google accounts have access revoked; other account types go straight on to the
        // welcome screen.
        if (user != null && user.type != null && user.type == "GOOGLE")
            signOut()
    }

    /**
     * Refreshes the cycle and period lengths when an update event arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: UpdateMoreEvent) {
        // Removes the sticky event so it is not delivered again at the next registration in
        // onStart.
        EventBus.getDefault().removeStickyEvent(event)

        binding.fmCycleLength.text =
            String.format(LocaleUtil.getSystemLocale(context), "%d", viewModel.getSizeCycles())
        binding.fmRedLength.text =
            String.format(LocaleUtil.getSystemLocale(context), "%d", viewModel.getCountRedDay())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBuyEvent(event: BuyEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // Stores the purchase, hides the ad-removal row, and closes the BuyFragment dialog if one
        // is still shown under its tag.
        viewModel.setPurchase(true)
        binding.fmAdOff.visibility = View.GONE
        binding.fmAdOffIcon.visibility = View.GONE
        val fragment = baseActivity.supportFragmentManager.findFragmentByTag(BuyFragment.TAG)
        (fragment as? DialogFragment)?.dismiss()
    }

    /**
     * Navigation callbacks the host implements. In this fragment, onDetails runs when a pregnancy
     * mode is already set, and updateData runs after a pregnancy day is sent to the server.
     */
    interface OnMoreFragmentInteractionListener {
        fun onStatistics()
        fun onSettings()
        fun onDetails()
        fun onDoctorReport(listDays: List<CalendarDayWithSymptoms>)
        fun onHelpful()
        fun onCodePass()
        fun updateData()
        fun onCommunicationDeveloper()
    }
}
