/*
 * Lets the user pick the first day of their last period on a calendar and stores it as a
 * dd.MM.yyyy string in a view model shared with the host activity. The calendar reports taps
 * through the DatePickerController callbacks, and onDayOfMonthSelected writes
 * selectedDayOfLastPeriod on each tap. The host must implement
 * OnStepOneFragmentInteractionListener. Both buttons finish by calling onOpenStepTwo. The second
 * button first clears the stored date after a confirmation dialog.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DatePickerController
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentStepOneBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

import timber.log.Timber

/**
 * Date of last periods step
 */
class StepOneFragment : BaseFragment(), DatePickerController {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onAttach, before any button can be clicked.
     */
    private lateinit var listener: OnStepOneFragmentInteractionListener
    private lateinit var viewModel: SharedStepViewModel

    /**
     * Limits the calendar to years up to the current one.
     */
    override fun getMaxYear(): Int = Calendar.getInstance()[Calendar.YEAR]

    private val binding: FragmentStepOneBinding by viewBinding(FragmentStepOneBinding::bind)

    override fun layoutRes(): Int {
        return R.layout.fragment_step_one
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnStepOneFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnStepOneFragmentInteractionListener")
        } else {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to baseActivity so the later steps read the same selectedDayOfLastPeriod.
        viewModel = ViewModelProviders.of(baseActivity,
                viewModelFactory)[SharedStepViewModel::class.java]


        // Registers this fragment as the calendar's controller so that day taps reach
        // onDayOfMonthSelected.
        binding.pickerView.setController(this, null, -1, -1)

        // Proceeds with whatever date the last calendar tap stored, if any.
        binding.next.fwBtnWelcome.setOnClickListener {
            listener.onOpenStepTwo()
        }

        binding.next.fwEnter.setOnClickListener {
            DialogUtil.getInstance().createCustomDialog(baseActivity, R.string.data_last_periods, false,{
                DialogUtil.getInstance().destroyDialog()
                // The empty string marks that the user declined to give a date.
                viewModel.selectedDayOfLastPeriod.value = ""
                listener.onOpenStepTwo()
            },{})
        }
    }

    /**
     * The month arrives zero-based, so it is shifted by one. For example, day 7 and month 0 give
     * "7.1.yyyy", which is reformatted to "07.01.yyyy". Any parse error is logged and leaves the
     * previous value in place.
     */
    override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {

        val dateFormat = "$day.${month + 1}.$year"
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        try {
            val date = sdf.parse(dateFormat)
            viewModel.selectedDayOfLastPeriod.value = sdf.format(date!!)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Implemented by the hosting activity to open the second step.
     */
    interface OnStepOneFragmentInteractionListener {
        fun onOpenStepTwo()
    }

    companion object {
        val TAG = "StepOneFragment"
    }
}
