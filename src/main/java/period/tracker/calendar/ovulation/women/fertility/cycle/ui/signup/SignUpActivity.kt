/*
 * Runs the whole sign-up flow in one activity. It opens the email step first, swaps in step
 * fragments when their listener callbacks fire, and reacts to a SignUpViewModel. The step images
 * supMiddle and supRight are marked selected when the password and name steps open. onBackPressed
 * clears them again by back-stack depth. LiveData from the view model drives the progress bar, the
 * error dialogs and the final switch to the success screen.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivitiSignUpBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class SignUpActivity : BaseActivity(),
    NameSFragment.OnNameFragmentInteractionListener,
    EmailSFragment.OnEmailFragmentInteractionListener,
    PasswordSFragment.OnPasswordFragmentInteractionListener,
    RepeatPasswordSFragment.OnRepeatPasswordFragmentInteractionListener {

    private val binding by viewBinding(ActivitiSignUpBinding::bind)

    /**
     * Must be injected by the time onCreate runs, because it is read there to build viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SignUpViewModel

    override fun layoutRes(): Int = R.layout.activiti_sign_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the model to this activity lets it survive configuration changes.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        observableViewModel()
        initToolBar(binding.toolbar, getString(R.string.signup))
        // Runs only on a fresh start; after recreation the fragment manager restores its own
        // stack, and adding the email step again would duplicate it.
        if (savedInstanceState == null)
            openFragment(EmailSFragment(),EmailSFragment.TAG)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed so it gets the same indicator reset.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onOpenRepeatPassword() {
        openFragmentNoAnimation(RepeatPasswordSFragment(), RepeatPasswordSFragment.TAG)
    }

    override fun onSignUp() {
        openFragmentNoAnimation(SuccessSignUpFragment(), SuccessSignUpFragment.TAG)
    }

    override fun onOpenName() {
        openFragment(NameSFragment(), NameSFragment.TAG)
        binding.supRight.setImageDrawable(
            ContextCompat.getDrawable(
                this@SignUpActivity,
                R.drawable.ic_step_selected
            )
        )
    }

    override fun onOpenPassword() {
        openFragment(PasswordSFragment(), PasswordSFragment.TAG)
        binding.supMiddle.setImageDrawable(
            ContextCompat.getDrawable(
                this@SignUpActivity,
                R.drawable.ic_step_selected
            )
        )
    }

    override fun onBackPressed() {
        // Stack depth chooses the indicator to clear before popping: 2 entries clear the middle
        // one, 3 clear the right one. A single entry finishes the activity rather than leaving it
        // empty. Deeper stacks, and 0, just pop.
        when (supportFragmentManager.backStackEntryCount) {
            1 -> finish()
            2 -> {
                binding.supMiddle.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SignUpActivity,
                        R.drawable.ic_step
                    )
                )
                supportFragmentManager.popBackStack()
            }
            3 -> {
                binding.supRight.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@SignUpActivity,
                        R.drawable.ic_step
                    )
                )
                supportFragmentManager.popBackStack()
            }
            else -> supportFragmentManager.popBackStack()
        }
    }

    private fun observableViewModel() {
        // Shows the progress overlay while true and removes it from layout while false.
        viewModel.loading.observe(this, Observer {
            if (it) binding.progress.progressBar.visibility = View.VISIBLE
            else binding.progress.progressBar.visibility = View.GONE
        })
        viewModel.success.observe(this, Observer {
            // Hides the toolbar and step arrows, then queues one pop per entry counted now, so
            // Back cannot return to the form steps, and shows the success screen.
            if (it){
                binding.arrows.visibility = View.GONE
                binding.toolbar.visibility = View.GONE
                supportFragmentManager.run {
                    repeat(supportFragmentManager.backStackEntryCount) {
                        popBackStack()
                    }
                }
                onSignUp()
            }
        })
        // Both error feeds show through the same shared DialogUtil instance, with this activity as
        // context.
        viewModel.repoLoadStringError.observe(this, Observer {
            DialogUtil.getInstance().showErrorDialog(this@SignUpActivity, it)
        })
        viewModel.repoLoadError.observe(this, Observer {
            DialogUtil.getInstance().showErrorDialog(this@SignUpActivity, it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog held by the shared helper, since the activity it was shown on is
        // going away.
        DialogUtil.getInstance().destroyDialog()
    }
}
