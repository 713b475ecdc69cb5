/*
 * Hosts the account and cycle edit flow as a stack of fragments under one toolbar, starting from
 * EditUserFragment. The fragments call back through the listener interfaces, and each callback
 * opens the next screen with its tag. EditViewModel is shared across those screens: its LiveData
 * drive the progress bar, error and success dialogs, the password-change success screen and
 * sign-out after deletion. Its type field tracks which password step is showing. The back and Up
 * buttons keep that field in step while popping.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityWithToolbarBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass.SuccessFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code.InputCodeFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle.EditCycleFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email.EditRepeatEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation.EditMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation.EditOvulationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome.WelcomeActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Each implemented listener is how a hosted fragment asks this activity to move to another screen;
 * the fragments never navigate themselves.
 */
class EditActivity : BaseActivity(),
    EditUserFragment.OnEditUserFragmentInteractionListener,
    EditPasswordFragment.OnEditPasswordFragmentInteractionListener,
    EditEmailFragment.OnEditEmailFragmentInteractionListener,
    EditRepeatEmailFragment.OnEditRepeatEmailFragmentInteractionListener,
    InputCodeFragment.OnInputCodeFragmentInteractionListener {

    /**
     * Bound lazily on first access, which is initToolBar in onCreate after super.onCreate has run.
     */
    private val binding by viewBinding(ActivityWithToolbarBinding::bind)

    /**
     * Public and shared: back handling reads and writes its type, and the hosted fragments are
     * expected to use the same activity-scoped instance.
     */
    lateinit var viewModel: EditViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var googleSignInClient: GoogleSignInClient

    override fun layoutRes(): Int = R.layout.activity_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before observableViewModel, which subscribes to its LiveData and would fail on
        // an uninitialised lateinit.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditViewModel::class.java)
        initGoogleSignIn()
        observableViewModel()
        initToolBar(binding.toolbar, getString(R.string.edit))
        // After recreation the FragmentManager restores its own fragments, so adding
        // EditUserFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            openFragment(EditUserFragment(), EditUserFragment.getTAG())
        }
    }

    override fun onBackPressed() {
        // With exactly one back-stack entry the activity finishes rather than popping to an empty
        // container.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            // Leaving the repeat step resets type to NEW_PASS before popping, so the view model no
            // longer reports the repeat step.
            if (viewModel.type != null && viewModel.type == "REPEAT_NEW_PASS") {
                viewModel.type = "NEW_PASS"
            }
            supportFragmentManager.popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            // Up goes through onBackPressed so it applies the same finish and type-reset rules as
            // the system back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onOpenRepeatOldPassword() {
        val fragment = OldPasswordFragment.newInstance()
        openFragment(fragment, OldPasswordFragment.TAG)
    }

    override fun onOpenEditEmail() {
        val fragment = EditEmailFragment.newInstance()
        openFragment(fragment, EditEmailFragment.TAG)
    }

    override fun onOpenEditCycle() {
        val fragment = EditCycleFragment.newInstance()
        openFragment(fragment, EditCycleFragment.getTAG())
    }

    override fun onOpenEditMenstruation() {
        val fragment = EditMenstruationFragment.newInstance()
        openFragment(fragment, EditMenstruationFragment.TAG)
    }

    override fun onOpenEditOvulation() {
        val fragment = EditOvulationFragment.newInstance()
        openFragment(fragment, EditOvulationFragment.TAG)
    }

    override fun onInputNewPassword() {
        // The same string is the fragment argument, the back-stack tag and a value
        // EditViewModel.type can take, which onBackPressed compares against.
        val fragment = EditPasswordFragment.newInstance("NEW_PASS")
        openFragment(fragment, "NEW_PASS")
    }

    override fun onRepeatNewPassword() {
        val fragment = EditPasswordFragment.newInstance("REPEAT_NEW_PASS")
        // Opened without animation, unlike the NEW_PASS step that precedes it.
        openFragmentNoAnimation(fragment, "REPEAT_NEW_PASS")
    }

    override fun onOpenRepeatEmail(email: String) {
        val fragment = EditRepeatEmailFragment.newInstance(email)
        openFragment(fragment, EditRepeatEmailFragment.TAG)
    }

    override fun onOpenInputCodeFragment(email: String) {
        val fragment = InputCodeFragment.newInstance(email)
        openFragment(fragment, InputCodeFragment.TAG)
    }

    override fun onSuccess() {
        val fragment = SuccessFragment.newInstanceLogin(
            getString(R.string.edit_email_success),
            getString(R.string.txt_continue)
        )
        openFragmentNoAnimation(fragment, SuccessFragment.TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogUtil.getInstance().destroyDialog()
    }

    private fun initGoogleSignIn() {
        // Built on DEFAULT_SIGN_IN with an ID token and email requested; this client is used here
        // only to revoke access in signOut.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun observableViewModel() {
        // Both error streams show the same error dialog, one for string messages and one for the
        // other error type.
        viewModel.repoLoadStringError.observe(this) {
            DialogUtil.getInstance().showErrorDialog(this, it)
        }
        viewModel.repoLoadError.observe(this) {
            DialogUtil.getInstance().showErrorDialog(this, it)
        }
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                binding.progress.progressBar.visibility = View.VISIBLE
            } else {
                binding.progress.progressBar.visibility = View.GONE
            }
        }
        // A password change clears every edit step first: with 3 back-stack entries popBackStack
        // is called 3 times, then the success screen opens with the toolbar hidden.
        viewModel.success.observe(this) { success ->
            if (success) {
                binding.toolbar.visibility = View.GONE
                val backStackEntry: Int = supportFragmentManager.backStackEntryCount
                for (i in 0 until backStackEntry) {
                    supportFragmentManager.popBackStack()
                }
                val fragment = SuccessFragment.newInstance(
                    getString(R.string.success_password_chang),
                    getString(R.string.txt_continue)
                )
                openFragmentNoAnimation(fragment, SuccessFragment.TAG)
            }
        }
        viewModel.successUpdate.observe(this) { success ->
            if (success) {
                // Profile updates only show a dialog and leave the current screen and back stack
                // unchanged.
                DialogUtil.getInstance().showSuccessDialog(this,
                    getString(R.string.success_user_change))
            }
        }
        viewModel.delete.observe(this) { delete ->
            if (delete) {
                signOut()
            }
        }
    }

    private fun signOut() {
        // The revoke call is not awaited; navigation continues immediately whatever its result.
        googleSignInClient.revokeAccess()
        DialogUtil.getInstance().destroyDialog()
        val intent = Intent(this, WelcomeActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so WelcomeActivity
            // becomes the only screen and back cannot return to the edit flow.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

}
