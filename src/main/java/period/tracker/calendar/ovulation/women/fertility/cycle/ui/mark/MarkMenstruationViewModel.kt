/*
 * Loads the stored menstruation ("red") days, keeps an editable copy for the UI, and saves the
 * difference between the edited set and the loaded snapshot. The difference goes to the server
 * first. On success, removed days are deleted locally and added days are inserted. On failure, the
 * changes are first queued as SyncCalendarDay rows and then applied locally the same way. Both
 * sets are filled only by reading redDays, so redDays must be read before saveRedDays. All work is
 * chained through one CompositeDisposable, and the loading flag is set back to false wherever a
 * chain ends.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.ResponseList
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

import timber.log.Timber

@Suppress("CheckResult")
class MarkMenstruationViewModel @Inject internal constructor(
    private val appPref: AppPreferencesHelper,
    private val dataBase: MyDataBase,
    private val repository: CalendarRepository
) : BaseViewModel() {

    /**
     * Returns the period length to draw, or -1 when there is no user or parsing throws. With smart
     * forecast on, lengths 5 and "0" give 5; with it off, 0 and "4" give 4.
     */
    val countRedDay: Int
        get() {
            var count: Int? = null
            appPref.user?.let {
                try {
                    val length = it.lengthMenstruation.toInt()
                    val lengthAverage = Integer.parseInt(it.lengthMenstruationAverage)
                    Timber.e("[getCountRedDay]: $length; average: $lengthAverage")
                    count = when {
                        appPref.useSmartForecastMenstruation -> if (lengthAverage > 0) lengthAverage else length
                        length > 0 -> length
                        else -> lengthAverage
                    }
                    Timber.e("[getCountRedDay] count = %s", count)
                } catch (e: Exception) {
                    Timber.e("[getCountRedDay] EXCEPTION: %s", e.localizedMessage)
                }
            }

            return count ?: -1
        }

    /**
     * Working set compared against oldInDbList on save. calendarDays holds this same set object,
     * so edits made through calendarDays.value are what get saved.
     */
    private val currentInDbList = HashSet<CalendarDay>()
    var isMark: Boolean = false

    val calendarDays = MutableLiveData<HashSet<CalendarDay>>()

    val saved = MutableLiveData<Boolean>()

    var advModelMutableLiveData: LiveData<AdvModel> = MutableLiveData()
    /**
     * Snapshot of the red days as loaded. It is kept unchanged by editing, so saveRedDays can tell
     * removals from additions.
     */
    private val oldInDbList = HashSet<CalendarDay>()

    var id = -1

    private var disposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Once disposable is nulled, the later `?.add` calls do nothing.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable?.clear()
            disposable = null
        }
    }

    init {
        advModelMutableLiveData = dataBase.advDao().advLiveData
    }

    /**
     * Reading this property starts the load; it returns nothing useful. Subscriptions still
     * pending are cancelled first.
     */
    val redDays: Unit
        get() {
            loading.value = true
            disposable?.clear()
            disposable!!.add(dataBase.calendarDayDao().getAllDays()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    override fun onSuccess(value: List<CalendarDay>) {
                        findRedDays(value.sortedWith(Comparator { o1, o2 ->
                            o1.date.compareTo(o2.date)
                        }))
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                    }
                }))
        }

    private fun findRedDays(dayList: List<CalendarDay>) {
        val days = HashSet<CalendarDay>()
        for (day in dayList) {
            // red days are stored with type 0 or 5
            if (day.type == 0 || day.type == 5) {
                days.add(day)
            }
        }
        // Both sets are only added to, so each repeated load merges into what they already hold.
        currentInDbList.addAll(days)
        oldInDbList.addAll(days)
        calendarDays.value = currentInDbList
    }

    fun saveRedDays() {
        val addInDbList = HashSet<CalendarDay>()
        val idRemovedDays = HashSet<Long>()
        val removedList = HashSet<CalendarDay>()
        val symptomsList = HashSet<CalendarDay>()

        // Each loaded day missing from the working set is a removal candidate.
        for (day in oldInDbList) {
            if (currentInDbList.size == 0 || !currentInDbList.contains(day)) {
                val size = day.listSymptoms?.size
                // days with symptoms are kept and re-sent with type -2 instead of being removed
                if (size != null && size > 0) {
                    day.type = -2
                    symptomsList.add(day)
                    continue
                }
                // Only ids go to the server, while the full days are kept for the local delete.
                idRemovedDays.add(day.id)
                removedList.add(day)
            }
        }

        // Example: old {A,B,C} and current {B,C,D} give D as added and A as removed, or as retyped
        // to -2 if A has symptoms.
        for (day in currentInDbList) {
            if (!oldInDbList.contains(day)) {
                addInDbList.add(day)
            }
        }

        // Symptom days travel with the additions, so they are sent and later written back with
        // type -2 instead of being deleted.
        addInDbList.addAll(symptomsList)

        // Without a user, nothing is sent or written and the loading flag is left untouched.
        if (appPref.user != null) {
            loading.value = true

            disposable?.add(repository.updateDays(
                "days.updateList",
                appPref.user!!.deviceId,
                appPref.user!!.deviceHash,
                ArrayList(idRemovedDays),
                ArrayList(addInDbList)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ResponseList>() {
                    override fun onSuccess(value: ResponseList) {
                        // The server accepted the change, so it is applied to the local database
                        // directly.
                        deleteRedDays(ArrayList(removedList), ArrayList(addInDbList))
                    }

                    override fun onError(e: Throwable) {
                        // The server call failed, so the change is queued for a later sync before
                        // the local database is updated.
                        saveForSyncDays(ArrayList(removedList), ArrayList(addInDbList))
                    }
                })
            )
        }
    }

    fun saveForSyncDays(
        delList: List<CalendarDay>,
        addList: List<CalendarDay>
    ) {
        // Flag 1 marks rows from delList and flag 0 marks rows from addList, both keyed by day id.
        val list = ArrayList<SyncCalendarDay>()
        for (id in delList) {
            list.add(SyncCalendarDay(id.id, 1))
        }
        for (id in addList) {
            list.add(SyncCalendarDay(id.id, 0))
        }

        disposable!!.add(Completable
            .fromAction { dataBase.syncCalendarDayDao().insert(list) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // After the sync rows are stored, the same local delete-then-insert path runs
                    // as on server success.
                    deleteRedDays(ArrayList(delList), ArrayList(addList))
                },
                {
                    repoLoadError.value = it
                    loading.value = false
                }
            ))
    }

    /**
     * Deletes first and then inserts, so a day in both lists ends up present. Notification prefs
     * are reset once the delete succeeds, even while inserts are still running.
     */
    fun deleteRedDays(delList: List<CalendarDay>?, addList: List<CalendarDay>) {
        disposable?.add(Completable
            .fromAction { dataBase.calendarDayDao().delete(delList!!) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (addList.isEmpty()) {
                        saved.value = true
                        loading.value = false
                    } else {
                        saveRedDaysToDb(addList)
                    }
                    clearPrefNotifications()
                },
                {
                    repoLoadError.value = it
                    loading.value = false
                }
            ))
    }

    /**
     * If onCleared already ran, nothing is written and saved is never set.
     */
    private fun saveRedDaysToDb(dayList: List<CalendarDay>) {
        if (disposable == null) {
            return
        }
        val len = dayList.size
        var done = 0
        // The completion callbacks run on the main thread, so done is only ever incremented there.
        // If any insert fails, done never reaches len, and saved stays unset while the error is
        // reported.
        for (i in 0 until len) {
            disposable!!.add(Completable
                .fromAction { dataBase.calendarDayDao().insertOrUpdate(dayList[i]) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each day is inserted by its own Completable. The saved flag and loading
                        // flag are set once every item has completed.
                        if (++done == len) {
                            saved.value = true
                            loading.value = false
                        }
                    },
                    {
                        repoLoadError.value = it
                        loading.value = false
                    }
                ))
        }
    }

    /**
     * Resets the stored notification values: the two menstruation ones to -1 and the four
     * ovulation and normal ones to null.
     */
    private fun clearPrefNotifications() {
        with(appPref) {
            startMenstrNotification = -1
            endMenstrNotification = -1
            beforeOvulationGreenNotification = null
            afterOvulationGreenNotification = null
            afterMenstruationBeforeOvulationNormalNotification = null
            beforeMenstruationNormalNotification = null
        }
    }
}
