/*
 * Edits the oral contraceptive settings: a tablet count chosen from a spinner, a start date, and a
 * reminder time and message. onCreate takes the view model from the parent fragment's scope and
 * sets its type to 0. onViewCreated wires the pickers and the spinner, then loads the stored pill
 * record or defaults into the fields, and onStop reads the fields back and passes them to
 * setOralContraceptives. The spinner listener shows or hides the start-date group by position, and
 * the view fields are the only state carried between load and save.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentOralContraceptivesBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.TimePickerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class OralContraceptivesFragment : BaseFragment() {

    companion object {
        val TAG = "OralContraceptivesFragment"
    }

    /**
     * Read in onCreate, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the parent fragment rather than this one, so it outlives this fragment and is
     * shared with siblings under the same parent.
     */
    lateinit var viewModel: ContraceptionViewModel
    private val binding by viewBinding(FragmentOralContraceptivesBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[ContraceptionViewModel::class.java]
        viewModel.type.value = 0


    }

    override fun layoutRes(): Int = R.layout.fragment_oral_contraceptives

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Each picker writes its choice back into the clicked text field, which onStop later
            // reads.
            notification.lnTimeNotification.setOnClickListener {
                TimePickerUtil.setTimeFromTimePicker(
                    this@OralContraceptivesFragment.context,
                    notification.lnTimeNotification
                )
            }
            focStartTaking.setOnClickListener {
                TimePickerUtil.setDateFromDatePicker(
                    this@OralContraceptivesFragment.context,
                    focStartTaking
                )
            }

            // The listener is attached before the saved count is restored below, so the restored
            // position also drives the visibility switch.
            SpinnerUtil.setupSpinner(
                focSpinnerNotification,
                focArrow,
                baseActivity,
                R.array.tablets_count,
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The start date fields are hidden from the third option on
                        if (position >= 2) {
                            focStartTaking.visibility = View.GONE
                            focAssistiveTaking.visibility= View.GONE
                            focStartTakingTitle.visibility = View.GONE
                            focImgStartTaking.visibility = View.GONE

                        } else {
                            focStartTaking.visibility = View.VISIBLE
                            focAssistiveTaking.visibility= View.VISIBLE
                            focStartTakingTitle.visibility = View.VISIBLE
                            focImgStartTaking.visibility = View.VISIBLE

                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                })
        }

        // Two-digit day and month with a four-digit year; the formatted text is what onStop later
        // passes on as the date.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val savedPills = viewModel.getOralContraceptives()
        binding.apply {
            // Null means no pill record is stored yet: the start date becomes today, and the
            // message and reminder time take fixed defaults.
            if (savedPills == null) {
                focStartTaking.setText(simpleDateFormat.format(Date()))
                notification.lnMsg.setText(R.string.msg_about_ok)
                notification.lnTimeNotification.setText("9:00")

            } else {
                // savedPills.date is put into Date.time, so it is treated as epoch milliseconds.
                focStartTaking.setText(
                    simpleDateFormat.format(Date().apply { this.time = savedPills.date })
                )
                notification.lnMsg.setText(savedPills.msg)
                notification.lnTimeNotification.setText(savedPills.time)
                // Matches the saved count against the array's text, so a count of 21 selects the
                // entry whose string is "21".
                focSpinnerNotification.setSelection(
                    resources.getStringArray(R.array.tablets_count)
                        .toList()
                        .indexOf(savedPills.countTablets.toString())
                )
            }


        }
    }


    /**
     * Runs on every stop, so the current field values are saved whenever the fragment leaves the
     * screen, even if nothing was changed.
     */
    override fun onStop() {
        super.onStop()
        binding.apply {
            // The tablets_count entries must be integer strings, because toInt converts the
            // selected text for storage.
            val spinner = binding.focSpinnerNotification.selectedItem as String

            val date = focStartTaking.text.toString()
            val time = notification.lnTimeNotification.text.toString()
            val msg = notification.lnMsg.text.toString()
            viewModel.setOralContraceptives(spinner.toInt(), date, time, msg)
        }


    }


}
