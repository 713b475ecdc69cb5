/*
 * Hosts the login flow in a toolbar layout, starting with the email step and swapping in the
 * password, password-recovery and recovery-success fragments as fragment callbacks and view-model
 * LiveData fire. The "login" and "email" intent extras are copied into the view model after it is
 * obtained. A true success value posts a sticky UpdateEvent, calls disableShowWelcome and replaces
 * the task with MainActivity. Error values from the view model open dialogs, and the dialog is
 * destroyed together with the activity.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityWithToolbarBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessRecoveryPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.KeyboardUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class LoginActivity : BaseActivity(), LoginEmailFragment.OnLoginEmailFragmentInteractionListener,
    LoginPasswordFragment.OnLoginPasswordFragmentInteractionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: LoginViewModel
    private val binding by viewBinding(ActivityWithToolbarBinding::bind)

    override fun layoutRes(): Int = R.layout.activity_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragments, and adding it again would stack a duplicate email step.
        if (savedInstanceState == null) {
            openFragment(LoginEmailFragment.newInstance(false), LoginEmailFragment.TAG)
        }

        initToolBar(binding.toolbar, getString(R.string.title_login))
        // ViewModelProvider returns the same LoginViewModel across recreation, so the extras below
        // are simply reassigned each time onCreate runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        observableViewModel()
        if (intent.hasExtra("login")) {
            viewModel.isLogin = true
        }
        if (intent.hasExtra("email")) {
            intent.getStringExtra("email")?.let { viewModel.mail = it }
        }
    }

    override fun onOpenPassword() {
        openFragmentNoAnimation(LoginPasswordFragment(), LoginPasswordFragment.TAG)
    }

    private fun observableViewModel() {
        with(viewModel) {
            loading.observe(this@LoginActivity, Observer {
                if (it) {
                    binding.progress.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progress.progressBar.visibility = View.GONE
                }
            })

            recovery.observe(this@LoginActivity, Observer {
                if (it) {
                    openFragmentNoAnimation(
                        SuccessRecoveryPasswordFragment.newInstance(),
                        SuccessRecoveryPasswordFragment.TAG
                    )
                    // The forgot-password flag is reset once the recovery-success screen is shown;
                    // onBackPressed resets it as well.
                    isForgotPass = false
                }
            })
            success.observe(this@LoginActivity, Observer {
                if (it) {
                    // The event is posted sticky, so a subscriber that registers after this call
                    // still receives the last UpdateEvent.
                    EventBus.getDefault().postSticky(UpdateEvent(true))
                    binding.toolbar.visibility = View.GONE
                    disableShowWelcome()
                    KeyboardUtil.hideKeyboard(currentFocus)
                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so back
                    // cannot return to the login screens from MainActivity.
                    finishAffinity()
                }
            })

            repoLoadStringError.observe(this@LoginActivity, Observer {
                DialogUtil.getInstance().showErrorDialog(this@LoginActivity, it)
            })

            repoLoadError.observe(this@LoginActivity, Observer {
                DialogUtil.getInstance().showErrorDialog(this@LoginActivity, it)
            })

        }
    }

    override fun onBackPressed() {
        // The title and forgot-password flag are reset on every back press. With one back-stack
        // entry the activity finishes; with more, only the top entry is popped, for example 2
        // entries become 1.
        val count = supportFragmentManager.backStackEntryCount
        viewModel.isForgotPass = false
        setActionBarTitle(getString(R.string.title_login))
        if (count == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow runs the same logic as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onForgotPassword() {
        openFragmentNoAnimation(LoginEmailFragment.newInstance(true), LoginEmailFragment.TAG)
    }

    override fun onDestroy() {
        // Any error dialog shown by the observers is dismissed before the activity is destroyed,
        // so it does not outlive its window.
        DialogUtil.getInstance().destroyDialog()
        super.onDestroy()
    }


}
