/*
 * Runs a multi-screen onboarding and sign-up flow in one container. Each step fragment calls back
 * into this activity, which swaps in the next fragment and marks one of a row of step indicator
 * images as selected. Back navigation pops one fragment at a time and resets the indicator that
 * matches the depth being left. A SharedStepViewModel built from the injected factory is observed
 * for success and error events. On success the back stack is cleared and the success screen is
 * shown.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityStepBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SuccessSignUpFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.EmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.NameFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.PasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup.RepeatPasswordFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour.StepFourFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree.StepThreeFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo.StepTwoFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * The activity implements every step fragment's listener, so navigation and indicator state live
 * here and not in the fragments.
 */
class StepActivity : BaseActivity(), StepOneFragment.OnStepOneFragmentInteractionListener,
    StepTwoFragment.OnStepTwoFragmentInteractionListener,
    StepThreeFragment.OnStepThreeFragmentInteractionListener,
    StepFourFragment.OnStepFourFragmentInteractionListener,
    NameFragment.OnNameFragmentInteractionListener,
    EmailFragment.OnEmailFragmentInteractionListener,
    PasswordFragment.OnPasswordFragmentInteractionListener,
    RepeatPasswordFragment.OnRepeatPasswordFragmentInteractionListener {

    /**
     * Must be set before onCreate builds the view model; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazily binds the activity's content view on first access, so it is only usable once that
     * view exists.
     */
    private val binding by viewBinding(ActivityStepBinding::bind)

    private lateinit var viewModel: SharedStepViewModel

    override fun layoutRes() = R.layout.activity_step

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the instance survives configuration changes, and fragments
        // that ask with this activity as owner get the same one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SharedStepViewModel::class.java)
        observableViewModel()
        // Only on a fresh start; after recreation the fragment manager restores the fragments
        // itself, and adding again would put a second StepOneFragment in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.screenContainer, StepOneFragment())
                .commit()
        }

        // The on-screen back arrow goes through the same pop-and-reset logic as the system back
        // button.
        binding.asBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Selects the indicator that onBackPressed resets when the back stack holds one entry.
     */
    override fun onOpenStepTwo() {
        openFragment(StepTwoFragment(), StepTwoFragment.TAG)
        binding.asMiddleTwo.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_step_selected
            )
        )
    }

    override fun onOpenStepThree() {
        openFragment(StepThreeFragment(), StepThreeFragment.TAG)
        binding.asMiddleThree.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_step_selected
            )
        )
    }

    override fun onOpenStepFour() {
        openFragment(StepFourFragment(), StepFourFragment.TAG)
        binding.asMiddleFour.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_step_selected
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Read before popping, so the count is the depth being left, not the depth being returned
        // to.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            // Depth n resets the indicator that the matching forward callback selected: 1 is
            // asMiddleTwo (step two), 2 asMiddleThree, 3 asMiddleFour, 4 asMiddleFive (email), 5
            // asMiddleSix (password), 6 asRight (name). For example, at depth 2, back resets
            // asMiddleThree and then pops. Depths above 6 only pop.
            when (backStackEntryCount) {
                1 -> binding.asMiddleTwo.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_step
                    )
                )
                2 -> binding.asMiddleThree.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_step
                    )
                )
                3 -> binding.asMiddleFour.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_step
                    )
                )
                4 -> binding.asMiddleFive.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_step
                    )
                )
                5 -> binding.asMiddleSix.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_step
                    )
                )
                6 -> binding.asRight.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_step
                    )
                )
            }
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Selects asMiddleFive, which onBackPressed resets at depth 4.
     */
    override fun onOpen() {
        openFragment(EmailFragment(), EmailFragment.TAG)
        binding.asMiddleFive.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_step_selected
            )
        )
    }

    /**
     * Selects asRight, which onBackPressed resets at depth 6.
     */
    override fun onOpenName() {
        openFragment(NameFragment(), NameFragment.TAG)
        binding.asRight.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_step_selected
            )
        )
    }

    /**
     * Selects asMiddleSix, which onBackPressed resets at depth 5.
     */
    override fun onOpenPassword() {
        openFragment(PasswordFragment(), PasswordFragment.TAG)
        binding.asMiddleSix.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_step_selected
            )
        )
    }

    /**
     * Changes no indicator, unlike the other forward callbacks.
     */
    override fun onOpenRepeatPassword() {
        openFragmentNoAnimation(RepeatPasswordFragment(), RepeatPasswordFragment.TAG)
    }

    /**
     * Reached from a fragment callback and from the success observer after the back stack is
     * cleared.
     */
    override fun onSignUp() {
        openFragmentNoAnimation(SuccessSignUpFragment(), SuccessSignUpFragment.TAG)
    }

    private fun observableViewModel() {
        viewModel.loading.observe(this, {

        })

        // popBackStack only queues a pop, so the count is taken once and one pop is queued per
        // entry. With three entries, three pops are queued, and then the success screen opens on
        // the emptied stack.
        viewModel.success.observe(this, { success ->
            if (success) {
                val backStackEntryCount = supportFragmentManager.backStackEntryCount
                for (i in 0 until backStackEntryCount) {
                    supportFragmentManager.popBackStack()
                }

                onSignUp()
            }
        })

        // String errors and other errors both go to the same shared dialog helper, with this
        // activity as its context.
        viewModel.repoLoadStringError.observe(this, { event ->
            DialogUtil.getInstance().showErrorDialog(this, event)
        })

        viewModel.repoLoadError.observe(this, { event ->
            DialogUtil.getInstance().showErrorDialog(this, event)
        })
    }

    /**
     * Releases the helper's dialog so it does not outlive the activity it was shown on.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogUtil.getInstance().destroyDialog()
    }
}
