/*
 * Edits the implant contraceptive: a date field and a notification time field open pickers, a
 * spinner picks the implant life from R.array.life_implant, and a message field holds the
 * notification text. It works on the ContraceptionViewModel owned by its parent fragment. It marks
 * the type as implant in onCreate, fills the views from the stored implant or from defaults in
 * onViewCreated, and writes the current view contents back through setImplant in onStop.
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
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentImplantBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.TimePickerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class ImplantFragment : BaseFragment() {

    /**
     * Dates are shown in this day.month.year form and are also passed to setImplant as text in the
     * same form.
     */
    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    lateinit var viewModel: ContraceptionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentImplantBinding by viewBinding(FragmentImplantBinding::bind)

    override fun layoutRes() = R.layout.fragment_implant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(ContraceptionViewModel::class.java)
        // The value 5 matches the implant position in ContraceptionFragment's spinner listener,
        // which sets the same value.
        viewModel.type.value = 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.fiImplantInput.setOnClickListener {
            TimePickerUtil.setDateFromDatePicker(baseActivity, binding.fiImplantInput)
        }

        binding.notification.lnTimeNotification.setOnClickListener {
            TimePickerUtil.setTimeFromTimePicker(baseActivity, binding.notification.lnTimeNotification)
        }

        SpinnerUtil.setupSpinnerNoListener(binding.fiSpinnerImplantLife, binding.fiArrowLife, baseActivity, R.array.life_implant)

        val implant = viewModel.getImplant()
        if (implant == null) {
            binding.notification.lnTimeNotification.setText("9:00")
            // With no stored implant, the date defaults to today and the time to 9:00.
            binding.fiImplantInput.setText(simpleDateFormat.format(Date()))
            binding.notification.lnMsg.setText(R.string.msg_about_implant)
        } else {
            val date = Date()
            // implant.date holds epoch milliseconds, which are turned into a Date for formatting.
            date.time = implant.date
            binding.fiImplantInput.setText(simpleDateFormat.format(date))
            binding.notification.lnMsg.setText(implant.msg)
            binding.notification.lnTimeNotification.setText(implant.time)

            val implants = resources.getStringArray(R.array.life_implant)
            val implantNumber = listOf(*implants)
            // The stored period is matched against the array entries as text; for example, a
            // period of 3 selects the entry "3".
            val period = implantNumber.indexOf(implant.period.toString())
            binding.fiSpinnerImplantLife.setSelection(period)
        }
    }

    override fun onStop() {
        super.onStop()
        // Every life_implant entry must parse as an Int, because the selected entry is cast to
        // String and converted with toInt() below.
        val period = binding.fiSpinnerImplantLife.selectedItem as String

        viewModel.setImplant(
            period.toInt(),
            binding.fiImplantInput.text.toString(),
            binding.notification.lnTimeNotification.text.toString(),
            binding.notification.lnMsg.text.toString()
        )
    }
}
