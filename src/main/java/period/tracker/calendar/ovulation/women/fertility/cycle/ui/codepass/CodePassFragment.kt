/*
 * Shows the code-pass settings screen. It reads the stored code through CodePassViewModel, labels
 * its buttons by whether a code exists, and opens CodePassActivity to set, change or delete that
 * code. When that flow posts a sticky CodePassEvent, the subscriber removes the event and redraws,
 * so the screen shows the new state on return. The fragment registers with EventBus in onStart and
 * unregisters in onStop, so events arrive only while it is started. Sticky delivery covers an
 * event posted while it was stopped.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentCodePassBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.CodePassEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class CodePassFragment : BaseFragment() {
    private lateinit var viewModel: CodePassViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val binding: FragmentCodePassBinding by viewBinding(FragmentCodePassBinding::bind)
    override fun layoutRes(): Int {
        return R.layout.fragment_code_pass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before updateUi, which reads the stored code through viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CodePassViewModel::class.java)
        initToolBar(binding.toolbar.toolbar, getString(R.string.code_pass))
        updateUi()
        binding.fcpSetPassCode.setOnClickListener {
            // An empty stored code means none is set, so the activity opens without a type extra.
            // Otherwise type 3 is passed, one of the modes in which CreateCodePassViewModel copies
            // the stored code into its code field.
            if ("" == viewModel.getCodePass()) {
                val intent = Intent(baseActivity, CodePassActivity::class.java)
                startActivity(intent)
            } else {
                // An existing code is being changed
                val intent = Intent(baseActivity, CodePassActivity::class.java)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
        }
        // Type 6 also makes CreateCodePassViewModel load the stored code. The delete button is
        // visible only when a code exists (see updateUi).
        binding.fcpDeletePassCode.setOnClickListener {
            val intent = Intent(baseActivity, CodePassActivity::class.java)
            intent.putExtra("type", 6)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun updateUi() {
        if ("" == viewModel.getCodePass()) {
            binding.fcpTitle.setText(R.string.you_can_set_pass)
            binding.fcpSetPassCode.setText(R.string.set_code_pass)
            binding.fcpDeletePassCode.setVisibility(View.GONE)
        } else {
            binding.fcpTitle.text = getText(R.string.code_pass_for_enter)
            binding.fcpSetPassCode.setText(R.string.set_change_pass)
            binding.fcpDeletePassCode.setVisibility(View.VISIBLE)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CodePassEvent?) {
        // Removing the sticky event stops EventBus from delivering it again at the next
        // registration, which would redraw on every onStart.
        EventBus.getDefault().removeStickyEvent(event)
        updateUi()
    }

    companion object {
        val TAG = CodePassFragment::class.java.simpleName
    }
}
