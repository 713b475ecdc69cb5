/*
 * Shows a month calendar and a bottom sheet with the details of the day the user picks there, and
 * passes the main actions up to the host activity. The host must implement
 * OnMarkMenstruationListener, which onAttach checks. onViewCreated builds the view model,
 * subscribes to its LiveData and wires the buttons. calendarLiveData fills the calendar view, with
 * this fragment as its DatePickerController. A tap on a day runs setupBottomDay, which reads that
 * day from the view model and fills the sheet; symptoms load separately and arrive through
 * symptomItems, whose observer builds the list and expands the sheet.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DatePickerController
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentCalendarBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.OnMarkMenstruationListener
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CalendarDayUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the calendar view's DatePickerController, so the view calls getMaxYear and
 * onDayOfMonthSelected on it.
 */
class CalendarFragment: BaseFragment(), DatePickerController {
    private val binding by viewBinding(FragmentCalendarBinding::bind)
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Replaced with a new instance on every symptomItems emission.
     */
    private var adapter: CalendarSymptomsAdapter?=null
    private lateinit var listener: OnMarkMenstruationListener
    private lateinit var viewModel: CalendarViewModel
    /**
     * Assigned in onViewCreated from sbsBottomSheet; setupBottomDay, the symptoms observer and
     * onViewClose all change its state.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at attach time with a message naming
        // it, instead of later at a button click.
        listener = try {
            context as OnMarkMenstruationListener
        } catch (e: ClassCastException){
            throw ClassCastException("$context must implement OnMarkMenstruationListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before observableViewModel and before any click or calendar callback, since all
        // of them use viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
        observableViewModel()
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sbsBottomSheet)
        // A first day of week of 1 (Calendar.SUNDAY) in the default locale relabels the weekday
        // header so it starts on Sunday.
        if (Calendar.getInstance(Locale.getDefault()).firstDayOfWeek == 1) changeStartDays()
        binding.fcMarked.setOnClickListener { onFcMarkedClicked() }
        binding.sbsEdit.setOnClickListener { onViewEdit() }
        binding.sbsClose.setOnClickListener { onViewClose() }
        binding.sbsContinuesPregnancy.setOnClickListener { onContinuesPregnancy() }
        binding.sbsDeletePregnancy.setOnClickListener { onDeletePregnancy() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from SymptomsActivity after an edit.
        viewModel.onResume()
    }

    companion object{
        private const val TAG = "CalendarFragment"
        fun getTAG(): String {
            return TAG
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_calendar

    /**
     * The calendar allows dates up to the current year.
     */
    override fun getMaxYear(): Int = Calendar.getInstance()[Calendar.YEAR]

    /**
     * The arguments are ignored; setupBottomDay reads the selection back from fcCalendar instead.
     */
    override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
        setupBottomDay()
    }

    @SuppressLint("SimpleDateFormat")
    private fun setupBottomDay(){
        // A null result, for example when no day is selected, leaves the sheet as it was.
        val calendarDay: CalendarDay? = viewModel.getSelectedDay(binding.fcCalendar.getSelectedDay())
        calendarDay?.let { day ->
            val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val date = Date()
            // day.id is used as epoch milliseconds for the title date.
            date.time = day.id
            binding.apply {
                sbsTitleDay.text = sdf.format(date)
                // The pregnancy widgets are hidden first so that views from a previously selected
                // day do not linger.
                sbsDeletePregnancy.visibility = View.GONE
                sbsContinuesPregnancy.visibility = View.GONE
                sbsDateEndIl.visibility = View.GONE
                sbsDateStartIl.visibility = View.GONE
            }
            // Type 5 takes the pregnancy branch; every other type shows the cycle day.
            if (day.type == 5) {
                // With a colon in descriptionDay the text goes after the label unchanged, and the
                // start and end dates are shown; without one, a colon is put between the label and
                // the text.
                if (day.descriptionDay.contains(":")) {
                    binding.apply {
                        sbsDeletePregnancy.visibility = View.VISIBLE
                        sbsCycleDay.text = String.format(
                            "%s %s",
                            getText(R.string.pregnancy),
                            day.descriptionDay
                        )
                        sbsDateEndIl.visibility = View.VISIBLE
                        sbsDateStartIl.visibility = View.VISIBLE
                        setInitialDateTime(sbsDateStart, day.startPregnancyDay)
                        setInitialDateTime(sbsDateEnd, day.endPregnancyDay)
                        // typePregnancy 2 relabels the end field and hides the continue button; 1
                        // shows it. Other values keep the hint and leave the button hidden from
                        // the reset above.
                        if (day.typePregnancy == 2) {
                            sbsDateEndIl.hint = getString(R.string.date_pregnancy)
                            sbsContinuesPregnancy.visibility = View.GONE
                        } else if (day.typePregnancy == 1) {
                            sbsDateEndIl.hint = getString(R.string.end_pregnancy)
                            sbsContinuesPregnancy.visibility = View.VISIBLE
                        }
                    }
                }
                else {
                    binding.sbsCycleDay.text = String.format("%s: %s", getText(R.string.pregnancy), day.descriptionDay)
                }
                binding.sbsCycleDay.visibility = View.VISIBLE
            } else {
                if (day.descriptionDay != null) {
                    binding.sbsCycleDay.apply {
                        // The day-of-cycle string may hold a "zzz" placeholder for the day number
                        var day1 = getString(R.string.day_cycle)
                        // dayOfCycle is zero-based: 0 becomes "1". If day_cycle holds "zzz", e.g.
                        // "Day zzz", the result is "Day 1"; otherwise the number is put before the
                        // text.
                        val day2 = (day.dayOfCycle + 1).toString()
                        if (day1.contains("zzz")) {
                            day1 = day1.replace("zzz", day2)
                            text = day1
                        } else {
                            text = "$day2 $day1"
                        }
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.sbsCycleDay.apply {
                        text = ""
                        visibility = View.INVISIBLE
                    }
                }
            }
            // When symptoms exist, expanding the sheet waits for the symptomItems observer; with
            // none, the sheet expands at once.
            if (day.listSymptoms != null && day.listSymptoms.size > 0) {
                binding.apply {
                    sbsTitleSymptoms.visibility = View.VISIBLE
                    sbsRvSymptoms.visibility = View.VISIBLE
                }
                viewModel.getSymptomsByIds(day.listSymptoms)
            } else {
                binding.apply {
                    sbsTitleSymptoms.visibility = View.GONE
                    sbsRvSymptoms.visibility = View.GONE
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Basal, weight and comment rows appear only for non-null, non-empty values; both
            // title and value hide otherwise.
            if (day.basal != null && "" != day.basal) {
                binding.sbsBasal.visibility = View.VISIBLE
                // basalType 0 gives Celsius and any other value Fahrenheit; weightType picks kg or
                // pounds below the same way.
                val units = getString(
                    if (day.basalType == 0) R.string.item_celsius
                    else R.string.item_fahrenheit
                )
                binding.sbsBasal.text = "${day.basal} $units"
                binding.sbsTitleBasal.visibility = View.VISIBLE
            } else {
                binding.sbsBasal.visibility = View.GONE
                binding.sbsTitleBasal.visibility = View.GONE
            }
            if (day.weight != null && "" != day.weight) {
                binding.sbsWeight.visibility = View.VISIBLE
                val units = getString(
                    if (day.weightType == 0) R.string.item_kg
                    else R.string.item_pounds
                )
                binding.sbsWeight.text = "${day.weight} $units"
                binding.sbsTitleWeight.visibility = View.VISIBLE
            } else {
                binding.sbsTitleWeight.visibility = View.GONE
                binding.sbsWeight.visibility = View.GONE
            }
            if (day.comment != null && "" != day.comment) {
                binding.sbsComment.visibility = View.VISIBLE
                binding.sbsComment.text = day.comment
                binding.sbsTitleComment.visibility = View.VISIBLE
            } else {
                binding.sbsTitleComment.visibility = View.GONE
                binding.sbsComment.visibility = View.GONE
            }
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun observableViewModel() {
        viewModel.apply {
            symptomItems.observe(viewLifecycleOwner)
            { items ->
                binding.apply {
                    // The adapter and a horizontal layout manager are rebuilt on each emission
                    // rather than updated.
                    adapter = CalendarSymptomsAdapter(items)
                    val layoutManager = LinearLayoutManager(baseActivity)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    sbsRvSymptoms.layoutManager = layoutManager
                    sbsRvSymptoms.adapter = adapter
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            calendarLiveData.observe(viewLifecycleOwner)
            { days ->
                Timber.e("CALENDAR LIVE DATA: $days")
                binding.apply {
                    // Pregnancy mode 0 gives the details label; onFcMarkedClicked makes the same
                    // test to choose the action.
                    if (viewModel.getPregnancyMode() == 0) {
                        fcMarked.text = getText(R.string.title_details)
                    } else {
                        fcMarked.text = getText(R.string.marked)
                    }
                    if (days.isNotEmpty()) {
                        // With an empty list or a getSizeRedDay of -1, the calendar is not reset
                        // and keeps its earlier data.
                        if (viewModel.getSizeRedDay() != -1) {
                            fcCalendar.setControllerForCalendarFragment(
                                this@CalendarFragment, 12,
                                viewModel.getAllData(days), viewModel.getSizeRedDay()
                            )
                        }
                    }
                }
            }
            // Each pregnancy day emitted is sent to CalendarDayUtil.updateOnServer with the
            // application context.
            pregnancyDay.observe(viewLifecycleOwner){ day ->
                CalendarDayUtil.updateOnServer(day, baseActivity.applicationContext)
            }
        }
    }

    /**
     * Shows the field and fills it with a locale-formatted date that includes the year.
     */
    private fun setInitialDateTime(v: TextInputEditText, timeInMillis: Long) {
        v.visibility = View.VISIBLE
        v.setText(
            DateUtils.formatDateTime(baseActivity, timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        )
    }

    private fun onViewEdit(){
        binding.apply {
            if (fcCalendar.getSelectedDay() != null) {
                val selectedDay = viewModel.getSelectedDay(fcCalendar.getSelectedDay())
                selectedDay?.let { day ->
                    val intent = Intent(baseActivity, SymptomsActivity::class.java)
                    // SymptomsActivity receives the day's id under the key "day".
                    intent.putExtra("day", day.id)
                    baseActivity.startActivity(intent)
                    // The sheet collapses once the editor is launched.
                    onViewClose()
                }
            }
        }
    }

    private fun onViewClose(){
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun onFcMarkedClicked(){
        // Mode 0 opens the detail screen; any other mode marks menstruation with true.
        if (viewModel.getPregnancyMode() == 0)
            listener.onOpenDetail()
        else listener.onMarkMenstruation(true)
    }
    private fun onDeletePregnancy(){
        val day: CalendarDay? = viewModel.getSelectedDay(binding.fcCalendar.getSelectedDay())
        // With no selected day, null is passed on as the start date.
        viewModel.deletePregnancyByDay(day?.startPregnancyDay)
        onViewClose()
    }

    private fun onContinuesPregnancy(){
        // Resets the pregnancy day in the view model, then collapses the sheet.
        viewModel.resetPregnancyDay()
        onViewClose()
    }

    /**
     * The header views keep their Monday-first ids, but their texts shift one place, so the column
     * named monday reads Sunday.
     */
    private fun changeStartDays(){
        binding.apply {
            monday.setText(R.string.su)
            tuesday.setText(R.string.mo)
            wednesday.setText(R.string.tu)
            thursday.setText(R.string.we)
            friday.setText(R.string.th)
            saturday.setText(R.string.fr)
            sunday.setText(R.string.sa)
        }
    }

}
