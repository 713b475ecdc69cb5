/*
 * Lets the user pick the number of red days on a number picker and passes it on to the onboarding
 * flow. Both buttons tell the host activity to open step three and write a string into the
 * selectedRedDaysLength of the activity-scoped SharedStepViewModel. The main button writes the
 * picker value, and the dialog's confirm action writes a fixed "5". The host must implement
 * OnStepTwoFragmentInteractionListener, which is checked in onAttach.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo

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

class StepTwoFragment : BaseFragment() {

    private val binding by viewBinding(FragmentStepTwoBinding::bind)

    private lateinit var viewModel: SharedStepViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        val TAG: String = "StepTwoFragment"
    }

    private lateinit var listener: OnStepTwoFragmentInteractionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnStepTwoFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnStepTwoFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to baseActivity lets a later step fragment in the same activity read the
        // red-days value written here.
        viewModel = ViewModelProvider(
            baseActivity,
            viewModelFactory
        ).get(SharedStepViewModel::class.java)

        // The label shows only the unit word from the plural string. With newVal 5 and text "5
        // days", substring(2) gives "days". A string without a space leaves the label unchanged.
        binding.fswNumberPicker.setOnValueChangedListener { numberPicker, oldVal, newVal ->
            val fullDays = baseActivity.resources.getQuantityString(R.plurals.days, newVal, newVal)
            // Show only the unit word, without the leading number
            if (fullDays.contains(" ")) {
                val days = fullDays.substring(newVal.toString().length + 1)
                binding.fswDays.text = days
            }
        }

        // Unlike step three, this handler calls setDataForCycles nowhere. It only writes the value
        // after asking the host to move on.
        binding.include.fwBtnWelcome.setOnClickListener {
            listener.onOpenStepThree()
            viewModel.selectedRedDaysLength.value = binding.fswNumberPicker.value.toString()
        }

        // The confirm action dismisses the dialog and uses 5 days. The second callback is empty,
        // so that choice runs no code here.
        binding.include.fwEnter.setOnClickListener {
            val activity: Activity = baseActivity
            DialogUtil.getInstance().createCustomDialog(activity,
            R.string.initial_forecast, true, {
                DialogUtil.getInstance().destroyDialog()
                listener.onOpenStepThree()
                viewModel.selectedRedDaysLength.value ="5"
            },{})
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_step_two

    interface OnStepTwoFragmentInteractionListener {
        fun onOpenStepThree()
    }
}
