/*
 * Shows a confirmation screen whose message, button label and icon come from arguments set by the
 * companion factories. Any value that is absent falls back to the layout's default. Arguments are
 * read in onCreate and applied to views in onViewCreated. Pressing the button finishes the host
 * activity. Depending on the factory used, it first posts a sticky CodePassEvent, which
 * CodePassFragment consumes to refresh, or restarts MainActivity and finishes the task's affinity.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import org.greenrobot.eventbus.EventBus

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.SuccessFragmentBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.CodePassEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity

class SuccessFragment : BaseFragment() {
    /**
     * Zero means no icon was passed, since getInt returns 0 for a missing key.
     */
    private var idIcon = 0
    private var msg: String? = null
    private var btnText: String? = null
    /**
     * Set only by newInstanceLogin, through arguments.
     */
    private var isLogin = false

    override fun layoutRes(): Int {
        return R.layout.success_fragment
    }

    private val binding: SuccessFragmentBinding by viewBinding(SuccessFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            msg = requireArguments().getString("msg")
            btnText = requireArguments().getString("btnText")
            idIcon = requireArguments().getInt("idIcon")
            isLogin = requireArguments().getBoolean("isLogin")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (msg != null) binding.sfTitle.setText(msg)
        if (btnText != null) binding.ok.setText(btnText)
        if (idIcon != 0) binding.icon.setImageDrawable(ContextCompat.getDrawable(baseActivity, idIcon))
        binding.ok.setOnClickListener {
            // btnText is null when no label was passed, as with newInstance(msg). The post is
            // sticky so CodePassFragment still receives the event when it registers again in
            // onStart.
            if (btnText == null) EventBus.getDefault().postSticky(CodePassEvent())
            if (isLogin) {
                val intent =
                    Intent(baseActivity, MainActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing MainActivity.
                // finishAffinity then closes this activity and those below it in the task that
                // share its affinity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                baseActivity.startActivity(intent)
                baseActivity.finishAffinity()
            }
            // This runs on both paths, including after finishAffinity.
            baseActivity.finish()
        }
    }

    companion object {
        val TAG = SuccessFragment::class.java.simpleName

        fun newInstance(msg: String?): SuccessFragment {
            val fragment = SuccessFragment()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(msg: String?, btnText: String?): SuccessFragment {
            val fragment = SuccessFragment()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("btnText", btnText)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceLogin(msg: String?, btnText: String?): SuccessFragment {
            val fragment = SuccessFragment()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("btnText", btnText)
            bundle.putBoolean("isLogin", true)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * idIcon must be a drawable resource id; passing 0 keeps the layout's icon.
         */
        fun newInstance(msg: String?, btnText: String?, idIcon: Int): SuccessFragment {
            val fragment = SuccessFragment()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("btnText", btnText)
            bundle.putInt("idIcon", idIcon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
