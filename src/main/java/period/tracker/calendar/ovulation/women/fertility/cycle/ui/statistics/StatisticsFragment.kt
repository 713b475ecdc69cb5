/*
 * Shows a statistics screen with two horizontal lists (cycle lengths and menstruation lengths),
 * their average-length titles, and two line charts of weight and basal temperature readings. The
 * view model is built in onCreate; onViewCreated then creates the list adapters and subscribes to
 * the view model's LiveData, whose observers fill the lists, titles and charts. Chart entries use
 * the reading's list position as x, and RTL locales reverse the lists, so the selection listeners
 * mirror x back to find the reading's date. EventBus registration runs from onStart to onStop, and
 * a sticky UpdateStatisticsEvent hides the selected-period labels.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.StatisticsFragmentBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateStatisticsEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MetricUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import timber.log.Timber

class StatisticsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Adapter and horizontal layout manager for the cycle list; both are assigned in setUp, which
     * must run before observableViewModel because the observers use them.
     */
    private lateinit var adapter: StatisticsAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Same pair for the menstruation list, built by setUp with the adapter's boolean flag set to
     * true.
     */
    private lateinit var adapterMenstr: StatisticsAdapter
    private lateinit var layoutManagerMenstr: LinearLayoutManager

    private val binding by viewBinding(StatisticsFragmentBinding::bind)
    private lateinit var viewModel: StatisticsViewModel

    override fun layoutRes(): Int = R.layout.statistics_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, since reading an unset lateinit property
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[StatisticsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolBar(binding.toolbar.toolbar, getString(R.string.statistics_cycle))

        setUp()
        observableViewModel()

        binding.sfMarked.setOnClickListener {
            (activity as? MainActivity)?.onMarkMenstruation(true)
        }

        binding.fsMarkedMenstr.setOnClickListener {
            (activity as? MainActivity)?.onMarkMenstruation(true)
        }

        // Both charts share one configuration and differ only in the listener, which writes the
        // chosen value and its date into that chart's own label.
        setupChart(binding.chart1, object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val temp = e.y.toString()
                // e.x is the list position the entry was built with in the weightLive observer. It
                // is mapped back to an index into viewModel.pday, mirrored in RTL locales.
                val index = if (isRtl()) viewModel.pday.lastIndex - e.x.toInt() else e.x.toInt()
                // The same timestamp is the start and end of the range, so a single date with its
                // year is formatted, and the label reads value then date.
                val time = DateUtils.formatDateRange(
                    baseActivity,
                    viewModel.pday[index].date.time,
                    viewModel.pday[index].date.time, (DateUtils.FORMAT_SHOW_DATE or
                            DateUtils.FORMAT_SHOW_YEAR)
                )
                binding.sfSelectWeight.text =
                    String.format("%s, %s", temp, time)
                binding.sfSelectWeight.visibility = View.VISIBLE
            }

            override fun onNothingSelected() {}
        })

        setupChart(binding.chartTemp, object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val temp = e.y.toString()
                // Same scheme as the weight chart: e.x is the position from the tempLive observer,
                // mapped back to an index into viewModel.tDay.
                val index = if (isRtl()) viewModel.tDay.lastIndex - e.x.toInt() else e.x.toInt()
                val time = DateUtils.formatDateRange(
                    baseActivity,
                    viewModel.tDay[index].date.time,
                    viewModel.tDay[index].date.time, (DateUtils.FORMAT_SHOW_DATE or
                            DateUtils.FORMAT_SHOW_YEAR)
                )
                binding.sfSelectTemp.text = String.format("%s, %s", temp, time)
                binding.sfSelectTemp.visibility = View.VISIBLE
            }

            override fun onNothingSelected() {}
        })
    }

    /**
     * Applies the shared look and touch settings; the data itself is set later by setData from the
     * observers.
     */
    private fun setupChart(chart: LineChart, listener: OnChartValueSelectedListener) {
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        // The second argument forces exactly 3 evenly spaced labels on each Y axis, whichever axis
        // ends up enabled.
        chart.axisLeft.setLabelCount(3, true)
        chart.axisRight.setLabelCount(3, true)
        chart.fitScreen()
        chart.setBackgroundColor(Color.TRANSPARENT)

        chart.description.isEnabled = false

        chart.setTouchEnabled(true)

        chart.setOnChartValueSelectedListener(listener)


        // enable scaling and dragging
        chart.isDragEnabled = true
        chart.setScaleEnabled(true)
        chart.setDrawGridBackground(false)
        chart.xAxis.setDrawGridLines(false)
        // The marker is offset 9dp left and 9dp up from the touched point.
        val mv = ChartMarker(activity as Context)
        mv.offset =
            MPPointF(-MetricUtil.dpToPx(9).toFloat(), -MetricUtil.dpToPx(9).toFloat())
        chart.marker = mv
        val xl: XAxis = chart.xAxis
        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.textColor = Color.parseColor("#6E8093")
        chart.axisRight.isEnabled = false
        val yl: YAxis = chart.axisLeft
        yl.textColor = Color.parseColor("#6E8093")
        // In RTL the value axis moves to the right edge, which matches the reversed order the
        // observers give the data.
        if (isRtl()) {
            chart.axisLeft.isEnabled = false
            chart.axisRight.isEnabled = true
            val yr: YAxis = chart.axisRight
            yr.textColor = Color.parseColor("#6E8093")
        }
        chart.animateX(650)
        val l: Legend = chart.legend
        l.isEnabled = false
    }

    /**
     * Reads the direction from the default locale, not from the view, so it agrees across the
     * charts, listeners and observers.
     */
    private fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /**
     * If the chart already has a dataset, only its values are replaced and both the data and the
     * chart are notified, so the styling from the first call is kept. Otherwise one styled dataset
     * is created. The label "DataSet 1" never shows, because the legend is disabled in setupChart.
     */
    fun setData(dataVals: ArrayList<Entry>, chart: LineChart) {

        val data = chart.data
        if (data != null && data.dataSetCount > 0) {
            val set1 = data.getDataSetByIndex(0) as LineDataSet
            set1.values = dataVals
            set1.notifyDataSetChanged()
            data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // create a dataset
            val set1 = LineDataSet(dataVals, "DataSet 1")
            set1.setDrawIcons(false)
            set1.color = Color.parseColor("#74879B")
            set1.setCircleColor(Color.parseColor("#74879B"))
            set1.setDrawCircles(true)
            set1.lineWidth = 1f
            set1.circleRadius = 7f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 9f
            set1.setDrawValues(false)
            set1.fillColor = Color.parseColor("#CED6DE")
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val lineData = LineData(dataSets)

            // set data
            chart.data = lineData
        }
    }

    /**
     * Builds both horizontal lists with empty adapters; their contents come later from the
     * LiveData observers.
     */
    private fun setUp() {
        layoutManager = LinearLayoutManager(baseActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.statisticsChart.layoutManager = layoutManager
        binding.statisticsChart.itemAnimator = DefaultItemAnimator()
        adapter = StatisticsAdapter(
            baseActivity,
            ArrayList(), false
        ) {
            // A tapped cycle item is handed to the view model with the activity; the fragment
            // shows sfPeriod only when getSelectCycle emits.
            viewModel.setupCycleDay(it, baseActivity)
        }
        binding.statisticsChart.adapter = adapter

        layoutManagerMenstr = LinearLayoutManager(baseActivity)
        layoutManagerMenstr.orientation = LinearLayoutManager.HORIZONTAL
        binding.statisticsChartMenstr.layoutManager = layoutManagerMenstr
        binding.statisticsChartMenstr.itemAnimator = DefaultItemAnimator()
        adapterMenstr = StatisticsAdapter(
            baseActivity,
            ArrayList(), true
        ) {
            viewModel.setupMenstruationDay(it, baseActivity)
        }
        binding.statisticsChartMenstr.adapter = adapterMenstr
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * start again on the next onViewCreated.
     */
    private fun observableViewModel() {
        viewModel.getListMutableLiveData().observe(viewLifecycleOwner) { list ->

            if (list.isEmpty()) {
                // An empty list shows the no-data text and the mark button instead of changing the
                // adapter.
                showHideNoData(true)
            } else {
                showHideNoData(false)
                adapter.addItems(list)
                // Scrolls to the last item so the end of the list is in view, for example position
                // 4 when the adapter holds 5 items.
                layoutManager.scrollToPosition(adapter.itemCount - 1)
            }
        }

        viewModel.getAverageCycleL().observe(viewLifecycleOwner) { cycle ->
            val cycles =
                baseActivity.resources.getQuantityString(R.plurals.days, cycle, cycle)
            val string = String.format("%s %s", getString(R.string.average_l_cycle), cycles)
            binding.sfTitle.text = string

        }

        viewModel.getAverageMenstruationL().observe(viewLifecycleOwner) { menstruation ->
            val menstruations =
                baseActivity.resources.getQuantityString(R.plurals.days, menstruation, menstruation)
            val string =
                String.format("%s %s", getString(R.string.average_l_menstruation), menstruations)
            binding.sfTitleMenstr.text = string

        }

        // Receiving any list, even an empty one, hides the no-weight text and shows the chart.
        viewModel.getWeightLive().observe(viewLifecycleOwner) { list ->
            binding.sfTitleNoWeight.visibility = View.GONE
            binding.chart1.visibility = View.VISIBLE

            val values = ArrayList<Entry>()
            // In RTL the readings are reversed so position 0 is the right-hand end of the chart;
            // the selection listener undoes this with lastIndex minus x.
            val month = if (isRtl()) {
                list.reversed()
            } else {
                list
            }

            for (i in month.indices) {
                try {
                    // A decimal comma is turned into a point before parsing, so "72,5" becomes
                    // 72.5f. A value that still fails is logged and skipped, but x stays i, so
                    // later points keep their list positions and only a gap appears.
                    val temp = month[i].weight.replace(",".toRegex(), ".").toFloat()
                    values.add(Entry(i.toFloat(), temp))
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }

            // The X formatter gets the same possibly reversed list, so an x value labels the
            // reading at that position.
            val formatter = MyXAxisValueFormatter(month)
            binding.chart1.xAxis.valueFormatter = formatter

            // The unit comes from the last element of the displayed order, which in RTL is the
            // first element of the received list. Type 0 means kilograms, any other value pounds,
            // and an empty list falls back to kilograms.
            val weightType = if (month.isNotEmpty()) {
                when (month.last().weightType) {
                    0 -> {
                        getString(R.string.item_kg)
                    }
                    else -> {
                        getString(R.string.item_pounds)
                    }
                }
            } else {
                getString(R.string.item_kg)
            }

            binding.chart1.axisLeft.valueFormatter = MyYAxisValueFormatter(weightType)
            binding.chart1.axisRight.valueFormatter = MyYAxisValueFormatter(weightType)

            setData(values, binding.chart1)
            // At most 6 x units are visible at once, so 7 consecutive points fit and the rest are
            // reached by dragging.
            binding.chart1.setVisibleXRangeMaximum(6f)

            // Labels match the point count when there are fewer than 7 (4 readings give 4 labels)
            // and are capped at 7 otherwise (10 readings still give 7).
            if (values.size < 7) {
                binding.chart1.xAxis.setLabelCount(values.size, true)
            } else {
                binding.chart1.xAxis.setLabelCount(7, true)
            }
        }

        // Mirrors the weight observer for basal temperature, with the same reversal, comma
        // handling, skipped-value gaps and label rules.
        viewModel.getTempLive().observe(viewLifecycleOwner) { list ->
            binding.sfTitleNoTemp.visibility = View.GONE
            binding.chartTemp.visibility = View.VISIBLE

            val values = ArrayList<Entry>()
            val month = if (isRtl()) {
                list.reversed()
            } else {
                list
            }

            for (i in month.indices) {
                try {
                    val temp = month[i].basal.replace(",".toRegex(), ".").toFloat()
                    values.add(Entry(i.toFloat(), temp))
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }

            val formatter = MyXAxisValueFormatter(month)
            binding.chartTemp.xAxis.valueFormatter = formatter

            // Type 0 on the last displayed reading means Celsius, any other value Fahrenheit, and
            // an empty list falls back to Celsius.
            val basalType = if (month.isNotEmpty()) {
                when (month.last().basalType) {
                    0 -> {
                        getString(R.string.item_celsius)
                    }
                    else -> {
                        getString(R.string.item_fahrenheit)
                    }
                }
            } else {
                getString(R.string.item_celsius)
            }

            binding.chartTemp.axisLeft.valueFormatter = MyYAxisValueFormatter(basalType)
            binding.chartTemp.axisRight.valueFormatter = MyYAxisValueFormatter(basalType)
            setData(values, binding.chartTemp)
            binding.chartTemp.setVisibleXRangeMaximum(6f)

            if (values.size < 7) {
                binding.chartTemp.xAxis.setLabelCount(values.size, true)
            } else {
                binding.chartTemp.xAxis.setLabelCount(7, true)
            }
        }

        // Menstruation counterpart of the cycle-list observer, switching its own no-data views.
        viewModel.getListRedMutableLiveData().observe(viewLifecycleOwner) { list ->

            if (list.isEmpty()) {
                showHideNoDataRed(true)
            } else {
                showHideNoDataRed(false)
                adapterMenstr.addItems(list)
                layoutManagerMenstr.scrollToPosition(adapterMenstr.itemCount - 1)
            }
        }

        // The selection labels stay hidden until a selection text arrives, and onUpdateEvent hides
        // them again.
        viewModel.getSelectCycle().observe(viewLifecycleOwner) { string ->
            binding.sfPeriod.text = string
            binding.sfPeriod.visibility = View.VISIBLE
        }

        viewModel.getSelectMenstruation().observe(viewLifecycleOwner) { string ->
            binding.sfPeriodMenstr.text = string
            binding.sfPeriodMenstr.visibility = View.VISIBLE
        }
    }

    /**
     * Sticky delivery means an event posted while the fragment was stopped arrives as soon as
     * onStart registers it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: UpdateStatisticsEvent) {
        // Removing the sticky event keeps it from being delivered again on each later onStart.
        EventBus.getDefault().removeStickyEvent(event)

        // INVISIBLE rather than GONE keeps the labels' space in the layout, so the surrounding
        // views don't shift.
        binding.sfPeriod.visibility = View.INVISIBLE
        binding.sfPeriodMenstr.visibility = View.INVISIBLE
        viewModel.redDays
        viewModel.allWeightyDays
        viewModel.allTempDays
    }

    /**
     * Toggles the cycle list's no-data text and its mark button together; both are shown or both
     * hidden.
     */
    private fun showHideNoData(isShow: Boolean) {
        binding.sfMarked.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.sfTitleNoData.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The same toggle for the menstruation list's no-data text and mark button.
     */
    private fun showHideNoDataRed(isShow: Boolean) {
        binding.sfTitleNoDataMenstr.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.fsMarkedMenstr.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered checks keep register and unregister balanced, since EventBus throws
        // when an already registered subscriber is registered again.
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

    companion object {
        val TAG = "StatisticsFragment"
        fun newInstance(): StatisticsFragment = StatisticsFragment()
    }

}
