/*
 * Loads period, weight and temperature records from the database for the statistics screen and
 * publishes them through LiveData. Construction starts three background queries at once; each one
 * bumps pendingLoads and raises the inherited loading flag, and finishLoad lowers the flag after
 * every query has succeeded or failed. The period query builds the cycle and menstruation lists
 * and then their rounded averages, which fall back to the user's stored lengths when the data
 * yields nothing. When a bar is selected, setupCycleDay or setupMenstruationDay turns that entry
 * into a date range text; both read listMutableLiveData, so they do nothing until the period query
 * has delivered.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils
import timber.log.Timber

class StatisticsViewModel @Inject constructor(
    private val mAppPref: AppPreferencesHelper,
    private val myDataBase: MyDataBase
) : BaseViewModel() {
    private val weightLive = MutableLiveData<List<CalendarDay>>()
    private val tempLive = MutableLiveData<List<CalendarDay>>()
    private val listMutableLiveData = MutableLiveData<List<ItemStatistics>>()
    private val listRedMutableLiveData = MutableLiveData<List<ItemStatistics>>()
    private val averageCycleL = MutableLiveData<Int>()
    private val averageMenstruationL = MutableLiveData<Int>()
    private val selectCycle = MutableLiveData<String>()
    private val selectMenstruation = MutableLiveData<String>()
    /**
     * The default locale is captured when the view model is created, so a later locale change does
     * not affect the range texts.
     */
    private val sf = SimpleDateFormat("d MMM", Locale.getDefault())
    /**
     * Last weight list that had more than one entry; otherwise it stays empty.
     */
    var pday: List<CalendarDay> = ArrayList<CalendarDay>()
    /**
     * Last temperature list that had more than one entry; otherwise it stays empty.
     */
    var tDay: List<CalendarDay> = ArrayList<CalendarDay>()
    private var disposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Number of queries started but not yet finished, shared by all three loaders.
     */
    private var pendingLoads = 0

    /**
     * Each loader's onSuccess and onError calls this once, so the flag drops only after the last
     * outstanding query; e.g. three loads count 3, 2, 1, 0, and only the final call clears it.
     */
    private fun finishLoad() {
        pendingLoads--
        if (pendingLoads <= 0) loading.value = false
    }

    /**
     * Reading these properties is what starts each query; their value is only Unit.
     */
    init {
        redDays
        allWeightyDays
        allTempDays
    }

    /**
     * The user's saved cycle length, or 0 when no user is stored or the conversion throws; the
     * exception is logged, not rethrown.
     */
    private val cyclesL: Int
        get() {
            var cycle = 0
            if (mAppPref.getUser() != null) {
                try {
                    cycle = mAppPref.getUser()!!.getLengthCycle().toInt()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            return cycle
        }

    /**
     * Same fallback rules as cyclesL, applied to the period length.
     */
    private val lengthMenstruation: Int
        get() {
            var menstruation = 0
            if (mAppPref.getUser() != null) {
                try {
                    menstruation = mAppPref.getUser()!!.getLengthMenstruation().toInt()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            return menstruation
        }

    fun getTempLive(): MutableLiveData<List<CalendarDay>> {
        return tempLive
    }

    fun getWeightLive(): MutableLiveData<List<CalendarDay>> {
        return weightLive
    }

    fun getSelectCycle(): MutableLiveData<String> {
        return selectCycle
    }

    fun getSelectMenstruation(): MutableLiveData<String> {
        return selectMenstruation
    }

    fun getAverageCycleL(): MutableLiveData<Int> {
        return averageCycleL
    }

    fun getAverageMenstruationL(): MutableLiveData<Int> {
        return averageMenstruationL
    }

    fun getListMutableLiveData(): MutableLiveData<List<ItemStatistics>> {
        return listMutableLiveData
    }

    fun getListRedMutableLiveData(): MutableLiveData<List<ItemStatistics>> {
        return listRedMutableLiveData
    }

    /**
     * Every read starts a new query and adds it to disposable, so reading it again while one is
     * running fetches twice and counts two pending loads.
     */
    val redDays: Unit
        get() {
            Timber.e("Get red Days CALLED")
            pendingLoads++
            loading.value = true
            val calendarSubscription =
                myDataBase.calendarDayDao().getAllRedDays()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                        override fun onSuccess(dayList: List<CalendarDay>) {
                            Timber.e(
                                "Observed all red days: %s",
                                dayList.toTypedArray().contentToString()
                            )

                            // Both lists are filled by the same MonthlyUtils call from the same
                            // day list; they differ only in which average is computed and which
                            // LiveData receives them.
                            val cycleStatistics = ArrayList<ItemStatistics>()
                            // An empty result skips the builder and leaves the list empty, so the
                            // averages fall back to the stored lengths.
                            if (!dayList.isEmpty()) {
                                MonthlyUtils.setStatisticsDays(dayList, cycleStatistics, mAppPref)
                            }
                            calculateAverageCycle(cycleStatistics)
                            listMutableLiveData.setValue(cycleStatistics)

                            val periodStatistics = ArrayList<ItemStatistics>()
                            if (!dayList.isEmpty()) {
                                MonthlyUtils.setStatisticsDays(dayList, periodStatistics, mAppPref)
                            }
                            calculateAverageMenstruation(periodStatistics)
                            listRedMutableLiveData.setValue(periodStatistics)
                            finishLoad()
                        }

                        // On failure no list is published; only the pending count is released.
                        override fun onError(e: Throwable) {
                            finishLoad()
                        }
                    })
            disposable!!.add(calendarSubscription)
        }

    val allWeightyDays: Unit
        get() {
            pendingLoads++
            loading.value = true
            val calendarSubscription =
                myDataBase.calendarDayDao().getAllWeightyDays()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                        override fun onSuccess(dayList: List<CalendarDay>) {
                            // Fewer than two records publish nothing, so weightLive and pday keep
                            // their previous values.
                            if (dayList.size > 1) {
                                pday = dayList
                                weightLive.setValue(dayList)
                            }
                            finishLoad()
                        }

                        override fun onError(e: Throwable) {
                            finishLoad()
                        }
                    })
            disposable!!.add(calendarSubscription)
        }

    val allTempDays: Unit
        get() {
            pendingLoads++
            loading.value = true
            val calendarSubscription =
                myDataBase.calendarDayDao().getAllTempDays()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                        override fun onSuccess(dayList: List<CalendarDay>) {
                            if (dayList.size > 1) {
                                tDay = dayList
                                tempLive.setValue(dayList)
                            }
                            finishLoad()
                        }

                        override fun onError(e: Throwable) {
                            finishLoad()
                        }
                    })
            disposable!!.add(calendarSubscription)
        }

    /**
     * Adds 1 to each countRedDays to get the period length, then rounds the mean; e.g. 4 and 5
     * give (5+6)/2 = 5.5, rounded to 6. An empty list uses the stored length instead.
     */
    private fun calculateAverageMenstruation(statistics: List<ItemStatistics>) {
        var sum = 0.0
        if (!statistics.isEmpty()) {
            for (statistics1 in statistics) {
                sum += statistics1.countRedDays + 1
            }
            sum = (sum / statistics.size).roundToInt().toDouble()
        }
        if (statistics.isEmpty()) sum = lengthMenstruation.toDouble()
        averageMenstruationL.value = sum.toInt()
    }

    /**
     * Takes the rounded mean of daysToNext; e.g. 28, 30, 0 gives 58/2 = 29, because the trailing 0
     * is not counted. If the result is 0, as with an empty list or a single open cycle, the user's
     * stored cycle length is used.
     */
    private fun calculateAverageCycle(statistics: List<ItemStatistics>) {
        var sum = 0.0
        if (!statistics.isEmpty()) {
            for (statistics1 in statistics) {
                sum += statistics1.daysToNext.toDouble()
            }
            // An unfinished last cycle (daysToNext == 0) is left out of the count
            val num = if ((statistics.isEmpty()
                        || statistics[statistics.size - 1].daysToNext != 0)
            ) statistics.size else statistics.size - 1
            sum = if (num > 0) (sum / num).roundToInt().toDouble() else 0.0
        }
        if (sum == 0.0) sum = cyclesL.toDouble()
        averageCycleL.value = sum.toInt()
    }

    /**
     * Clearing disposes every running query, so none of their callbacks reach the LiveData after
     * the view model is gone.
     */
    protected override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }

    /**
     * Ignores positions outside the current cycle list and open cycles with daysToNext 0, and
     * leaves selectCycle unchanged in both cases.
     */
    fun setupCycleDay(pos: Int, ctx: Context) {
        val mCalendar = Calendar.getInstance()
        if (listMutableLiveData.getValue() == null || listMutableLiveData.getValue()!!
                .isEmpty() || listMutableLiveData.getValue()!!.size <= pos || pos < 0
        ) return
        val item: ItemStatistics = listMutableLiveData.getValue()!!.get(pos)
        if (item.daysToNext == 0) return
        val date = Date()
        date.setTime(item.date)
        mCalendar.setTime(date)
        val dateBegin: String = sf.format(date)
        // The range is inclusive, so daysToNext - 1 days are added; a 28-day cycle starting 1 May
        // ends 28 May, followed by the plural days string for 28.
        mCalendar.add(Calendar.DAY_OF_YEAR, item.daysToNext - 1)
        val dateEnd: String = sf.format(mCalendar.getTime())
        val days =
            (dateBegin + " - " + dateEnd + ", " + ctx.getResources()
                .getQuantityString(R.plurals.days, item.daysToNext, item.daysToNext))
        selectCycle.value = days
    }

    /**
     * Out-of-range positions leave selectMenstruation unchanged; there is no zero check here, so a
     * countRedDays of 0 still gives a one-day range.
     */
    fun setupMenstruationDay(pos: Int, ctx: Context) {
        if (listMutableLiveData.getValue() == null || pos < 0 || pos >= listMutableLiveData.getValue()!!
                .size
        ) return
        val mCalendar = Calendar.getInstance()
        val item: ItemStatistics = listMutableLiveData.getValue()!!.get(pos)
        val date = Date()
        date.setTime(item.date)
        mCalendar.setTime(date)
        val dateBegin: String = sf.format(date)
        // The end date is countRedDays days after the start; e.g. 3 May with countRedDays 4 ends 7
        // May and is labelled as 5 days.
        mCalendar.add(Calendar.DAY_OF_YEAR, item.countRedDays)
        val dateEnd: String = sf.format(mCalendar.getTime())
        val days =
            (dateBegin + " - " + dateEnd + ", " + ctx.getResources()
                .getQuantityString(R.plurals.days, item.countRedDays + 1, item.countRedDays + 1))
        selectMenstruation.value = days
    }
}
