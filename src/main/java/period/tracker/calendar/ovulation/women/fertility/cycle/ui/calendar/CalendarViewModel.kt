/*
 * Backs the calendar screen by exposing calendar days, the current pregnancy day and symptom lists
 * as LiveData, and by reading and writing pregnancy state through the database DAOs and app
 * preferences. Database work runs on RxJava io or computation schedulers, and results come back on
 * the main thread. All subscriptions are held in one CompositeDisposable that onCleared clears. A
 * pregnancy edit loads a CalendarDay, changes its fields in setupPregnancyDays or
 * resetPregnancyDays, then passes it to savePregnancy. getAllData must run before getSelectedDay.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.ceil

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

import timber.log.Timber

class CalendarViewModel @Inject constructor(
    private val myDataBase: MyDataBase,
    private val managerData: IManagerData,
    val appPref: AppPreferencesHelper
) :
    ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val pregnancyDay = MutableLiveData<CalendarDay>()
    private val calendarData = MutableLiveData<List<CalendarDay>>()
    private val managerCalendarData: LiveData<List<CalendarDay>> = managerData.getDataLive()
    val symptomItems = MutableLiveData<List<SymptomItem>>()
    /**
     * Emits whichever source changed last: the snapshot that onResume pushes through calendarData,
     * or the manager's live list.
     */
    val calendarLiveData = MediatorLiveData<List<CalendarDay>>().apply {
        addSource(calendarData) { value = it }
        addSource(managerCalendarData) { value = it }
    }

    private var disposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Stays null until getAllData runs, and getSelectedDay dereferences it with !!.
     */
    private var calendarDays: HashSet<CalendarDay>? = null

    fun onResume() {
        calendarData.value = managerData.getData()
    }

    /**
     * idDay must be non-null. The loaded day is cleared by calling setupPregnancyDays with endDate
     * 0.
     */
    fun deletePregnancyByDay(idDay: Long?) {
        disposable!!.add(
            myDataBase.calendarDayDao().getDaySingle(idDay!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CalendarDay>() {
                    override fun onSuccess(calendarDay: CalendarDay) {
                        setupPregnancyDays(calendarDay, 0)
                    }

                    override fun onError(e: Throwable) {}
                })
        )
    }

    /**
     * Matches by id and returns the cached instance from the last getAllData set. It falls back to
     * selected when nothing matches or selected is null.
     */
    fun getSelectedDay(selected: CalendarDay?): CalendarDay? {
        for (day in calendarDays!!) {
            if (selected != null && day.id == selected.id) {
                return day
            }
        }
        return selected
    }

    fun getSizeRedDay(): Int {
        return managerData.getSizeRedDay()
    }

    /**
     * Clears pending subscriptions and drops the container, so this happens only once.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }

    /**
     * Replaces the cached set that getSelectedDay searches.
     */
    fun getAllData(list: List<CalendarDay>): HashSet<CalendarDay> {
        calendarDays = managerData.getDataForCalendar(list)
        Timber.e("CALENDAR DAYS: ${calendarDays!!.map { it.date }}")
        return calendarDays!!
    }

    /**
     * Runs the query on the computation scheduler and posts the result to symptomItems. Failures
     * leave symptomItems unchanged.
     */
    fun getSymptomsByIds(ids: List<Int>) {
        disposable!!.add(myDataBase.symptomDao().getSymptomsByIds(ids)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<SymptomItem>>() {
                override fun onSuccess(symptomItems: List<SymptomItem>) {
                    this@CalendarViewModel.symptomItems.value = symptomItems
                }

                override fun onError(e: Throwable) {}
            })
        )
    }

    fun setupPregnancyDays(pregnancyDay: CalendarDay, endDate: Long) {
        // An endDate of 0 means no end date and clears the day. daysToNext is reset only when the
        // user has a lengthCycleAverage. Example: endDate 259200000 ms after id gives ceil(3.0)+1
        // = 4 red days.
        if (endDate == 0L) {
            pregnancyDay.type = 0
            pregnancyDay.dayOfCycle = 0
            pregnancyDay.countRedDays = 0
            appPref.user?.lengthCycleAverage?.let {
                pregnancyDay.daysToNext = 0
            }
        } else {
            // whole days between the start day and endDate, inclusive
            pregnancyDay.countRedDays =
                (ceil(abs(endDate - pregnancyDay.id).toDouble() /
                    (1000 * 60 * 60 * 24))).toInt() + 1
        }
        // Pregnancy mode 1 is written only after the insert completes.
        savePregnancy(pregnancyDay, 1)
    }

    /**
     * Writes fixed field values and saves them with pregnancy mode 0.
     */
    fun resetPregnancyDays(pregnancyDay: CalendarDay) {
        pregnancyDay.type = 5
        pregnancyDay.dayOfCycle = 1
        pregnancyDay.countRedDays = 280
        pregnancyDay.typePregnancy = 0
        savePregnancy(pregnancyDay, 0)
    }

    /**
     * Loads the stored pregnancy day and resets its fields. Errors are ignored.
     */
    fun resetPregnancyDay() {
        disposable!!.add(
            myDataBase.calendarDayDao().getPregnancyDay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CalendarDay>() {
                    override fun onSuccess(calendarDay: CalendarDay) {
                        resetPregnancyDays(calendarDay)
                    }

                    override fun onError(e: Throwable) {}
                })
        )
    }

    /**
     * Runs the insert on the io scheduler. The subscription is registered in onSubscribe so that
     * onCleared can cancel it. On completion, the mode is stored before pregnancyDay is published,
     * so observers see the updated preference.
     */
    private fun savePregnancy(calendarDay: CalendarDay, mode: Int) {
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDay) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposable!!.add(d)
                }

                override fun onComplete() {
                    appPref.setPregnancyMode(mode)
                    this@CalendarViewModel.pregnancyDay.value = calendarDay
                }

                override fun onError(e: Throwable) {}
            })
    }

    fun getPregnancyMode(): Int {
        return appPref.pregnancyMode
    }

    fun getLocale(): String {
        return appPref.languageLocale
    }
}
