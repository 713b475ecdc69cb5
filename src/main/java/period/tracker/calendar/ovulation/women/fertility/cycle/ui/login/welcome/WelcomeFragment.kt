/*
 * Shows the welcome screen with three buttons that each start another activity. The welcome button
 * always opens StepActivity. The enter button opens LoginActivity with a "login" extra of true.
 * The sign-up button opens SignUpActivity when a cycle length is stored in preferences, and
 * StepActivity otherwise. The view model comes from the injected factory in onCreate, so injection
 * has to happen first. The listeners are attached in onViewCreated, once the binding's view
 * exists.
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
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentWelcomeBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class WelcomeFragment : BaseFragment() {
    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: WelcomeViewModel
    override fun layoutRes(): Int = R.layout.fragment_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it is a separate instance from the one
        // LoginRestoreFragment gets. Both read their values through AppPreferencesHelper.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            fwBtnWelcome.setOnClickListener {
                // Unlike sign-up, this button does not check the stored cycle length before
                // opening StepActivity.
                baseActivity.startActivity(Intent(activity, StepActivity::class.java))
            }
            fwEnter.setOnClickListener {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("login", true)
                baseActivity.startActivity(intent)
            }
            fwSignUp.setOnClickListener {
                // Users who already entered their cycle data skip the step screens
                if (viewModel.lengthMenstruation != null) {
                    baseActivity.startActivity(Intent(activity, SignUpActivity::class.java))
                } else {
                    baseActivity.startActivity(Intent(activity, StepActivity::class.java))
                }
            }
        }
    }
}
