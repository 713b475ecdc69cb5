/*
 * Shows and edits the spiral contraceptive form. It shares the parent fragment's
 * ContraceptionViewModel and marks the contraception type as 4. It fills the form from the saved
 * spiral record or from defaults, and writes every field back to the view model when the fragment
 * stops. Date and time fields open pickers through TimePickerUtil, the two spinners take their
 * entries from string arrays, and the antenna section is shown only while the switch is checked.
 * viewModelFactory must be set before onCreate, which reads it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentSpiralBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.TimePickerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SpiralFragment : BaseFragment() {

    /**
     * Assigned in onCreate from the parent fragment's ViewModelProvider, so fragments under the
     * same parent get the same instance.
     */
    lateinit var viewModel: ContraceptionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentSpiralBinding::bind)

    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this.requireParentFragment(), viewModelFactory).get(ContraceptionViewModel::class.java)
        // Contraception type of the spiral
        viewModel.type.value = 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Keeps the antenna section in step with the switch each time it is tapped.
            fsSwitch.setOnClickListener {
                antenna.lAntenna.isVisible = fsSwitch.isChecked
            }
            fsSpiralInput.setOnClickListener {
                TimePickerUtil.setDateFromDatePicker(baseActivity, fsSpiralInput)
            }
            notification.lnTimeNotification.setOnClickListener {
                TimePickerUtil.setTimeFromTimePicker(baseActivity, notification.lnTimeNotification)
            }
            antenna.lachTimeNotification.setOnClickListener {
                TimePickerUtil.setTimeFromTimePicker(baseActivity, antenna.lachTimeNotification)
            }
            SpinnerUtil.setupSpinnerNoListener(fsSpinnerSpiral, fsArrow, baseActivity, R.array.types_spiral)
            SpinnerUtil.setupSpinnerNoListener(fsSpinnerSpiralLife, fsArrowLife, baseActivity, R.array.life_spiral)
            val savedSpiral = viewModel.getSpiralContraceptives()
            // No saved spiral, so the form falls back to a 9:00 reminder, today's date and the
            // standard spiral message.
            if (savedSpiral == null) {
                antenna.lAntenna.isVisible = fsSwitch.isChecked
                notification.lnTimeNotification.setText("9:00")
                fsSpiralInput.setText(simpleDateFormat.format(Date()))
                notification.lnMsg.setText(R.string.msg_about_spiral)
            } else {
                // The switch is set first because the next line reads isChecked to show or hide
                // the antenna section.
                fsSwitch.isChecked = savedSpiral.isHasAntenna
                antenna.lAntenna.isVisible = fsSwitch.isChecked
                // The saved date is epoch milliseconds; it is turned into a Date and formatted as
                // dd.MM.yyyy for the input field.
                val date = Date()
                date.time = savedSpiral.date
                fsSpiralInput.setText(simpleDateFormat.format(date))
                notification.lnMsg.setText(savedSpiral.msg)
                // Antenna fields are restored only when the saved record has an antenna; otherwise
                // they keep the layout's own values, which onStop still reads and saves.
                if (savedSpiral.isHasAntenna) {
                    antenna.lachTimeNotification.setText(savedSpiral.timeAntenna)
                    antenna.lachMsg.setText(savedSpiral.msgAntenna)
                    if (savedSpiral.isOnceYear) {
                        antenna.radioOnce.isChecked = true
                    } else {
                        antenna.radioAfter.isChecked = true
                    }
                }
                notification.lnTimeNotification.setText(savedSpiral.time)
                val list = resources.getStringArray(R.array.types_spiral).toList()
                // The saved value is matched as text against the array entries; indexOf gives -1
                // when no entry equals it.
                fsSpinnerSpiral.setSelection(list.indexOf(savedSpiral.type.toString()))
                val listPeriod = resources.getStringArray(R.array.life_spiral).toList()
                // The period is compared through toString, so a saved 5 selects the entry "5".
                fsSpinnerSpiralLife.setSelection(listPeriod.indexOf(savedSpiral.period.toString()))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        with(binding) {
            // Runs on every stop, so leaving the screen saves the form. The life entry is parsed
            // with toInt, so every life_spiral entry must be an integer string or this throws
            // NumberFormatException.
            viewModel.setSpiralContraceptives(
                fsSpinnerSpiral.selectedItem as String,
                (fsSpinnerSpiralLife.selectedItem as String).toInt(),
                fsSpiralInput.text.toString(),
                notification.lnTimeNotification.text.toString(),
                notification.lnMsg.text.toString(),
                fsSwitch.isChecked,
                antenna.lachTimeNotification.text.toString(),
                antenna.lachMsg.text.toString(),
                antenna.radioOnce.isChecked,
            )
        }
    }

    override fun layoutRes() = R.layout.fragment_spiral

}
