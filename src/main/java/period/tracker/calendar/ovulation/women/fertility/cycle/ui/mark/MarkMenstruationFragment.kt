/*
 * Shows a full-screen dialog where the user picks menstruation days on a calendar and saves them
 * through MarkMenstruationViewModel. In onCreate, the arguments set the view model's mode and id.
 * The view then observes LiveData from the view model: loaded days configure the calendar, the
 * loading flag toggles a spinner, and errors open a dialog. Every emission of saved enqueues a
 * one-off NotificationWorker and broadcasts a widget refresh. A true value also dismisses the
 * dialog and notifies the optional listener.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.android.support.DaggerAppCompatDialogFragment

import java.util.Calendar
import java.util.HashSet

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DatePickerController
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentMarkMenstruationBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker

class MarkMenstruationFragment : DaggerAppCompatDialogFragment(), DatePickerController {

    /**
     * Bound to the view returned by onCreateView; it is read only from onViewCreated onward, when
     * that view exists.
     */
    private val binding: FragmentMarkMenstruationBinding by viewBinding(FragmentMarkMenstruationBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: MarkMenstruationViewModel

    /**
     * Set only by the listener overload of newInstance; otherwise it stays null and the post-save
     * callback is skipped.
     */
    private var listener: OnMarkMenstruationFragmentListener? = null

    /**
     * Returns the current year, so the picker's upper year bound is this year.
     */
    override fun getMaxYear(): Int {
        return Calendar.getInstance()[Calendar.YEAR]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarkMenstruationViewModel::class.java)
        // Without arguments, the view model keeps its own defaults; with arguments but no "id"
        // key, id becomes -1.
        if (arguments != null) {
            viewModel.isMark = requireArguments().getBoolean(IS_MARK)
            viewModel.id = requireArguments().getInt("id", -1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_mark_menstruation, container, false)
        viewModel.redDays
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fmCancelCalendar.setOnClickListener { dismiss() }
        binding.fmMarked.setOnClickListener { viewModel.saveRedDays() }
        observableViewModelChangeRedDays()
        // The header columns are named monday to sunday; when the locale starts weeks on Sunday,
        // changeStartDays shifts every label back one day.
        if (Calendar.getInstance().firstDayOfWeek == Calendar.SUNDAY) {
            changeStartDays()
        }
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to fill the screen on every resume; when the fragment is not
        // shown as a dialog, dialog is null and nothing changes.
        if (dialog != null) {
            dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Day taps are ignored by this fragment.
     */
    override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
    }


    private fun observableViewModelChangeRedDays() {
        // Runs on every emission, false included: while the fragment is attached, it enqueues
        // NotificationWorker and broadcasts ACTION_TEXT_CHANGED to NewAppWidget.
        viewModel.saved.observe(viewLifecycleOwner) { saved: Boolean? ->
            if (activity != null) {
                val notifyWorkRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                        .build()
                WorkManager.getInstance(requireActivity())
                        .enqueue(notifyWorkRequest)
                val widgetUpdateIntent = Intent(activity, NewAppWidget::class.java)
                widgetUpdateIntent.action = NewAppWidget.ACTION_TEXT_CHANGED
                requireActivity().sendBroadcast(widgetUpdateIntent)
            }
            // Only a true value closes the dialog; dismiss is called before the listener, so the
            // listener runs after the dismissal has been requested.
            if (saved == true) {
                dismiss()
                if (listener != null) {
                    listener!!.onMarked()
                }
            }
        }

        viewModel.calendarDays.observe(viewLifecycleOwner) { dayHashSet: HashSet<CalendarDay> ->
            if (viewModel.countRedDay != -1) {
                binding.fmCalendar.setControllerForCalendarFragment(this, 2, dayHashSet, viewModel.countRedDay)
            }
        }

        // The spinner is visible only while loading is true.
        viewModel.loading.observe(viewLifecycleOwner) { aBoolean: Boolean -> binding.progress.progressBar.visibility = if (aBoolean) View.VISIBLE else View.GONE }

        viewModel.repoLoadError.observe(viewLifecycleOwner) { throwable: Throwable ->
            binding.progress.progressBar.visibility = View.GONE
            DialogUtil.getInstance().showErrorDialog(activity, throwable)
        }
    }

    /**
     * Example: the column bound to monday shows Su and the one bound to sunday shows Sa, so the
     * header reads Su to Sa.
     */
    private fun changeStartDays() {
        binding.monday.setText(R.string.su)
        binding.tuesday.setText(R.string.mo)
        binding.wednesday.setText(R.string.tu)
        binding.thursday.setText(R.string.we)
        binding.friday.setText(R.string.th)
        binding.saturday.setText(R.string.fr)
        binding.sunday.setText(R.string.sa)
    }

    companion object {
        val TAG = "MarkMenstruationFragment"
        private const val IS_MARK = "isMark"
        /**
         * No id is stored, so onCreate sets the view model's id to -1.
         */
        fun newInstance(isMark: Boolean): MarkMenstruationFragment {
            val fragment = MarkMenstruationFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_MARK, isMark)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(isMark: Boolean, id: Int): MarkMenstruationFragment {
            val fragment = MarkMenstruationFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_MARK, isMark)
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Always sets the mode to true; the listener is kept only in a field, not in the arguments
         * bundle.
         */
        fun newInstance(listener: OnMarkMenstruationFragmentListener): MarkMenstruationFragment {
            val fragment = MarkMenstruationFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_MARK, true)
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * Declared as a fun interface, so callers can pass a Kotlin lambda for onMarked.
     */
    fun interface OnMarkMenstruationFragmentListener {
        fun onMarked()
    }
}
