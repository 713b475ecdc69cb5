/*
 * Edits the injection contraceptive settings: a last-injection date, a reminder time and message,
 * and a periodicity chosen from a spinner. onCreate takes the view model from the parent
 * fragment's scope and sets its type to 3. onViewCreated fills the fields from the stored
 * injection record or from defaults, and onStop writes the field contents back through the view
 * model. The pickers write straight into the text fields, so those fields are the only state
 * carried from load to save.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentInjectBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.TimePickerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class InjectFragment : BaseFragment() {

    /**
     * Read in onCreate to build the view model, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get this same
     * instance and see the type set here.
     */
    lateinit var viewModel: ContraceptionViewModel
    private val binding by viewBinding(FragmentInjectBinding::bind)

    /**
     * Gives two-digit day and month and a four-digit year; the text it produces is the date string
     * that onStop passes on.
     */
    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory)[ContraceptionViewModel::class.java]

        viewModel.type.value = 3


    }

    override fun layoutRes(): Int = R.layout.fragment_inject

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        // A null record means nothing is stored yet, which selects the defaults branch below.
        val ic = viewModel.getInjectContraceptive()
        binding.apply {
            fvrDateRing.setOnClickListener {
                TimePickerUtil.setDateFromDatePicker(
                    this@InjectFragment.baseActivity,
                    fvrDateRing
                )
            }
            notification.lnTimeNotification.setOnClickListener {
                TimePickerUtil.setTimeFromTimePicker(
                    this@InjectFragment.baseActivity,
                    notification.lnTimeNotification
                )
            }
            if (ic == null) {
                notification.lnTimeNotification.setText("11:00")
                fvrDateRing.setText(simpleDateFormat.format(Date()))
                notification.lnMsg.setText(R.string.msg_about_inject)
            } else {
                notification.lnTimeNotification.setText(ic.time)
                // The stored date is epoch milliseconds, rendered through simpleDateFormat.
                fvrDateRing.setText(simpleDateFormat.format(Date().apply { this.time = ic.date }))
                notification.lnMsg.setText(ic.msg)
                // The spinner is matched by text, so a periodicity of 28 selects the entry whose
                // string is "28".
                val arr = resources.getStringArray(R.array.length_menstr).toList()
                fvrSpinnerPeriodicity.setSelection(
                    arr
                        .indexOf(ic.periodicity.toString())
                )


            }
        }
    }

    private fun setupViews() {
        binding.apply {
            fvrTitle.text = getString(R.string.date_last_inject)
            fvrAssistive.text = getString(R.string.assistive_inject)
            SpinnerUtil.setupSpinnerNoListener(
                fvrSpinnerPeriodicity,
                fvrArrowPeriodicity,
                this@InjectFragment.baseActivity,
                R.array.length_menstr
            )

        }

    }

    override fun onStop() {
        super.onStop()
        binding.apply {
            val injectionDate = fvrDateRing.text.toString()
            val time = notification.lnTimeNotification.text.toString()
            val msg = notification.lnMsg.text.toString()
            // The length_menstr entries must parse as integers, because toInt turns the selected
            // text into the stored periodicity.
            val selectedItem = fvrSpinnerPeriodicity.selectedItem as String

            viewModel.setInjectContraceptives(injectionDate, time, msg, selectedItem.toInt())
        }

    }
}
