/*
 * Shows the current pregnancy's dates and lets the user end or delete it, record a birth, change
 * its start or expected end, or open its history. onCreate takes a DetailsViewModel shared through
 * the activity and asks it to load the pregnancy. onViewCreated registers observers before wiring
 * the click handlers. Each date dialog writes the picked day into dfDateEnd at once and passes it
 * to setPregnancyDay with a code: 0 for an expected end, 1 for an ended pregnancy, 2 for a birth.
 * The pregnancy observer uploads every emission, refreshes both fields and the end hint, and
 * leaves the screen when the day's type is 0.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import java.util.Calendar

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentDetailsBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CalendarDayUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class DetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: DetailsViewModel
    private val binding: FragmentDetailsBinding by viewBinding(FragmentDetailsBinding::bind)

    override fun layoutRes(): Int {
        return R.layout.fragment_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to baseActivity rather than this fragment, so other fragments of the same
        // activity get the same instance and its state outlives this fragment.
        viewModel =
            ViewModelProvider(baseActivity, viewModelFactory).get(DetailsViewModel::class.java)
        // Runs once per fragment instance, before any observer exists, so recreating only the view
        // does not reload.
        viewModel.getPregnancyDay()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers use viewLifecycleOwner, so they are dropped with the view and registered
        // again when it is recreated.
        observableViewModel()
        binding.dfNoPregnancy.setOnClickListener {
            setDateEndPregnancy()
        }
        binding.dfDeletePregnancy.setOnClickListener {
            DialogUtil.getInstance()
                .createCustomDialog(baseActivity, R.string.title_delete_pregnancy, true, {
                    // Only the confirm action saves, and it passes time 0 with code 0.
                    viewModel.setPregnancyDay(0, 0)
                }, {})
        }
        binding.dfAlreadyBorn.setOnClickListener {
            setAlreadyBorn()
        }
        binding.dfDateStart.setOnClickListener {
            DialogUtil.getInstance()
                .createCustomDialog(baseActivity, R.string.text_title_start_pregnancy, true, {
                    // The dialog is dismissed only after the marking sheet has been shown over it.
                    onMarkMenstruation()
                    DialogUtil.getInstance().destroyDialog()
                }, {})
        }
        binding.dfDateEnd.setOnClickListener {
            setFutureEndPregnancy()
        }
        binding.dfHistory.setOnClickListener {
            viewModel.open.value = true
        }
    }

    private fun setFutureEndPregnancy() {
        // Falls back to today when no pregnancy has been loaded yet.
        val dateAndTime = Calendar.getInstance()
        val calendarDay = viewModel.getPregnancyLive().value
        if (calendarDay != null) {
            dateAndTime.timeInMillis = calendarDay.id
            // The current expected end: countRedDays days after the start, as getEndPregnancyDate
            // gives it. For example, a start of 10 March with countRedDays 5 gives 15 March.
            dateAndTime.add(Calendar.DAY_OF_MONTH, calendarDay.countRedDays)
        }
        DialogUtil.getInstance().createEndPregnancy(baseActivity, dateAndTime,
            R.string.assume_pregnancy, false, object :
                OnEndPregnancyListener {
                override fun onOk(v: Long) {
                    // The field shows the chosen day at once, and the next pregnancy emission
                    // overwrites it with getEndPregnancyDate.
                    setInitialDateTime(binding.dfDateEnd, v)
                    DialogUtil.getInstance().destroyDialog()
                    viewModel.setPregnancyDay(v, 0)
                }
            })
    }

    private fun setDateEndPregnancy() {
        // The picker starts at today, and the chosen day is saved with code 1.
        DialogUtil.getInstance().createEndPregnancy(baseActivity, Calendar.getInstance(),
            R.string.text_end_pregnancy, true, object :
                OnEndPregnancyListener {
                override fun onOk(v: Long) {
                    setInitialDateTime(binding.dfDateEnd, v)
                    DialogUtil.getInstance().destroyDialog()
                    viewModel.setPregnancyDay(v, 1)
                }
            })
    }

    private fun setAlreadyBorn() {
        // Same flow as setDateEndPregnancy, but with the birth title and code 2.
        DialogUtil.getInstance().createEndPregnancy(baseActivity, Calendar.getInstance(),
            R.string.text_already_born, true, object :
                OnEndPregnancyListener {
                override fun onOk(v: Long) {
                    setInitialDateTime(binding.dfDateEnd, v)
                    DialogUtil.getInstance().destroyDialog()
                    viewModel.setPregnancyDay(v, 2)
                }
            })
    }

    private fun setInitialDateTime(v: TextView, time: Long) {
        // Formats epoch milliseconds as a localized date with the year and no time of day.
        val i = DateUtils.formatDateTime(
            baseActivity,
            time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
        )
        v.text = i
    }

    private fun observableViewModel() {
        viewModel.pregnancySet.observe(viewLifecycleOwner, {
            // Result 1 closes the details at once; 2 first shows a congratulation dialog whose
            // confirm does the same; any other value is ignored.
            when (it) {
                1 -> {
                    viewModel.openDetails.value = false
                    DialogUtil.getInstance().destroyDialog()
                }
                2 -> {
                    DialogUtil.getInstance().createCustomDialog(
                        baseActivity,
                        R.string.congratulations_pregnancy,
                        false,
                        {
                            viewModel.openDetails.value = false
                            DialogUtil.getInstance().destroyDialog()
                        },
                        {})
                }
            }
        })
        viewModel.showHistoryBtn.observe(viewLifecycleOwner, {
            binding.dfHistory.visibility =
                if (it) View.VISIBLE else View.GONE
        })
        viewModel.getPregnancyLive().observe(viewLifecycleOwner, {
            // LiveData hands its current value to a new observer, so each view creation also
            // repeats the server update.
            CalendarDayUtil.updateOnServer(it, baseActivity.applicationContext)
            setInitialDateTime(binding.dfDateStart, it.id)
            setInitialDateTime(binding.dfDateEnd, viewModel.getEndPregnancyDate())
            // Codes 1 and 2 get their own hints, and any other code falls back to the expected-end
            // hint.
            when (it.typePregnancy) {
                1 -> binding.dfDateEndTextInput.hint = getString(R.string.end_pregnancy)
                2 -> binding.dfDateEndTextInput.hint = getString(R.string.date_pregnancy)
                else -> binding.dfDateEndTextInput.hint = getString(R.string.assume_pregnancy)
            }
            // A type of 0 dismisses any open dialog and then leaves the screen by simulating back.
            if (it.type == 0) {
                DialogUtil.getInstance().destroyDialog()
                activity?.onBackPressed()
            }
        })
    }

    private fun onMarkMenstruation() {
        val markMenstruationFragment = MarkMenstruationFragment.newInstance(
            object :
                MarkMenstruationFragment.OnMarkMenstruationFragmentListener {
                override fun onMarked() {
                    viewModel.delPregnancyDaysAndSetNew()
                }
            }
        )
        // Nothing is shown if the fragment is not attached to an activity.
        activity?.supportFragmentManager?.let {
            markMenstruationFragment.show(
                it,
                MarkMenstruationFragment.TAG
            )
        }
    }

    interface OnEndPregnancyListener {
        /**
         * Receives the picked day in epoch milliseconds, which is passed on to setInitialDateTime
         * and setPregnancyDay.
         */
        fun onOk(v:Long)
    }

    companion object {
        val TAG = "DetailsFragment"
        fun newInstance(): DetailsFragment {
            return DetailsFragment()
        }
    }

}
