/*
 * Screen that hosts the contact form. On first creation it shows CallDeveloperFragment. The view
 * model's loading flag toggles the progress bar in the included progress layout. A true success
 * value hides the keyboard and replaces the form with SuccessDeveloperFragment without animation.
 * Both error streams show a dialog through the shared DialogUtil, which releases its dialog in
 * onDestroy.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityCallDeveloperBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.KeyboardUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Hosts the contact form and, once the message is sent, the success screen. The view model is
 * scoped to this activity and shared with CallDeveloperFragment.
 */
class CallDeveloperActivity : BaseActivity() {

    /**
     * Read in onCreate, so it must be injected before then; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: CallDeveloperViewModel
    /**
     * The delegate binds lazily on first use, which here is inside the observer callbacks.
     */
    private val binding by viewBinding(ActivityCallDeveloperBinding::bind)

    override fun layoutRes(): Int = R.layout.activity_call_developer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to this activity's ViewModelStore, so after a rotation the same view model and its
        // LiveData values come back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CallDeveloperViewModel::class.java)
        observableViewModel()
        // On recreation the fragment manager restores the fragment it already had, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            openFragment(CallDeveloperFragment(), CallDeveloperFragment.TAG)
        }
    }

    private fun observableViewModel() {
        // The activity is the lifecycle owner, so callbacks run only while it is started; a new
        // observer also receives the last value again, which restores the progress bar after
        // recreation.
        viewModel.loading.observe(this) {
            binding.progress.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.success.observe(this) {
            // A false value changes nothing.
            if (it) {
                KeyboardUtil.hideKeyboard(currentFocus)
                openFragmentNoAnimation(SuccessDeveloperFragment(), SuccessDeveloperFragment.TAG)
            }
        }
        viewModel.repoLoadStringError.observe(this) {
            DialogUtil.getInstance().showErrorDialog(this, it)
        }
        viewModel.repoLoadError.observe(this) {
            DialogUtil.getInstance().showErrorDialog(this, it)
        }
    }

    // Back leaves the screen from the form and from the success page alike.
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // DialogUtil is a shared instance, so its dialog is released here, before the activity's
        // own teardown.
        DialogUtil.getInstance().destroyDialog()
        super.onDestroy()
    }
}
