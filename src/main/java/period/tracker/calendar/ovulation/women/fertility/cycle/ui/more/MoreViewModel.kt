/*
 * ViewModel for a settings-style screen. It reads cycle and menstruation lengths from preferences,
 * checks for pending sync data, logs out by clearing the calendar table and resetting preferences,
 * registers a Google sign-in through the repository, and marks the start of the latest period as
 * the start of a pregnancy. Each Rx job runs on the io scheduler, and most of them deliver results
 * on the main thread into LiveData fields that the screen observes. All subscriptions go into one
 * CompositeDisposable, which is cleared in onCleared. Pregnancy setup follows one chain:
 * getRecentRedDay() loads the red days, the private overload picks a day, setupPregnancyDays
 * rewrites it, and addPregnancy stores it and emits pregnancySet.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.EmptyResultSetException

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar.CalendarDayWithSymptoms
import period.tracker.calendar.ovulation.women.fertility.cycle.util.Event
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils

import timber.log.Timber

/**
 * Preferences, the Room database, the manager data source and the REST repository are all
 * injected, so every read and write here goes through those four objects.
 */
class MoreViewModel @Inject constructor(
        private val mAppPref: AppPreferencesHelper,
        private val myDataBase: MyDataBase,
        private val managerData: IManagerData,
        private val repository: CalendarRepository
) : BaseViewModel() {

    /**
     * clear() in onCleared disposes every job added here and still leaves the container usable, so
     * jobs started later are tracked the same way.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set to true only after the logout Completable has finished on the io thread.
     */
    val logout = MutableLiveData<Boolean>()
    val pregnancySet = MutableLiveData<Event<CalendarDay>>()
    /**
     * Set to true when the database holds no red days, so there is no period start from which to
     * begin a pregnancy.
     */
    val showCheckRedDays = MutableLiveData<Boolean>()
    /**
     * Set to true at the very start of updateUser, before any parameters are built or the request
     * is sent.
     */
    val login = MutableLiveData<Boolean>()
    /**
     * Read from preferences on every access and never cached, so the value always reflects the
     * latest stored setting.
     */
    val rateTypePopup: Int
        get() = mAppPref.getRatePopupType()
    val rateTextPopup: Int
        get() = mAppPref.getRatePopupText()

    /**
     * Kept private and mutable, and exposed read-only through checkData, so only this class can
     * post results.
     */
    private val _checkData = MutableLiveData<Event<Boolean>>()
    val checkData: LiveData<Event<Boolean>> get() = _checkData

    /**
     * Generates a fresh random UUID on each call, stores it next to the debug flag and gives the
     * same id to Crashlytics as the user id. It then records a non-fatal test exception tagged
     * with that id.
     */
    fun enableAppLogForDebug() {
        mAppPref.setAppLogForDebug(true)
        val randomId = UUID.randomUUID().toString()
        mAppPref.setAppLogForDebugUuid(randomId)
        FirebaseCrashlytics.getInstance().setUserId(randomId)
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("TEST! AppLogDebugEnabled"))
    }

    /**
     * The smart-forecast flag decides whether the average or the fixed cycle length is used. Both
     * are strings parsed with toIntOrNull, so a missing user, a non-integer value or any exception
     * gives -1. For example, with smart on and an average of "29" the result is 29, while "29.5"
     * gives -1.
     */
    fun getSizeCycles(): Int {
        return try {
            if (mAppPref.getUseSmartForecastCycle()) {
                // Logged at error level on every call, not only when something fails.
                Timber.e("Using smart forecast cycle, ${mAppPref.getUser()?.lengthCycleAverage}")
                mAppPref.getUser()?.lengthCycleAverage?.toIntOrNull()
            } else {
                mAppPref.getUser()?.lengthCycle?.toIntOrNull()
            }
        } catch (e: Exception) {
            Timber.e("EXCEPTION FOR CYCLES: $e")
            null
        } ?: -1
    }

    /**
     * Works like getSizeCycles but for menstruation length. For example, with smart off and
     * lengthMenstruation "5" the result is 5, and a null user gives -1.
     */
    fun getCountRedDay(): Int {
        return try {
            if (mAppPref.getUseSmartForecastMenstruation()) {
                Timber.e("Using smart forecast red days, ${mAppPref.getUser()?.lengthMenstruationAverage}")
                mAppPref.getUser()?.lengthMenstruationAverage?.toIntOrNull()
            } else {
                mAppPref.getUser()?.lengthMenstruation?.toIntOrNull()
            }
        } catch (e: Exception) {
            Timber.e("EXCEPTION FOR RED DAYS: $e")
            null
        } ?: -1
    }

    fun getUser(): User? = mAppPref.getUser()

    /**
     * A row from checkIfEmpty means sync data exists, so the result is true. The query ends in
     * EmptyResultSetException when there are no rows, and in that case the stored user's
     * synchronize flag equal to 1 decides the result. Any other error leaves checkData unchanged.
     */
    fun checkIfHaveSyncData() {
        disposable.add(
                myDataBase.syncCalendarDayDao()
                        .checkIfEmpty()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<SyncCalendarDay>() {
                            override fun onSuccess(t: SyncCalendarDay) {
                                _checkData.value = Event(true)
                            }

                            override fun onError(e: Throwable) {
                                if (e is EmptyResultSetException) {
                                    val user = getUser()
                                    _checkData.value = Event(user != null && user.synchronize == 1)
                                }
                            }
                        })
        )
    }

    /**
     * Runs every reset in one io-thread action and posts logout only on completion. Errors go to
     * an empty handler, so logout is not posted when the action fails.
     */
    fun logout() {
        disposable.add(
                Completable.fromAction {
                    // The table delete runs first, so if it throws, none of the preference resets
                    // below are applied.
                    myDataBase.calendarDayDao().delete()
                    mAppPref.saveUser(null)
                    mAppPref.setUseSmartForecastCycle(true)
                    mAppPref.setUseSmartForecastMenstruation(true)
                    mAppPref.setDatebirth(null)
                    mAppPref.setShowWelcome(true)
                    mAppPref.setShowOpenAd(false)
                    mAppPref.setShowAd(false)
                    mAppPref.setRateDialogViolationShown(false)
                    mAppPref.setLastLoginTime(0L)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            logout.setValue(true)
                        },
                        {

                        }
                )
        )

    }

    /**
     * Builds form parameters for the app.registerGoogle method and leaves out any key whose
     * argument is null. A successful reply replaces the stored user. In both the reply and error
     * paths, loading is set back to false.
     */
    fun updateUser(name: String?, email: String?, googleToken: String?, type: String?) {
        this.login.setValue(true)
        val params = mutableMapOf<String, String>()
        params["method"] = "app.registerGoogle"
        if (null != email) {
            params["mail"] = email
        }
        if (null != googleToken) {
            params["googleToken"] = googleToken
        }
        if (null != name) {
            params["name"] = name
        }
        // With smart forecast on, the average is preferred, then the fixed length, then "28". With
        // it off, that order is reversed. The chosen value is sent under both keys. For example,
        // smart on with average null and length "30" sends "30" as both length_cycle and
        // length_cycle_avg.
        if (mAppPref.getUseSmartForecastCycle()) {
            val cycles =
                    if (null != mAppPref.getUser()?.lengthCycleAverage) {
                        mAppPref.getUser()?.lengthCycleAverage
                    } else {
                        mAppPref.getUser()?.lengthCycle
                    } ?: "28"
            params["length_cycle"] = cycles
            params["length_cycle_avg"] = cycles
        } else {
            val cycles =
                    if (null != mAppPref.getUser()?.lengthCycle) {
                        mAppPref.getUser()?.lengthCycle
                    } else {
                        mAppPref.getUser()?.lengthCycleAverage
                    } ?: "28"
            params["length_cycle"] = cycles
            params["length_cycle_avg"] = cycles
        }
        // Uses the same selection as the cycle block, with "5" as the final fallback. For example,
        // smart off with lengthMenstruation null and average "6" sends "6" under both keys.
        if (mAppPref.getUseSmartForecastMenstruation()) {
            val menstruation = if (null != mAppPref.getUser()?.lengthMenstruationAverage) {
                mAppPref.getUser()?.lengthMenstruationAverage
            } else {
                mAppPref.getUser()?.lengthMenstruation
            } ?: "5"
            params["length_menstruation"] = menstruation
            params["length_menstruation_avg"] = menstruation
        } else {
            val menstruation =
                    if (null != mAppPref.getUser()?.lengthMenstruation) {
                        mAppPref.getUser()?.lengthMenstruation
                    } else {
                        mAppPref.getUser()?.lengthMenstruationAverage
                    } ?: "5"
            params["length_menstruation"] = menstruation
            params["length_menstruation_avg"] = menstruation
        }
        disposable.add(
                repository.signUp(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<Response>() {
                            override fun onSuccess(t: Response) {
                                // A non-null error string in the reply counts as failure even
                                // though the HTTP call succeeded, and that message is posted
                                // through repoLoadStringError.
                                if (t.resp.error == null) {
                                    // The new user is built from the arguments plus the birth date
                                    // and device hash and id returned by the server, and it
                                    // overwrites whatever user was stored.
                                    val user = User.UserBuilder()
                                            .setName(name)
                                            .setEmail(email)
                                            .setDateBirth(t.resp.bdate)
                                            .setType(type)
                                            .setDeviceHash(t.resp.deviceHash)
                                            .setDeviceId(t.resp.deviceId)
                                            .build()
                                    mAppPref.saveUser(user)
                                    success.value = true
                                } else {
                                    repoLoadStringError.value = t.resp.error
                                }
                                loading.value = false
                            }

                            override fun onError(e: Throwable) {
                                repoLoadError.value = e
                                loading.value = false
                            }
                        })
        )
    }

    fun getPregnancyMode() = mAppPref.getPregnancyMode()

    /**
     * Inserts the day on the io thread. Only after the insert completes does it reset pregnancy
     * mode to 0 and emit the day through pregnancySet. The disposable is added in onSubscribe, so
     * onCleared can cancel an insert still in flight.
     */
    private fun addPregnancy(calendarDay: CalendarDay) {
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDay) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onComplete() {
                        mAppPref.setPregnancyMode(0)
                        pregnancySet.setValue(Event(calendarDay))
                    }

                    override fun onError(e: Throwable) {
                        e.cause
                    }
                })
    }

    /**
     * Performs the same insert as addPregnancy, but without main-thread delivery and with no
     * follow-up on completion.
     */
    private fun getPregnancy(calendarDay: CalendarDay) {
        Completable.fromAction { myDataBase.calendarDayDao().insert(calendarDay) }
                .subscribeOn(Schedulers.io())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        e.cause
                    }
                })
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Passes the day chosen by the private overload to setupPregnancyDays when red days exist, or
     * posts showCheckRedDays when the list is empty. Errors are ignored.
     */
    fun getRecentRedDay() {
        disposable.add(
                myDataBase.calendarDayDao().getAllRedDays()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                            override fun onSuccess(t: List<CalendarDay>) {
                                if (t.isNotEmpty()) setupPregnancyDays(getRecentRedDay(t))
                                else showCheckRedDays.setValue(true)
                            }

                            override fun onError(e: Throwable) {
                            }
                        })
        )
    }

    /**
     * Needs a non-empty list in ascending date order. It groups consecutive days into runs, gives
     * each run's first day a countRedDays equal to the number of days after it in the run (only
     * when that day's type is 0), and returns the first day of the last run. For example, with May
     * 1, 2, 3 and May 10, May 1 gets 2, May 10 gets 0, and May 10 is returned.
     */
    private fun getRecentRedDay(redDays: List<CalendarDay>): CalendarDay {
        val itemsWithDays = mutableListOf<CalendarDay>()
        var currentDay = redDays[0]
        val calendar = Calendar.getInstance() //цикл
        // The calendar starts on the current run's first day and moves forward one day per loop
        // step, so within a run it matches the date of redDays[i].
        calendar.time = currentDay.date
        var redDayCount = 0
        if (redDays.size == 1) {
            if (currentDay.type == 0) currentDay.countRedDays = redDayCount
            itemsWithDays.add(currentDay)
        } else {
            for (i in 1 until redDays.size) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val result = MonthlyUtils.daysBetween(calendar.timeInMillis, redDays[i].date.time)
                // A daysBetween result of 0 means redDays[i] falls on the expected next day, so
                // the run continues. The check on the last index closes the run, because the loop
                // has no step after it.
                if (result == 0) {
                    redDayCount++
                    if (i == redDays.size - 1) {
                        if (currentDay.type == 0) currentDay.countRedDays = redDayCount
                        itemsWithDays.add(currentDay)
                    }
                } else {
                    // A gap closes the current run, starts a new run at redDays[i] and moves the
                    // calendar to that date. If this is the last element, the new single-day run
                    // is closed at once with count 0.
                    if (currentDay.type == 0) currentDay.countRedDays = redDayCount
                    itemsWithDays.add(currentDay)
                    redDayCount = 0
                    currentDay = redDays[i]
                    calendar.time = currentDay.date
                    if (i == redDays.size - 1) {
                        if (currentDay.type == 0) currentDay.countRedDays = redDayCount
                        itemsWithDays.add(currentDay)
                    }
                }
            }
        }
        return itemsWithDays[itemsWithDays.size - 1]
    }

    /**
     * Type 5 marks the day as a pregnancy start. Days already of type 5 are skipped, so repeated
     * calls do not rewrite or insert the day again. The day's id and its daysToNext are saved as
     * the start and end dates before the insert begins.
     */
    fun setupPregnancyDays(pregnancyDay: CalendarDay) {
        if (pregnancyDay.type != 5) {
            pregnancyDay.type = 5
            pregnancyDay.dayOfCycle = 1
            pregnancyDay.countRedDays = 280
            pregnancyDay.typePregnancy = 0
            mAppPref.setStartPregnancyDate(pregnancyDay.id)
            mAppPref.setEndPregnancyDate(pregnancyDay.daysToNext.toLong())
            addPregnancy(pregnancyDay)
        }
    }

    fun getWdg() = mAppPref.getWdg()

    /**
     * Logged at error level so that every change to the purchase flag appears in the logs.
     */
    fun setPurchase(has: Boolean) {
        Timber.e("Settings HAS PURCHASE TO $has")
        mAppPref.setPurchase(has)
    }

    fun getPurchase() = mAppPref.hasPurchase()

    /**
     * Runs on the calling thread and subscribes to nothing. Each day's symptom ids are resolved
     * against the full symptom list, ids with no match are dropped, and a null or empty id list
     * gives an empty list. The result keeps the order and size of data.
     */
    fun getDaysWithSymptoms(): List<CalendarDayWithSymptoms> {
        val data = managerData.getData()
        val symptoms = myDataBase.symptomDao().fetchListSymptoms()

        val calendarDaysWithSymptoms = ArrayList<CalendarDayWithSymptoms>(data.size)

        data.forEach { calendarDay ->
            val symptomItems = if (!calendarDay.listSymptoms.isNullOrEmpty() && calendarDay.listSymptoms.size > 0) {
                val arrayList = ArrayList<SymptomItem>()
                calendarDay.listSymptoms.forEach { id ->
                    val findItemById = findItemById(id,symptoms)
                    findItemById?.let {
                        arrayList.add(it)
                    }
                }
                arrayList
            } else ArrayList()

            val dayWithSymptom = CalendarDayWithSymptoms(
                    calendarDay.id,
                    calendarDay.startPregnancyDay,
                    calendarDay.day,
                    calendarDay.month,
                    calendarDay.year,
                    calendarDay.type,
                    calendarDay.dayOfCycle,
                    calendarDay.daysToNext,
                    calendarDay.countRedDays,
                    calendarDay.infoDay,
                    calendarDay.descriptionDay,
                    calendarDay.chanceDay,
                    calendarDay.basal,
                    calendarDay.weight,
                    calendarDay.comment,
                    calendarDay.basalType,
                    calendarDay.weightType,
                    calendarDay.marked,
                    symptomItems,
                    calendarDay.typePregnancy,
                    calendarDay.isSelect)
            calendarDaysWithSymptoms.add(dayWithSymptom)
        }

        return calendarDaysWithSymptoms
    }

    /**
     * Returns the first symptom with a matching id, or null when none matches.
     */
    private fun findItemById(id: Int, symptomItems: List<SymptomItem>): SymptomItem? {
        symptomItems.forEach {
            if (it.id == id) return it
        }
        return null
    }

    /**
     * Maps a symptom category type from 0 to 12 to its title string resource. Any other value
     * returns -1, which is not a valid resource id, so callers must check for it before using the
     * result.
     */
    fun getCategoryTitleIdForSymptom(symptomType: Int): Int {
        return when(symptomType) {
            0 -> R.string.item_sex
            1 -> R.string.item_mood
            2 -> R.string.item_symptoms
            3 -> R.string.item_menstruation
            4 -> R.string.item_other
            5 -> R.string.item_comments
            6 -> R.string.item_basal
            7 -> R.string.item_weight
            8 -> R.string.item_sport
            9 -> R.string.item_food
            10 -> R.string.item_sleep
            11 -> R.string.item_pill
            12 -> R.string.item_excreta
            else -> -1
        }
    }
}
