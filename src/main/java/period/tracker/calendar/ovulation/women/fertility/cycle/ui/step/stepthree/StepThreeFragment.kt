/*
 * Lets the user pick an average cycle length on a number picker and passes it on to the onboarding
 * flow. The picker runs from 0 to 100 and starts at 28. The main button stores the picker value as
 * a string in the activity-scoped SharedStepViewModel, calls setDataForCycles, then tells the host
 * activity to open step four. The other button opens a dialog whose confirm action does the same
 * with a fixed "28". The host activity must implement OnStepThreeFragmentInteractionListener.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentStepTwoBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class StepThreeFragment : BaseFragment() {

    private val binding by viewBinding(FragmentStepTwoBinding::bind)

    private lateinit var viewModel: SharedStepViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        val TAG: String = "StepThreeFragment"
    }

    /**
     * Set in onAttach, so it is ready before any click handler that calls it can run.
     */
    private lateinit var listener: OnStepThreeFragmentInteractionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here means a host that lacks the interface crashes on attach rather than
        // later on a button tap.
        if (context is OnStepThreeFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnStepThreeFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The owner is baseActivity, not the fragment, so every step fragment in that activity
        // that asks the same way gets one shared instance.
        viewModel = ViewModelProvider(
            baseActivity,
            viewModelFactory
        ).get(SharedStepViewModel::class.java)

        binding.include.fwBtnWelcome.setOnClickListener {
            // The value must be set before setDataForCycles runs, since that call follows right
            // after, and step four opens only then.
            viewModel.selectedCycleLength.value = binding.fswNumberPicker.value.toString()
            viewModel.setDataForCycles()
            listener.onOpenStepFour()
        }

        binding.include.fwEnter.setOnClickListener {
            val activity: Activity = baseActivity
            DialogUtil.getInstance().createCustomDialog(activity,
                R.string.init_сycle, true, {
                    DialogUtil.getInstance().destroyDialog()
                    viewModel.selectedCycleLength.value = "28"
                    viewModel.setDataForCycles()
                    listener.onOpenStepFour()
                }, {

                })
        }

        binding.fswTitle.text = getString(R.string.average_cycle_length)
        // The range is set before the value, so 28 falls inside 0 to 100.
        binding.fswNumberPicker.minValue = 0
        binding.fswNumberPicker.maxValue = 100
        binding.fswNumberPicker.value = 28
        binding.fswNumberPicker.setOnValueChangedListener { numberPicker, oldVal, newVal ->
            val fullDays = baseActivity.resources.getQuantityString(R.plurals.days, newVal, newVal)
            // Show only the unit word, without the leading number
            if (fullDays.contains(" ")) {
                // This cuts off the digits and the space after them. For a string such as "28
                // days", it skips 2 + 1 characters and leaves "days".
                val days = fullDays.substring(newVal.toString().length + 1)
                binding.fswDays.text = days
            }
        }

    }

    interface OnStepThreeFragmentInteractionListener {
        fun onOpenStepFour()
    }

    override fun layoutRes(): Int = R.layout.fragment_step_two
}
