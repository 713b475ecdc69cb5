/*
 * Collects a date of birth through month, day and year pickers and stores it in a view model
 * shared with the host activity before asking the host to move on. The host must implement
 * OnStepFourFragmentInteractionListener, which onAttach checks. The confirm button formats the
 * picked values into selectedDateBirth and then calls the view model's setDateBirth. The skip
 * button asks for confirmation in a dialog and calls skipDateBirth instead. Changing the month or
 * year recomputes the day picker's maximum.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.CalendarUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentStepFourBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Date of birth step
 */

class StepFourFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach, so it is set before any click handler can run.
     */
    private lateinit var listener: OnStepFourFragmentInteractionListener
    /**
     * Obtained from baseActivity rather than this fragment, so it is the same instance the other
     * step screens use.
     */
    private lateinit var viewModel: SharedStepViewModel

    private val binding: FragmentStepFourBinding by viewBinding(FragmentStepFourBinding::bind)

    override fun layoutRes(): Int {
        return R.layout.fragment_step_four
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host cannot receive the onOpen callback.
        if (context !is OnStepFourFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnStepFourFragmentInteractionListener")
        } else {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(baseActivity,
                viewModelFactory)[SharedStepViewModel::class.java]

        // setDateBirth must run first so that selectedDateBirth is filled before
        // viewModel.setDateBirth reads the step's state.
        binding.fsfBtnWelcome.setOnClickListener {
            setDateBirth()
            viewModel.setDateBirth()
            listener.onOpen()
        }

        binding.fsfSkip.setOnClickListener {
            // Only the first lambda reacts to the dialog; the second is empty, so the user stays
            // on this step.
            DialogUtil.getInstance().createCustomDialog(baseActivity, R.string.info_about_date_birth, true,{
                viewModel.skipDateBirth()
                DialogUtil.getInstance().destroyDialog()
                listener.onOpen()
            },{})
        }

        // Keeps the day range valid for the chosen month, using the zero-based month index and the
        // current year value.
        binding.fsfMonth.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.fsfDay.maxValue = CalendarUtils.getDaysInMonth(newVal, binding.fsfYear.value)
        }

        // Indexes 0 to 11 line up with the entries of month_array_three and with the +1 shift in
        // setDateBirth.
        binding.fsfMonth.minValue = 0
        binding.fsfMonth.maxValue = 11
        binding.fsfMonth.displayedValues = requireActivity().resources.getStringArray(R.array.month_array_three)

        binding.fsfYear.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.fsfDay.maxValue = CalendarUtils.getDaysInMonth(binding.fsfMonth.value, newVal)
        }

        // Allows birth years from 90 years ago up to the current year.
        binding.fsfYear.minValue = (Calendar.getInstance()[Calendar.YEAR]) - 90
        binding.fsfYear.maxValue = (Calendar.getInstance()[Calendar.YEAR])


        // Initial selection shown before the user scrolls.
        binding.fsfYear.value = 1990
        binding.fsfMonth.value = 0
        binding.fsfDay.value = 1

        binding.fsfYear.setFormatter(getString(R.string.number_picker_formatter))

        binding.fsfYear.setFormatter(R.string.number_picker_formatter)
    }

    /**
     * Turns the picker values into a zero-padded day/month/year string. For example, day 5, month
     * index 2 and year 1990 build "5/3/1990", which is parsed and formatted back as "05/03/1990".
     * If parsing fails, only the stack trace is printed and selectedDateBirth keeps its previous
     * value.
     */
    private fun setDateBirth(){
        val dateFormat = "${binding.fsfDay.value}/${binding.fsfMonth.value + 1}/${binding.fsfYear.value}"
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        try {
            val date = sdf.parse(dateFormat)
            if (date != null) {
                viewModel.selectedDateBirth.value = sdf.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Implemented by the hosting activity to advance past this step.
     */
    interface OnStepFourFragmentInteractionListener {
        fun onOpen()
    }

    companion object {
        val TAG = "StepFourFragment"
    }


}
