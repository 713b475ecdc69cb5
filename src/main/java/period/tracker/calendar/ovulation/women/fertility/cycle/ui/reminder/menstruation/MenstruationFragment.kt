/*
 * Lets the user edit one reminder, chosen by an integer type code passed in the arguments. Code 10
 * is titled start of menstruation, 11 end of menstruation and 12 ovulation. onCreate hands that
 * code to MenstruationViewModel, which must hold it before onViewCreated asks for the stored
 * reminder and spinner position. The type observer then sets the toolbar title and a default
 * message. The save menu item writes the form through the view model, queues NotificationWorker
 * and leaves the screen.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentMenstruationBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.TimePickerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MenstruationFragment : BaseFragment() {

    private lateinit var viewModel: MenstruationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentMenstruationBinding::bind)

    companion object {

        val TAG = "MenstruationFragment"

        // Stores the type code under the "type" key so it survives fragment re-creation, and
        // onCreate reads it back.
        fun newInstance(type: Int): MenstruationFragment {
            val fm = MenstruationFragment()
            val args = Bundle()
            args.putInt("type", type)
            fm.arguments = args
            return fm
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_menstruation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenstruationViewModel::class.java)
        // Without arguments the type stays unset, so getReminder matches no slot and returns the
        // view model's cached default reminder.
        arguments?.let {
            viewModel.type.value = requireArguments().getInt("type")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.fmTimeNotification.setOnClickListener {
            TimePickerUtil.setTimeFromTimePicker(context, binding.fmTimeNotification)
        }
        // Spinner positions map to days before in getDaysBefore: 0 is one day, 1 is two and 2 is
        // seven. This listener is the only writer of dateReminder.
        SpinnerUtil.setupSpinner(binding.fmSpinnerNotification, binding.fmArrow, baseActivity, R.array.notify_period, object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.dateReminder.value = position
            }
        })
        // Restores the saved days-before as a position: a stored 7 selects position 2, and any
        // unknown value selects position 1.
        binding.fmSpinnerNotification.setSelection(viewModel.getPosSpinner())
        // A null stored time leaves the field with the text the layout gives it.
        if (viewModel.getReminder().time != null) binding.fmTimeNotification.setText(viewModel.getReminder().time)
        if (viewModel.getReminder().msg != null) binding.fmMsg.setText(viewModel.getReminder().msg)
        // Each getReminder call re-reads the reminder from preferences for the current type.
        binding.fmOvulationSwitch.isChecked = viewModel.getReminder().isActive
        observableViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Consumes only the save item, returning true after saving, and passes every other item to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.m_save -> {
                onSave()
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    private fun observableViewModel() {
        // Because type was set in onCreate, the observer receives it as soon as it starts. Codes
        // other than 10 to 12 leave the title and message unchanged.
        viewModel.type.observe(viewLifecycleOwner) { integer ->
            integer?.let {
                when (it) {
                    10 -> {
                        initToolBar(binding.toolbar.toolbar, getString(R.string.start_menstruation))
                        // The default text appears only when no message was stored, so a saved
                        // message is not replaced.
                        if (viewModel.getReminder().msg == null) binding.fmMsg.setText(R.string.default_start_menstruation)
                    }
                    11 -> {
                        initToolBar(binding.toolbar.toolbar, getString(R.string.end_menstruation))
                        if (viewModel.getReminder().msg == null) binding.fmMsg.setText(R.string.default_end_menstruation)
                    }
                    12 -> {
                        initToolBar(binding.toolbar.toolbar, getString(R.string.ovulation))
                        if (viewModel.getReminder().msg == null) binding.fmMsg.setText(R.string.default_ovulation)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun onSave() {
        // The reminder is saved, and its alarm cancelled when the switch is off, before
        // NotificationWorker is queued with a three-second delay. The screen is then closed.
        viewModel.createReminder(baseActivity, binding.fmMsg.text.toString(), binding.fmTimeNotification.text.toString(), binding.fmOvulationSwitch.isChecked)
        val request = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInitialDelay(3, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(baseActivity).enqueue(request)
        requireActivity().onBackPressed()
    }

}
