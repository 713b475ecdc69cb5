/*
 * Builds calendar and cycle data from stored days and user preferences. Callers get stored days
 * from getDataLive or getData and pass them to getDataForToday or getDataForCalendar. Both filter
 * red days with findRedDays, let MonthlyUtils.setupDayOfCycle compute a cycle list, and copy
 * user-entered fields onto it from the stored days. getLengthCycle and getSizeRedDay read the
 * lengths from preferences and return -1 when no usable value exists. update chains a database
 * read and write on the io scheduler and reports back on the main thread.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data

import android.content.Context
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.TodayItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateStatisticsEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils

class ManagerData @Inject constructor(private val mAppPref: AppPreferencesHelper,
        private val myDataBase: MyDataBase,
        private val ctx: Context) : IManagerData {

    /**
     * Queried once when the object is built; every getDataLive call returns this same instance.
     */
    private var daysInDbLive: LiveData<List<CalendarDay>> = myDataBase.calendarDayDao()
        .getAllDaysLive()

    /**
     * Has no backing field, so each read runs fetchAllDays again as a synchronous call that blocks
     * the calling thread.
     */
    private val daysInDb: List<CalendarDay>
        get() = myDataBase.calendarDayDao().fetchAllDays()

    override fun getDataLive(): LiveData<List<CalendarDay>> {
        return daysInDbLive
    }

    override fun getData(): List<CalendarDay> {
        return daysInDb
    }

    /**
     * Keeps days whose type is 0 or 5 in input order; an empty input gives an empty list.
     */
    override fun findRedDays(dayList: List<CalendarDay>): List<CalendarDay> {
        val list: MutableList<CalendarDay> = ArrayList<CalendarDay>()
        for (day in dayList) {
            if (day.type == 0 || day.type == 5) {
                list.add(day)
            }
        }
        return list
    }

    override fun getDataForToday(dayList: List<CalendarDay>, calendar: Calendar): List<TodayItem> {
        // for statistics
        EventBus.getDefault().postSticky(UpdateStatisticsEvent())
        // set correct data for today
        val list: MutableList<TodayItem> = ArrayList<TodayItem>()
        // forthCal is the cursor that moves forward a month at a time; backCal marks the month
        // where the loop stops.
        val forthCal: Calendar = Calendar.getInstance()
        val backCal: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Changes the caller's calendar in place to copy out two instants: for 15 March 2024,
        // forthCal becomes 15 March 2018 and backCal 15 March 2027.
        calendar.set(Calendar.YEAR, 2018)
        forthCal.timeInMillis = calendar.timeInMillis
        calendar.set(Calendar.YEAR, year)
        calendar.add(Calendar.YEAR, 3)
        backCal.timeInMillis = calendar.timeInMillis
        val cycle: MutableList<CalendarDay> = ArrayList<CalendarDay>()

        // Every month below reads from this single cycle list.
        MonthlyUtils.setupDayOfCycle(findRedDays(dayList), cycle, ctx, mAppPref, dayList)
        // Only year and month are compared, so day clamping by add (31 January plus a month)
        // cannot stop the loop. The example yields 108 months, March 2018 through February 2027,
        // and the stop month is excluded.
        while (backCal.get(Calendar.YEAR) != forthCal.get(Calendar.YEAR)
                || backCal.get(Calendar.MONTH) != forthCal.get(Calendar.MONTH)
        ) {

            // A new list for each month, so one month's days never leak into the next.
            val dayListMonth: MutableList<CalendarDay> = ArrayList<CalendarDay>()

            MonthlyUtils.getDaysForMonth(forthCal, cycle, dayListMonth)
            // For each computed day whose id matches a stored day, non-null user fields overwrite
            // the computed ones and null ones leave them as they are. Weight and basal carry their
            // type fields along; the cost grows with days in the month times stored days.
            for (i in dayListMonth) {
                for (p in dayList) {
                    if (i.id == p.id) {
                        if (p.listSymptoms != null) {
                            i.listSymptoms = p.listSymptoms
                        }
                        if (p.weight != null) {
                            i.weight = p.weight
                            i.weightType = p.weightType
                        }
                        if (p.basal != null) {
                            i.basal = p.basal
                            i.basalType = p.basalType
                        }
                        if (p.comment != null) {
                            i.comment = p.comment
                        }
                    }
                }
            }
            // Puts the month's days in ascending date order, whatever order getDaysForMonth added
            // them in.
            dayListMonth.sortWith(Comparator { day1, day2 -> day1.date.compareTo(day2.date) })
            // The item's time is forthCal's value before it advances.
            list.add(TodayItem(dayListMonth, forthCal.timeInMillis))
            forthCal.add(Calendar.MONTH, 1)
        }
        calendar.add(Calendar.YEAR, -1)
        return list
    }

    /**
     * Uses the same field merge as getDataForToday, but over the whole cycle list with no split by
     * month.
     */
    override fun getDataForCalendar(dayList: List<CalendarDay>): HashSet<CalendarDay> {
        //for statistics
        EventBus.getDefault().postSticky(UpdateStatisticsEvent())
        val cycle: MutableList<CalendarDay> = ArrayList<CalendarDay>()
        // With no stored days, or when getSizeRedDay reports -1, setup is skipped, cycle stays
        // empty and an empty set is returned.
        if (!dayList.isEmpty() && getSizeRedDay() != -1) {
            MonthlyUtils.setupDayOfCycle(findRedDays(dayList), cycle, ctx, mAppPref, dayList)
        }

        for (i in cycle) {
            for (p in dayList) {
                if (i.id == p.id) {
                    if (p.listSymptoms != null) {
                        i.listSymptoms = p.listSymptoms
                    }
                    if (p.weight != null) {
                        i.weight = p.weight
                        i.weightType = p.weightType
                    }
                    if (p.basal != null) {
                        i.basal = p.basal
                        i.basalType = p.basalType
                    }
                    if (p.comment != null) {
                        i.comment = p.comment
                    }
                }
            }
        }

        // A HashSet keeps no order, so callers cannot rely on dates being sorted.
        return HashSet(cycle)
    }


    /**
     * With useSmartForecastCycle on, the average length is tried first and the entered length is
     * the fallback; otherwise the order is reversed. Strings that fail toIntOrNull are skipped.
     * For example, with smart on, average "abc" and lengthCycle "28", the result is 28; a null
     * user gives -1.
     */
    override fun getLengthCycle(): Int {
        var size: Int?
        size = try {
            if (mAppPref.useSmartForecastCycle) {
                if (mAppPref.user?.lengthCycleAverage?.toIntOrNull() != null && mAppPref.user != null && mAppPref.user?.lengthCycleAverage != null) {
                    mAppPref.user?.lengthCycleAverage!!.toInt()
                } else mAppPref.user?.lengthCycle?.toIntOrNull()
            } else {
                if (mAppPref.user?.lengthCycle?.toIntOrNull() != null && mAppPref.user != null && mAppPref.user?.lengthCycle != null) {
                    mAppPref.user?.lengthCycle!!.toInt()
                } else mAppPref.user?.lengthCycleAverage?.toIntOrNull()
            }
        } catch (e: Exception) {
            // Any exception while reading preferences counts as having no value.
            null
        }
        if (size == null) {
            size = -1
        }
        return size
    }

    /**
     * Uses the same selection as getLengthCycle but for period length, keyed on
     * useSmartForecastMenstruation. getDataForCalendar treats its -1 as a reason not to build the
     * cycle.
     */
    override fun getSizeRedDay(): Int {
        var size: Int?
        size = try {
            if (mAppPref.useSmartForecastMenstruation) {
                if (mAppPref.user?.lengthMenstruationAverage?.toIntOrNull() != null && mAppPref.user != null && mAppPref.user?.lengthMenstruationAverage != null) {
                    mAppPref.user?.lengthMenstruationAverage!!.toInt()
                } else mAppPref.user?.lengthMenstruation?.toIntOrNull()
            } else {
                if (mAppPref.user?.lengthMenstruation?.toIntOrNull() != null && mAppPref.user != null && mAppPref.user?.lengthMenstruation != null) {
                    mAppPref.user?.lengthMenstruation!!.toInt()
                } else mAppPref.user?.lengthMenstruationAverage?.toIntOrNull()
            }
        } catch (e: Exception) {
            null
        }
        if (size == null) {
            size = -1
        }
        return size
    }

    /**
     * Reads the most recent red day on the io scheduler, sets infoDay to "1" and writes the day
     * back through saveDay. On each shown path the listener is called once on the main thread. The
     * read subscription is added to disposable.
     */
    override fun update(disposable: CompositeDisposable, listener: ManagerData.OnUpdateListener?) {
        disposable.add(myDataBase.calendarDayDao()
            .getRecentRedDay()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<CalendarDay>() {
                override fun onSuccess(day: CalendarDay) {
                    day.infoDay = "1"
                    saveDay(day, listener)
                }

                // A failed read skips the save but still notifies the listener, so callers are not
                // left waiting.
                override fun onError(e: Throwable) {
                    if (listener != null) listener.onUpdate()
                }
            }))
    }

    /**
     * The insert runs on the io scheduler; completion and failure both notify the listener on the
     * main thread.
     */
    private fun saveDay(calendarDay: CalendarDay, listener: ManagerData.OnUpdateListener?) {
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDay) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {
                    if (listener != null) listener.onUpdate()
                }

                override fun onError(e: Throwable) {
                    if (listener != null) listener.onUpdate()
                }
            })
    }

    /**
     * Carries no result, so callers must read the data again to see the change.
     */
    interface OnUpdateListener {
        fun onUpdate()
    }
}
