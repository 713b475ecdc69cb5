/*
 * Shows a screen with two buttons that each start another activity. The sign-up button opens
 * SignUpActivity when a cycle length is stored in preferences, and StepActivity otherwise. The
 * enter button opens LoginActivity with a "login" extra set to true. onCreate builds the
 * WelcomeViewModel from the injected factory, so injection must happen before it. The click
 * listeners are attached in onViewCreated and read the view model on each tap.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentLoginRestoreBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class LoginRestoreFragment : BaseFragment() {
    /**
     * FragmentLoginRestoreBinding::bind only fits a view inflated from fragment_login_restore, the
     * layout that layoutRes names.
     */
    private val binding by viewBinding(FragmentLoginRestoreBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: WelcomeViewModel
    override fun layoutRes(): Int = R.layout.fragment_login_restore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and kept across configuration changes. An
        // unset lateinit factory makes this line throw.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored length is read when the button is tapped, not when the view is created, so a
        // value saved meanwhile is seen.
        binding.flrSignUp.setOnClickListener {
            // Users who already entered their cycle data skip the step screens
            if (viewModel.lengthMenstruation != null) {
                baseActivity.startActivity(Intent(activity, SignUpActivity::class.java))
            } else {
                baseActivity.startActivity(Intent(activity, StepActivity::class.java))
            }
        }
        binding.flrEnter.setOnClickListener {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("login", true)
            baseActivity.startActivity(intent)
        }
    }
}
