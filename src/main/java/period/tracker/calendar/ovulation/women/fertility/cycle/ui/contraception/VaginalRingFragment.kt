/*
 * Shows and edits the date, reminder time and reminder message for a contraceptive chosen by an
 * integer type passed in the fragment arguments. onCreate reads that type and stores it in the
 * ContraceptionViewModel shared with the parent fragment. onViewCreated adjusts titles for the
 * type, wires the date and time pickers, and fills the fields from the current saved contraceptive
 * or from defaults. onStop hands the three field texts back to the view model.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentVaginalRingBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.TimePickerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class VaginalRingFragment : BaseFragment() {
    /**
     * Stays 0 when no arguments are set, and 0 matches no branch in setupViews or
     * setupMsgNotification, so the layout's texts remain.
     */
    private var type = 0
    lateinit var viewModel: ContraceptionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    private val binding by viewBinding(FragmentVaginalRingBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this.requireParentFragment(), viewModelFactory).get(
            ContraceptionViewModel::class.java
        )
        // Arguments are null when the fragment is built directly instead of through newInstance.
        if (arguments != null) {
            type = requireArguments().getInt("type")
        }

        viewModel.type.value = type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        with(binding) {
            fvrDateRing.setOnClickListener {
                TimePickerUtil.setDateFromDatePicker(context, fvrDateRing)
            }
            notification.lnTimeNotification.setOnClickListener {
                TimePickerUtil.setTimeFromTimePicker(context, notification.lnTimeNotification)
            }
            val savedContraceptive = viewModel.getCurrentContraceptives()
            // No saved record, so the form defaults to an 11:00 reminder, today's date and the
            // type's standard message.
            if (savedContraceptive == null) {
                notification.lnTimeNotification.setText("11:00")
                fvrDateRing.setText(simpleDateFormat.format(Date()))
                setupMsgNotification(null)
            } else {
                notification.lnTimeNotification.setText(savedContraceptive.time)
                // The saved date is epoch milliseconds; it is turned into a Date and formatted as
                // dd.MM.yyyy.
                val date = Date()
                date.time = savedContraceptive.date
                fvrDateRing.setText(simpleDateFormat.format(date))
                setupMsgNotification(savedContraceptive.msg)
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            // Only types 1 and 2 change the title and helper text here; type 3 keeps the layout's
            // text but still gets its own message in setupMsgNotification.
            when (type) {
                // ring
                1 -> {
                    fvrTitle.setText(getString(R.string.date_input_ring))

                    fvrAssistive.setText(getString(R.string.assistive_ring))
                }
                // patch
                2 -> {
                    fvrTitle.setText(getString(R.string.date_first_patch))

                    fvrAssistive.setText(getString(R.string.assistive_path))
                }
            }
        }
    }

    /**
     * A null msg means nothing was saved, so the type's default message is shown; any non-null
     * msg, even an empty one, is shown as is.
     */
    private fun setupMsgNotification(msg: String?) {
        if (msg == null) {
            when (type) {
                1 -> {
                    binding.notification.lnMsg.setText(R.string.msg_about_ring)
                }
                2 -> {
                    binding.notification.lnMsg.setText(R.string.msg_about_patch)
                }
                3 -> {
                    binding.notification.lnMsg.setText(R.string.msg_about_inject)
                }
            }
        } else {
            binding.notification.lnMsg.setText(msg)
        }
    }

    override fun onStop() {
        super.onStop()
        with(binding) {
            // Called on every stop, so the form is saved whenever the screen is left; the date
            // goes over as its formatted text.
            viewModel.setCurrentContraceptives(
                fvrDateRing.text.toString(),
                notification.lnTimeNotification.text.toString(),
                notification.lnMsg.text.toString()
            )
        }
    }

    override fun layoutRes() = R.layout.fragment_vaginal_ring

    companion object {
        /**
         * Stores type under the "type" key that onCreate reads; for example, newInstance(2) gives
         * the patch title, helper text and message.
         */
        fun newInstance(type: Int): VaginalRingFragment {
            val contraceptionFragment = VaginalRingFragment()

            val bundle = Bundle()
            bundle.putInt("type", type)
            contraceptionFragment.arguments = bundle

            return contraceptionFragment
        }
    }
}
