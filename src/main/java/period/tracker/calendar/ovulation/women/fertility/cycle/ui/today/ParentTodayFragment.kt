/*
 * Shows the Today screen: a horizontal pager of month pages, with a bottom sheet that details
 * whichever day is selected. Data flows from calendarLiveData through getTodayItems into the
 * adapter, then findCurrentPosition and setupMonth. A tapped day goes from onDayClick to
 * setupBottomSheetDay, whose symptom ids come back through the symptomItems observer. The symptoms
 * screen returns through onActivityResult, which refetches the day and re-renders it via the
 * updatedDay observer. currentPos is the shared page index read and written by the scroll
 * listener, the arrow buttons, setMonth and findCurrentPosition, and sticky AddEvent delivery only
 * happens between onStart and onStop.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.TodayItem
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentTodayParentBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.AddEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarSymptomsAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.OnMarkMenstruationListener
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms.SymptomsActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.Event
import period.tracker.calendar.ovulation.women.fertility.cycle.util.LocaleUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import java.util.Calendar
import timber.log.Timber

/**
 * Receives day and chance taps from TodayAdapter through OnTodayAdapterListener and handles all
 * button clicks through a single onClick.
 */
class ParentTodayFragment : BaseFragment(),
    View.OnClickListener,
    TodayAdapter.OnTodayAdapterListener {

    /**
     * Index of the month page treated as current; arrow clicks can move it past either end, and
     * setMonth clamps it back into range.
     */
    private var currentPos = 0
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: TodayViewModel
    private var mAdapter: TodayAdapter? = null
    /**
     * Reset to the current time on every calendar emission and handed to getTodayItems; setMonth
     * and the observer declare their own local calendar variables that shadow it.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * The host activity; it is required, so onAttach fails fast rather than letting a later click
     * find it uninitialised.
     */
    private lateinit var listener: OnMarkMenstruationListener

    private val binding: FragmentTodayParentBinding by viewBinding(FragmentTodayParentBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMarkMenstruationListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnMarkMenstruationListener")
        }
    }

    override fun layoutRes() = R.layout.fragment_today_parent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before observableViewModel and before onResume or onHiddenChanged can read it,
        // since the lateinit would otherwise throw.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TodayViewModel::class.java)
        binding.ftpMonthNext.setOnClickListener(this)
        binding.ftpMonthPrev.setOnClickListener(this)
        binding.ftMarkMonthly.setOnClickListener(this)
        binding.ftAddSymptoms.setOnClickListener(this)
        binding.ftIconInfo.setOnClickListener(this)
        binding.sbs.sbsEdit.setOnClickListener(this)
        // LiveData only delivers once the view lifecycle is started, so by the time any observer
        // runs mAdapter has been assigned a few lines below.
        observableViewModel()
        viewModel.migrateVersion24To26()
        // Starts with an empty list; the calendar observer replaces the items once data arrives.
        mAdapter = TodayAdapter(ArrayList(), this)
        val linearLayoutManager = LinearLayoutManager(baseActivity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.ptfViewPager.layoutManager = linearLayoutManager
        binding.ptfViewPager.adapter = mAdapter
        binding.ptfViewPager.setHasFixedSize(true)
        // Snaps the horizontal list so exactly one month page rests in view, making it behave like
        // a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.ptfViewPager)
        // The sheet is shown inline on this screen, so its shadow, background and close button are
        // removed.
        binding.sbs.sbsBottomSheet.elevation = 0.0f
        binding.sbs.sbsBottomSheet.setBackgroundColor(ContextCompat.getColor(baseActivity, android.R.color.transparent))
        binding.sbs.sbsClose.visibility = View.GONE

        binding.ptfViewPager.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position is recorded on every state change, but the month labels are
                // refreshed only when the scroll settles; findFirstVisibleItemPosition can return
                // -1, which setMonth turns into 0.
                currentPos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setMonth()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the symptoms screen started here triggers a refetch; when
        // updatedDay then emits, its observer re-runs onDayClick with the new data.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            viewModel.getDayByIds()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Same rule as the observer and onClick: mode 0 shows the details label, any other value
        // shows the mark-menstruation label.
        if (viewModel.getPregnancyMode() == 0) {
            binding.ftMarkText.text = getText(R.string.title_details)
        } else {
            binding.ftMarkText.text = getText(R.string.mark_monthly)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times per instance and EventBus throws on a double registration,
        // hence the check; a sticky AddEvent posted while stopped is delivered on the next
        // register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onChanceClick() {
        DialogUtil.getInstance().showNoTitleDialog(baseActivity, getString(R.string.chance_pregnancy_text))
    }

    /**
     * Stores the selection in viewModel.day for openSymptomsScreen and hides the sheet, which
     * setupBottomSheetDay reveals again only if the day has data to show.
     */
    override fun onDayClick(day: CalendarDay) {
        binding.sbs.sbsBottomSheet.visibility = View.GONE
        viewModel.day = day
        val today = Calendar.getInstance()
        // Truncates now to local midnight so the comparison is by date: a day.id equal to today's
        // midnight keeps the add button, while tomorrow's midnight is greater and hides it.
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.MILLISECOND] = 0
        if (day.id <= today.timeInMillis) {
            binding.ftAddSymptoms.visibility = View.VISIBLE
        } else {
            binding.ftAddSymptoms.visibility = View.GONE
        }
        setupBottomSheetDay(day)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // In mode 0 the button opens details through the host; otherwise it asks the host to
            // mark menstruation, passing true.
            R.id.ft_mark_monthly -> if (viewModel.getPregnancyMode() == 0) {
                listener.onOpenDetail()
            } else {
                listener.onMarkMenstruation(true)
            }
            R.id.ftIconInfo -> {
                // The dialog's action button opens help through the host and then destroys the
                // dialog.
                DialogUtil.getInstance().createHelpDialog(baseActivity) { _ ->
                    listener.onOpenHelp()
                    DialogUtil.getInstance().destroyDialog()
                }
            }
            R.id.ftAddSymptoms -> {
                openSymptomsScreen()
            }
            R.id.sbsEdit -> {
                openSymptomsScreen()
            }
            R.id.ftp_month_next -> {
                // setMonth is called directly here, since a programmatic jump does not go through
                // the scroll listener path; for example, at index 0 pressing previous gives -1,
                // which setMonth resets to 0 and labels the first month.
                currentPos++
                binding.ptfViewPager.scrollToPosition(currentPos)
                setMonth()
            }
            R.id.ftp_month_prev -> {
                currentPos--
                binding.ptfViewPager.scrollToPosition(currentPos)
                setMonth()
            }
            else -> {

            }
        }
    }

    /**
     * Does nothing until a day has been selected; the day's id travels in the "day" extra, and
     * REQUEST_CODE routes the result back to onActivityResult.
     */
    fun openSymptomsScreen() {
        val day = viewModel.day
        if (day != null) {
            val intent = Intent(baseActivity, SymptomsActivity::class.java)
            intent.putExtra("day", day.id)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Clamps currentPos and refreshes the three month labels; with an empty list the clamp gives
     * -1, items[-1] throws, and the exception is only logged, so the labels stay unchanged.
     */
    private fun setMonth() {
        try {
            if (currentPos == -1) {
                currentPos = 0
            }
            if (mAdapter != null) {
                val items = mAdapter!!.items
                if (items != null) {
                    val itemCount = items.size
                    if (currentPos >= itemCount) {
                        currentPos = itemCount - 1
                    }
                    val calendar = mAdapter!!.items[currentPos].calendar
                    if (calendar != null) {
                        setupMonth(calendar)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception: %s", e.message)
        }
    }

    /**
     * Picks the first page whose year and month match now, e.g. pages January through December
     * 2024 with now in March give index 2; with no match currentPos keeps its previous value.
     */
    private fun findCurrentPosition(items: List<TodayItem>) {
        val calendar = Calendar.getInstance()
        var i = 0
        for (todayItem in items) {
            if (todayItem.calendar[Calendar.YEAR] == calendar[Calendar.YEAR] && todayItem.calendar[Calendar.MONTH] == calendar[Calendar.MONTH]) {
                currentPos = i
                break
            }
            i++
        }
        try {
            // Marks the entry for today's day-of-month as selected on that page and redraws only
            // that page; other entries' isSelect flags are never cleared here.
            val hashSet = mAdapter?.items?.get(currentPos)?.calendarDayHashSet
            val day = calendar[Calendar.DAY_OF_MONTH]
            if (hashSet != null) {
                for (calendarDay in hashSet) {
                    if (calendarDay.day == day) {
                        calendarDay.isSelect = true
                    }
                }
            }
            mAdapter?.notifyItemChanged(currentPos)
        } catch (e: Exception) {
            Timber.e(e, "Exception: %s", e.message)
        }
    }

    /**
     * Temporarily shifts the adapter item's own calendar: -1 for the previous label, +2 for the
     * next, then -1 to restore it; March 2024 yields February and April 2024, and January 2024
     * yields December 2023 because Calendar.add rolls the year.
     */
    private fun setupMonth(calendar: Calendar) {
        binding.ftpMonth.text = setMonthAndYearString(calendar)
        calendar.add(Calendar.MONTH, -1)
        binding.ftpMonthPrev.text = setMonthAndYearString(calendar)
        calendar.add(Calendar.MONTH, 2)
        binding.ftpMonthNext.text = setMonthAndYearString(calendar)
        calendar.add(Calendar.MONTH, -1)
    }

    /**
     * For a Russian system locale the month name comes from month_array indexed by the zero-based
     * Calendar.MONTH, falling back to the first entry on a bad index; other locales get DateUtils
     * month and year with no day.
     */
    private fun setMonthAndYearString(calendar: Calendar): String {
        if ("ru" == LocaleUtil.getSystemLocale(context).language) {
            val res = resources
            val months = res.getStringArray(R.array.month_array)
            var monthString = months[0]
            try {
                monthString = months[calendar[Calendar.MONTH]]
            } catch (e: Exception) {
                Timber.e(e, "Exception: %s", e.message)
            }
            return String.format("%s %d", monthString, calendar[Calendar.YEAR])
        }
        val longTime = calendar.timeInMillis
        return DateUtils.formatDateRange(
            context, longTime, longTime,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR
        )
    }

    /**
     * Formats a full date including the year, used as the bottom sheet title.
     */
    private fun setDayMonthYearString(longTime: Long): String {
        return DateUtils.formatDateRange(
            context, longTime, longTime,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
        )
    }

    /**
     * Данный метод нужен для подписки на все дейсвтия ViewModel
     */
    private fun observableViewModel() {
        // Each emission rebuilds the month pages relative to now, diffs them into the adapter,
        // scrolls to the current month and relabels; an empty result just hides the sheet.
        viewModel.calendarLiveData.observe(viewLifecycleOwner, { calendarDays: List<CalendarDay> ->
            calendar = Calendar.getInstance()
            val items = viewModel.getTodayItems(calendarDays, calendar)
            Timber.e("TODAY ITEMS SIZE: %s", items.size)
            Timber.e("list: %s", calendarDays.size)

            val days = items
                .filter { !it.calendarDayHashSet.isNullOrEmpty() }

            if (items.isNotEmpty()) {
                setBottomSheetVisibility(true)
                if (mAdapter != null) {
                    // The diff must be computed against the old list before it is replaced, and
                    // the updates are dispatched after assignment so rebinding reads the new
                    // items.
                    val result = DiffUtil.calculateDiff(CalendarDaysDiffUtilCallback(mAdapter!!.items, items))
                    mAdapter!!.items = items
                    result.dispatchUpdatesTo(mAdapter!!)
                    findCurrentPosition(mAdapter!!.items)
                    binding.ptfViewPager.scrollToPosition(currentPos)
                    val calendar = mAdapter!!.items[currentPos].calendar
                    setupMonth(calendar)
                }
            } else {
                setBottomSheetVisibility(false)
            }
            if (viewModel.getPregnancyMode() == 0) {
                binding.ftMarkText.text = getText(R.string.title_details)
            } else {
                binding.ftMarkText.text = getText(R.string.mark_monthly)
            }
        })
        // While loading, the add, mark and edit controls are hidden, so no action can start on
        // stale data.
        viewModel.loading.observe(viewLifecycleOwner, { isLoading: Boolean ->
            binding.ftAddSymptoms.visibility = if (!isLoading) View.VISIBLE else View.GONE
            binding.ftMarkMonthly.visibility = if (!isLoading) View.VISIBLE else View.GONE
            binding.sbs.sbsEdit.visibility = if (isLoading) View.GONE else View.VISIBLE
        })
        // A new adapter is built on each emission; a non-empty list hides the add button because
        // the day already has recorded data.
        viewModel.symptomItems.observe(viewLifecycleOwner, { items: List<SymptomItem> ->
            val calendarSymptomsAdapter = CalendarSymptomsAdapter(items)
            val linearLayoutManager = LinearLayoutManager(baseActivity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.sbs.sbsRvSymptoms.layoutManager = linearLayoutManager
            binding.sbs.sbsRvSymptoms.adapter = calendarSymptomsAdapter
            if (items.isNotEmpty()) {
                binding.ftAddSymptoms.visibility = View.GONE
            }
        })
        // Re-renders the refetched day through onDayClick, which also re-evaluates the add button
        // and the sheet.
        viewModel.updatedDay.observe(viewLifecycleOwner, { day: CalendarDay ->
            if (mAdapter != null) {
                val item = mAdapter!!.items[currentPos]
                if (item != null) onDayClick(day)
            }
        })
        viewModel.showViolationDialog.observe(viewLifecycleOwner, { event: Event<Boolean?> ->
            if (event.contentIfNotHandled == true) {
                DialogUtil.getInstance().createRateApp3Dialog(requireActivity()) { dialog ->
                    viewModel.sendMail(dialog)
                }
            }
        })
    }

    /**
     * Each section (symptoms, basal, weight, comment) is shown only when its value is present and,
     * for numbers, parseable; any shown section hides the add button and reveals the sheet.
     */
    private fun setupBottomSheetDay(day: CalendarDay) {
        binding.sbs.sbsTitleDay.text = setDayMonthYearString(day.id)
        // The cycle-day line is hidden for day type 5 or when there is no description, keeping its
        // space as INVISIBLE.
        if (day.type != 5 && day.descriptionDay != null) {
            val mess = getString(R.string.day_cycle)
            // dayOfCycle is zero-based, so 4 displays as 5; a string such as "Day zzz" becomes
            // "Day 5", while a string without the placeholder becomes "5 " plus the text.
            val dayCycle = (day.dayOfCycle + 1).toString()
            if (mess.contains("zzz")) {
                val result = mess.replace("zzz".toRegex(), dayCycle)
                binding.sbs.sbsCycleDay.text = result
            } else {
                val day_cycle = "$dayCycle $mess"
                binding.sbs.sbsCycleDay.text = day_cycle
            }
            binding.sbs.sbsCycleDay.visibility = View.VISIBLE
        } else {
            binding.sbs.sbsCycleDay.text = ""
            binding.sbs.sbsCycleDay.visibility = View.INVISIBLE
        }
        val symptoms = day.listSymptoms
        if (symptoms != null && symptoms.isNotEmpty()) {
            binding.sbs.sbsTitleSymptoms.visibility = View.VISIBLE
            binding.sbs.sbsRvSymptoms.visibility = View.VISIBLE
            viewModel.getSymptomsByIds(symptoms)
            binding.ftAddSymptoms.visibility = View.GONE
            binding.sbs.sbsBottomSheet.visibility = View.VISIBLE
        } else {
            binding.sbs.sbsTitleSymptoms.visibility = View.GONE
            binding.sbs.sbsRvSymptoms.visibility = View.GONE
        }
        val basalStr = day.basal
        if (basalStr == null || basalStr == "") {
            binding.sbs.sbsBasal.visibility = View.GONE
            binding.sbs.sbsTitleBasal.visibility = View.GONE
        } else {
            // Accepts a comma as the decimal separator, so "36,6" parses to 36.6 and prints with
            // one decimal in the default locale; unparseable text hides the section. basalType 0
            // means Celsius and any other value Fahrenheit.
            val basal = basalStr.replace(",", ".").toDoubleOrNull()
            if (basal == null) {
                binding.sbs.sbsBasal.visibility = View.GONE
                binding.sbs.sbsTitleBasal.visibility = View.GONE
            } else {
                binding.sbs.sbsBasal.visibility = View.VISIBLE
                var basalUnit = getString(R.string.item_celsius)
                if (day.basalType != 0) basalUnit = getString(R.string.item_fahrenheit)
                binding.sbs.sbsBasal.text =
                    "${String.format("%.1f", basal)} $basalUnit"
                binding.sbs.sbsTitleBasal.visibility = View.VISIBLE
                binding.ftAddSymptoms.visibility = View.GONE

                binding.sbs.sbsBottomSheet.visibility = View.VISIBLE
            }
        }
        val weightStr = day.weight
        if (weightStr == null || weightStr == "") {
            binding.sbs.sbsTitleWeight.visibility = View.GONE
            binding.sbs.sbsWeight.visibility = View.GONE
        } else {
            // "58,5" parses to 58.5 and prints as 58.50; weightType 0 means kilograms and any
            // other value pounds.
            val weight = weightStr.replace(",", ".").toDoubleOrNull()
            if (weight == null) {
                binding.sbs.sbsTitleWeight.visibility = View.GONE
                binding.sbs.sbsWeight.visibility = View.GONE
            } else {
                binding.sbs.sbsWeight.visibility = View.VISIBLE
                var weightType = getString(R.string.item_kg)
                if (day.weightType != 0) weightType = getString(R.string.item_pounds)
                binding.sbs.sbsWeight.text =
                    "${String.format("%.2f", weight)} $weightType"
                binding.sbs.sbsTitleWeight.visibility = View.VISIBLE
                binding.ftAddSymptoms.visibility = View.GONE

                binding.sbs.sbsBottomSheet.visibility = View.VISIBLE
            }
        }

        // The comment is shown verbatim; null and empty are treated alike.
        val comment = day.comment
        if (comment == null || comment == "") {
            binding.sbs.sbsTitleComment.visibility = View.GONE
            binding.sbs.sbsComment.visibility = View.GONE
        } else {
            binding.sbs.sbsComment.visibility = View.VISIBLE
            binding.sbs.sbsComment.text = comment
            binding.sbs.sbsTitleComment.visibility = View.VISIBLE
            binding.ftAddSymptoms.visibility = View.GONE

            binding.sbs.sbsBottomSheet.visibility = View.VISIBLE
        }

        // The fade runs even when no section revealed the sheet, in which case the view stays
        // GONE.
        setupAlphaAnimation(binding.sbs.sbsBottomSheet)
    }

    /**
     * Resets alpha to 0, then fades to fully opaque linearly over 350 ms after a 100 ms delay.
     */
    private fun setupAlphaAnimation(view: View) {
        view.alpha = 0.0f
        val animator = view.animate()
        animator.interpolator = LinearInterpolator()
        animator.duration = 350
        animator.alpha(1.0f)
        animator.startDelay = 100
        animator.start()

    }

    private fun setBottomSheetVisibility(isVisible: Boolean) {
        binding.sbs.sbsBottomSheet.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Sticky delivery on the main thread means a post made before registration is still handled;
     * removing it keeps it from firing again on the next onStart. It selects today and opens the
     * symptoms screen for it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddEvent(event: AddEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        onDayClick(CalendarDay(Calendar.getInstance()))
        openSymptomsScreen()
    }

    companion object {
        val TAG = "ParentTodayFragment"
        /**
         * Ties startActivityForResult in openSymptomsScreen to the check in onActivityResult.
         */
        private const val REQUEST_CODE = 20
        @JvmStatic
        fun newInstance(): ParentTodayFragment {
            return ParentTodayFragment()
        }
    }
}
