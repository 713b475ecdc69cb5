/*
 * Shows a confirmation screen after a password recovery, reusing the sign-up success layout with a
 * different title. Pressing OK empties the host activity's fragment back stack and then opens the
 * email login fragment through LoginActivity. The host activity must be a LoginActivity, or the
 * cast in the click handler fails.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.viewBinding

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentSuccessSignUpBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginEmailFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.KeyboardUtil

class SuccessRecoveryPasswordFragment : BaseFragment() {

    private val binding: FragmentSuccessSignUpBinding by viewBinding(FragmentSuccessSignUpBinding::bind)

    override fun layoutRes(): Int {
        return R.layout.fragment_success_sign_up
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is replaced because the layout is shared with the sign-up success screen.
        binding.sfTitle.text = getString(R.string.text_recovery_password)
        KeyboardUtil.hideKeyboard(getView())
        binding.sfuOk.setOnClickListener(View.OnClickListener {
            // Popping with a null name and the inclusive flag removes every back-stack entry, so
            // pressing Back cannot return to the recovery screens.
            baseActivity.supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            (activity as LoginActivity).openFragment(
                LoginEmailFragment.newInstance(false),
                LoginEmailFragment.TAG
            )
        })
    }

    companion object {
        /**
         * The class's simple name is used as the fragment tag.
         */
        val TAG = SuccessRecoveryPasswordFragment::class.java.getSimpleName()
        fun newInstance(): SuccessRecoveryPasswordFragment {
            return SuccessRecoveryPasswordFragment()
        }
    }
}
