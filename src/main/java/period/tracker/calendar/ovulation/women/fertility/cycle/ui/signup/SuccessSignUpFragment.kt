/*
 * Shows the screen that follows a completed sign-up. An optional message, passed in through the
 * fragment arguments, replaces the title. The OK button opens MainActivity and closes the
 * activities below it. On creation the fragment posts a sticky UpdateEvent(true) on the default
 * EventBus, so a subscriber that registers later still receives it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import org.greenrobot.eventbus.EventBus

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentSuccessSignUpBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.KeyboardUtil

class SuccessSignUpFragment : BaseFragment() {

    companion object {
        val TAG = "SuccessSignUpFragment"

        /**
         * Stores msg under the "msg" key that onCreate reads back. A null msg is stored as null,
         * and the layout's own title then stays in place.
         */
        fun newInstance(msg: String?): SuccessSignUpFragment {

            val fragment = SuccessSignUpFragment()
            val args = Bundle()
            args.putString("msg", msg)
            fragment.arguments = args
            return fragment
        }
    }

    private var msg: String? = null

    override fun layoutRes(): Int = R.layout.fragment_success_sign_up
    private val binding: FragmentSuccessSignUpBinding by viewBinding(FragmentSuccessSignUpBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            msg = requireArguments().getString("msg")
        // Because the event is sticky, it stays on the bus and also reaches subscribers that
        // register after this point.
        EventBus.getDefault().postSticky(UpdateEvent(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (msg != null) binding.sfTitle.setText(msg)

        binding.sfuOk.setOnClickListener {
            val intent = Intent(baseActivity, MainActivity::class.java)
            baseActivity.startActivity(intent)
            // finishAffinity closes this activity and the ones below it that share its affinity,
            // so pressing Back in MainActivity does not return to the sign-up screens.
            baseActivity.finishAffinity()
        }
        KeyboardUtil.hideKeyboard(view)
    }
}
