/*
 * Holds the pregnancy state of the details screen in LiveData and keeps it in step with
 * CalendarDay rows read and written through calendarDayDao. Every database call runs on the io
 * scheduler, reports on the main thread and is added to one CompositeDisposable, which onCleared
 * clears. A new pregnancy starts at delPregnancyDaysAndSetNew. It loads the red days, picks the
 * first day of their latest run, resets the other type 5 days to type 0, then marks and saves the
 * chosen day. savePregnancy is the shared write that stores the pregnancy mode and republishes the
 * current day. setPregnancyDay, delPregnancy and resetPregnancy later edit or clear that day.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.ceil

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils

import timber.log.Timber

class DetailsViewModel @Inject constructor(
    private val pref: AppPreferencesHelper,
    private val myDataBase: MyDataBase
) : BaseViewModel() {

    /**
     * Every subscription started in this class is added here, so one clear disposes all pending
     * database work.
     */
    private var disposable = CompositeDisposable()
    /**
     * The current pregnancy start day, set by savePregnancy, getPregnancyDay and resetPregnancy;
     * while it is null, setPregnancyDay does nothing and getEndPregnancyDate returns -1.
     */
    private var pregnancyDay = MutableLiveData<CalendarDay>()
    private var pregnancyDays = MutableLiveData<List<CalendarDay>>()
    private var successDelete = MutableLiveData<CalendarDay>()
    /**
     * Set to true by setupDay when the chosen day is already of type 5, instead of saving it
     * again.
     */
    var markRedDay = MutableLiveData<Boolean>()
    var openDetails = MutableLiveData<Boolean>()
    var open = MutableLiveData<Boolean>()
    /**
     * Receives typePregnancy after each successful save of a day whose type is not 0.
     */
    val pregnancySet = MutableLiveData<Int>()
    /**
     * True only when getPregnancyDay finds more than one pregnancy day.
     */
    var showHistoryBtn = MutableLiveData<Boolean>()

    fun getPregnancyLive(): MutableLiveData<CalendarDay> {
        return pregnancyDay
    }

    fun getSuccessDeleteLive(): MutableLiveData<CalendarDay> {
        return successDelete
    }

    fun getPregnancyDaysList(): MutableLiveData<List<CalendarDay>> {
        return pregnancyDays
    }

    /**
     * Moves the start id forward by countRedDays calendar days; for a day built by
     * setupPregnancyDay that lands 280 days after the start.
     */
    fun getEndPregnancyDate(): Long {
        val calendar = Calendar.getInstance()
        pregnancyDay.value?.let { day ->
            calendar.timeInMillis = day.id
            calendar.add(Calendar.DAY_OF_MONTH, day.countRedDays)
            return calendar.timeInMillis
        } ?: run {
            return -1L
        }
    }

    /**
     * Generate id milliseconds with hour, min, sec, milliseconds == 0
     */
    private fun generateId(id: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = id
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * An endDate of 0 means clearing and is passed on unchanged, because generateId could move 0
     * away from zero in time zones other than UTC and the check in setupPregnancyDays would then
     * miss it.
     */
    fun setPregnancyDay(endDate: Long, typePregnancy: Int) {
        pregnancyDay.value?.let {
            it.typePregnancy = typePregnancy
            if (endDate == 0L) setupPregnancyDays(it, endDate) else setupPregnancyDays(it, generateId(endDate))
        }
    }

    private fun setupPregnancyDays(pregnancyDay: CalendarDay, end: Long) {
        // With end 0 the day becomes a plain day of type 0; daysToNext is cleared only when the
        // user has an average cycle length.
        if (end == 0L) {
            pregnancyDay.apply {
                type = 0
                dayOfCycle = 0
                countRedDays = 0
                if (pref.user?.lengthCycleAverage != null) this.daysToNext = 0
            }
        } else pregnancyDay.countRedDays = MonthlyUtils.daysBetween(end, pregnancyDay.id) + 1  // one more
        // Saved with mode 1 either way; after a clear the type is 0, so savePregnancy republishes
        // the day but leaves pregnancySet and openDetails alone.
        savePregnancy(pregnancyDay, 1)
    }


    /**
     * [pregnancyDay] -  new or that which already is, it will be need to delete and set to start
     * new [pregnancyDay]
     */
    fun delPregnancyDaysAndSetNew() {
        // Runs the whole start-new-pregnancy chain asynchronously; the outcome arrives through
        // pregnancyDay, pregnancySet, openDetails or markRedDay.
        getRecentRedDay()
    }

    /**
     * save method
     */
    private fun savePregnancy(calendarDay: CalendarDay, mode: Int) {
        // The pref mode and the LiveData change only in onComplete, so a failed insert leaves the
        // pregnancy mode and pregnancyDay as they were.
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDay) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onComplete() {
                    pref.pregnancyMode = mode
                    pregnancyDay.value = calendarDay
                    // A day reset to type 0 fires neither pregnancySet nor openDetails; a fresh
                    // pregnancy with typePregnancy 0 also asks the screen to open details.
                    if (calendarDay.type != 0) {
                        pregnancySet.value = calendarDay.typePregnancy
                        if (calendarDay.typePregnancy == 0) openDetails.value = true
                    }
                }

                override fun onError(e: Throwable) {
                    e.cause
                }

            })
    }

    /**
     * get that which already is
     */
    fun getPregnancyDay() {
        // The last element of the list the DAO returns is taken as current; an empty list leaves
        // pregnancyDay untouched and hides the history button.
        disposable.add(
            myDataBase.calendarDayDao().getAllPregnancyDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    override fun onSuccess(days: List<CalendarDay>) {
                        if (days.isNotEmpty()) {
                            pregnancyDay.value = days[days.size -1]
                            showHistoryBtn.value = days.size > 1
                        } else showHistoryBtn.value = false
                    }

                    override fun onError(e: Throwable) {
                        Timber.e("TEST getPregnancyDay ERROR: $e")
                    }
                }))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops pending database callbacks from writing LiveData after the
        // ViewModel is cleared.
        disposable.clear()
    }

    /**
     * DATA BASE TRANSACTIONS
     */

    /**
     * Get the most recent red day, clear previous pregnancy days
     * and set up the new pregnancy on that day
     */
    fun getRecentRedDay() {
        disposable.add(
            myDataBase.calendarDayDao().getAllRedDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    override fun onSuccess(redDays: List<CalendarDay>) {
                        // An empty result does nothing: no pregnancy is set up and markRedDay does
                        // not fire.
                        if (redDays.isNotEmpty()) {
                            val calendarDay = getRecentRedDay(redDays)
                            // Every other red day still of type 5 is switched to type 0 in place,
                            // so only the chosen day can stay marked as a pregnancy.
                            val listToDel = redDays.filter {
                                it != calendarDay && it.type == 5
                            }
                                .map { it.apply { type = 0 } }

                            clearPreviousPregnancyDay(listToDel)
                            setupDay(calendarDay)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
    }

    private fun clearPreviousPregnancyDay(calendarDays: List<CalendarDay>) {
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDays) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    e.cause
                    Timber.e(e.localizedMessage)
                }

            })
    }

    /**
     * @return the first day of the most recent run of consecutive red days,
     * countRedDays of days with type 0 is set to the length of their run minus one
     */
    private fun getRecentRedDay(redDays: List<CalendarDay>): CalendarDay {
        // Collects the first day of each run in order, so the last element is the start of the
        // latest run.
        val list = mutableListOf<CalendarDay>()
        // redDays must be non-empty, which the caller checks, and sorted by ascending date, since
        // runs are found by comparing each day with the day after the previous one.
        var calendarDay = redDays[0]
        var countToRemove = 0

        // calendar is a cursor that moves one day per element and is reset to the first day of
        // each new run.
        val calendar = Calendar.getInstance()
        calendar.time = calendarDay.date
        if (redDays.size == 1) {
            // countRedDays is rewritten only for type 0 days, so a day already of type 5 keeps its
            // stored length and setupDay then leaves it as is.
            if (calendarDay.type == 0) calendarDay.countRedDays = 0
            list.add(calendarDay)
        } else {
            // For days 1, 2, 3 and 5 of a month: days 2 and 3 match the cursor and the count
            // reaches 2. Day 5 does not match day 4, so day 1 gets countRedDays 2 and day 5 starts
            // a new run. Being last, day 5 gets 0 and is returned.
            for (i in 1 until redDays.size) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                // check for 2 next red day
                if (MonthlyUtils.daysBetween(calendar.timeInMillis, redDays[i].date.time) == 0) {
                    // plus one day if there are next day
                    countToRemove++
                    // if last elem
                    if (i == redDays.size - 1) {
                        // The last element inside a run closes that run with the count so far.
                        if (calendarDay.type == 0) calendarDay.countRedDays = countToRemove
                        list.add(calendarDay)
                    }
                } else {
                    // if 2dr day != next redDay
                    // first day
                    if (calendarDay.type == 0) calendarDay.countRedDays = countToRemove
                    list.add(calendarDay)
                    countToRemove = 0
                    calendarDay = redDays[i]
                    calendar.time = calendarDay.date

                    // if last elem
                    if (i == redDays.size - 1) {
                        // first day
                        if (calendarDay.type == 0) calendarDay.countRedDays = 0
                        list.add(calendarDay)
                    }
                }

            }
        }
        return list[list.size - 1]
    }

    /**
     * @param pregnancyDay day to set up as pregnancy and put to room
     */
    fun setupDay(pregnancyDay: CalendarDay) {
        // A day already of type 5 is not saved again; the screen is told through markRedDay
        // instead.
        if (pregnancyDay.type == 5) markRedDay.value = true else setupPregnancyDay(pregnancyDay)
    }

    private fun setupPregnancyDay(model: CalendarDay) {
        // Type 5 marks the pregnancy start and countRedDays is a fixed 280 that
        // getEndPregnancyDate adds to the start. typePregnancy 0 makes savePregnancy also fire
        // openDetails, and mode 0 is stored.
        model.type = 5
        model.dayOfCycle = 1
        model.countRedDays = 280
        model.typePregnancy = 0
        savePregnancy(model, 0)
    }

    fun getAllPregnancyDays() {
        disposable.add(
            myDataBase.calendarDayDao().getAllPregnancyDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    override fun onSuccess(days: List<CalendarDay>) {
                        // Publishes the whole list as returned, including an empty one.
                        pregnancyDays.value = days
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
    }

    fun getPregnancyMode() = pref.pregnancyMode

    fun delPregnancy(pregnancyDay: CalendarDay) {
        // The row is kept and only turned back into a plain day; successDelete fires only after
        // the write succeeds.
        pregnancyDay.apply {
            type = 0
            dayOfCycle = 0
            countRedDays = 0
        }
        Completable.fromAction { myDataBase.calendarDayDao().insert(pregnancyDay) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onComplete() {
                    successDelete.value = pregnancyDay
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun resetPregnancy(pregnancy: CalendarDay) {
        // setupPregnancyDay already saves the row through savePregnancy, storing mode 0 and
        // possibly firing openDetails; the insert below writes the same row again and republishes
        // it.
        setupPregnancyDay(pregnancy)
        Completable.fromAction { myDataBase.calendarDayDao().insert(pregnancy) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onComplete() {
                    pregnancyDay.value = pregnancy
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}
