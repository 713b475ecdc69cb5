package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Entry screen for a user without an account: the welcome page while the welcome flag is set,
 * otherwise (the cycle questions are already answered) the page that offers sign-up or log-in.
 */
class WelcomeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: WelcomeViewModel

    override fun layoutRes(): Int = R.layout.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)
        // After recreation the fragment manager restores the fragment already shown.
        if (savedInstanceState == null) {
            if (viewModel.showWelcome()) {
                openFragmentNoAnimation(WelcomeFragment(), WelcomeFragment::class.java.simpleName)
            } else {
                openFragmentNoAnimation(LoginRestoreFragment(), LoginRestoreFragment::class.java.simpleName)
            }
        }
    }

    // The only fragment sits on the back stack, so Back closes the screen instead of emptying it.
    override fun onBackPressed() {
        finish()
    }
}
