/*
 * Reads and writes user settings through a preferences helper, applies a server-side config that
 * drives dialogs and ad settings, and fills in marked calendar days after the last stored one. All
 * background work runs as RxJava chains held in one shared CompositeDisposable, and results are
 * posted to LiveData on the main thread. getRedDays loads the stored marked days, sorts them by
 * date, and passes them to addAndSaveRedDays. That method works out the missing days and sends
 * them to the server. On success it saves them to the database; if the host cannot be resolved, it
 * queues sync records and saves the days locally. onCleared disposes every pending chain.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.main

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Device
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.ResponseList
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateResp
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateResponse
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import timber.log.Timber
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor

/**
 * Constructed by injection. The view observes the LiveData fields below, which are set only from
 * main-thread callbacks.
 */
class MainViewModel @Inject constructor(private val appPref: AppPreferencesHelper,
                                        private val calendarRepository: CalendarRepository,
                                        private val dataBase: MyDataBase) : BaseViewModel() {

    /**
     * Each dialog flag below is set to true when the matching server flag equals 1, and is
     * otherwise left unchanged.
     */
    val shareDialog: MutableLiveData<Boolean?> = MutableLiveData()
    val wdgDialog: MutableLiveData<Boolean?> = MutableLiveData()
    val advDialog: MutableLiveData<Boolean?> = MutableLiveData()
    val saved: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Banner value copied from the last successful config response; it stays 0 until one arrives.
     */
    var advBanner: Int = 0
        private set
    val advType: MutableLiveData<Int?> = MutableLiveData()
    val updateDialog = MutableLiveData<UpdateResp>()
    val rateDialog: MutableLiveData<Boolean?> = MutableLiveData()
    val sorryDialog: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Shared by every chain in this class so that onCleared can cancel them all at once; it is
     * created in init.
     */
    private val disposable: CompositeDisposable

    /**
     * These accessors pass straight through to the preferences helper and hold no state of their
     * own.
     */
    fun getmAppPref(): AppPreferencesHelper {
        return appPref
    }

    fun getLaunch(): String? {
        return appPref.launch
    }
    fun setLaunch(launch: String?) {
        appPref.setLaunch(launch)
    }

    fun getRateTypePopup(): Int {
        return appPref.ratePopupType
    }

    fun getRateTextPopup(): Int {
        return appPref.ratePopupText
    }

    fun setTimeAfterOneDayNotification(time: Long) {
        appPref.setAfterOneDayNotification(time)
    }

    fun setFireBaseToken(token: String?) {
        appPref.setFireBaseToken(token)
    }

    fun getFireBaseToken(): String? {
        return appPref.fireBaseToken
    }

    fun getUser(): User? {
        return appPref.user
    }

    fun getThemeId(): Int {
        return appPref.themeId
    }

    fun getPurchase(): Boolean {
        return appPref.hasPurchase()
    }

    fun setPurchase(has: Boolean) {
        Timber.e("Settings HAS PURCHASE TO %s", has)
        appPref.setPurchase(has)
    }

    /**
     * Blanks a stored non-empty password and saves the user back, so the empty value is persisted;
     * with no user, or an already empty password, nothing is written.
     */
    fun updatePass()
    {
        if (appPref.user != null && "" != appPref.user!!.password)
        {
            val user = appPref.user!!
            user.password = ""
            appPref.saveUser(user)
        }
    }

    /**
     * Does nothing without a saved user. Otherwise it sends the user's device id and hash, and
     * waits four more seconds after the reply before handling it. Each config field is applied
     * inside its own try block, so a bad or missing field skips only that step.
     */
    fun updateDialog() {
        if (appPref.user == null) {
            return
        }

        val device = Device(appPref.user!!.deviceId, appPref.user!!.deviceHash, null)
        disposable.add(calendarRepository.updateDialog(device)
                .subscribeOn(Schedulers.io())
                .delay(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<UpdateResponse>() {
                    override fun onSuccess(updateResponse: UpdateResponse) {
                        Timber.e("On Success,")
                        if (updateResponse.resp != null) {
                            Timber.e("On Success, if 1")
                            // Set on every non-null response: true only when the stored reference
                            // equals 1, otherwise false.
                            sorryDialog.value = appPref.reference == 1

                            if (updateResponse.resp!!.typePopup != null) {
                                Timber.e("On Success, if 2")
                                appPref.setRatePopupType(updateResponse.resp!!.typePopup)
                            }

                            try {
                                // The update dialog is shown only when 54 lies inside the server's
                                // range, for example min "50" and max "60". A value that cannot be
                                // parsed as a number throws, and the catch below skips the dialog.
                                if (54.0 <= updateResponse.resp!!.updateVersionMax.toDouble() &&
                                        54.0 >= updateResponse.resp!!.updateVersionMin.toDouble()) {
                                    Timber.e("On Success, if 3")
                                    updateDialog.value = updateResponse.resp
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #1, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.rateShow != null && updateResponse.resp!!.rateShow == 1) {
                                    Timber.e("On Success, if 4")
                                    // A stored last-login time of 0 means none was recorded, and
                                    // rateDialog is then set to true.
                                    val lastTime = appPref.lastLoginTime
                                    if (lastTime != 0L) {
                                        val diffMillis = System.currentTimeMillis() - lastTime
                                        // Whole days since the last login, rounded down: 10.9 days
                                        // gives 10. At 10 or more days, and only if the violation
                                        // flag is not yet set, rateDialog is false; in every other
                                        // case it is true.
                                        val days = floor((diffMillis / 1000f / 60f / 60f / 24f).toDouble()).toInt()
                                        if (days >= 10 && !appPref.isRateDialogViolationShown){
                                            rateDialog.setValue(false)
                                        }else rateDialog.setValue(true)
                                    } else {
                                        rateDialog.value = true
                                    }
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #2, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.adsLoadTimeout != null) {
                                    Timber.e("On Success, if 5")
                                    appPref.setTimeoutAds(updateResponse.resp!!.adsLoadTimeout)
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #3, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.shareShow != null && updateResponse.resp!!.shareShow == 1) {
                                    Timber.e("On Success, if 6")
                                    shareDialog.value = true
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #4, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.wdgShow != null && updateResponse.resp!!.wdgShow == 1) {
                                    Timber.e("On Success, if 7")
                                    wdgDialog.value = true
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #5, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.advShow != null && updateResponse.resp!!.advShow == 1) {
                                    Timber.e("On Success, if 8")
                                    advDialog.value = true
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #6, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.rateTextRemov != null) {
                                    Timber.e("On Success, if 9")
                                    appPref.setRatePopupText(updateResponse.resp!!.rateTextRemov)
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #7, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                // The ad model always gets id 0 and is stored at the end of this
                                // block. If an earlier line in the block throws, the save is
                                // skipped.
                                val model = AdvModel(0, updateResponse.resp!!.advTop, updateResponse.resp!!.advMove, updateResponse.resp!!.advBottom, updateResponse.resp!!.advOpen)
                                if (!appPref.hasPurchase()) {
                                    Timber.e("On Success, if 10")
                                    // The bottom-ad type is pushed only when no purchase is
                                    // recorded.
                                    advType.value = updateResponse.resp!!.advBottom
                                }
                                // The open ad is enabled only when advOpen equals 2. Ads in
                                // general stay on unless advShow is exactly 0, so a null value
                                // counts as on.
                                appPref.setShowOpenAd(updateResponse.resp!!.advOpen != null && updateResponse.resp!!.advOpen == 2)
                                appPref.setShowAd(updateResponse.resp!!.advShow == null || updateResponse.resp!!.advShow != 0)
                                appPref.setIntervalAd(updateResponse.resp!!.advOpenDelay.toLong())
                                advBanner = updateResponse.resp!!.advBanner
                                saveAdvDb(model)
                            } catch (e: Exception) {
                                Timber.e("catch #8, throwable %s", e.message)
                                e.localizedMessage
                            }

                            try {
                                if (updateResponse.resp!!.muteAds != null) {
                                    Timber.e("On Success, if 11")
                                    appPref.setMuteAds(updateResponse.resp!!.muteAds)
                                }
                            } catch (e: Exception) {
                                Timber.e("catch #9, throwable %s", e.message)
                                e.localizedMessage
                            }
                        }
                    }

                    // A failed request is only logged; no LiveData changes.
                    override fun onError(e: Throwable) {
                        Timber.e("On Error, throwable %s", e.message)
                        e.cause
                    }
                }))
    }

    /**
     * Expects the list sorted by ascending date, as getRedDays provides, so the last element is
     * the latest day. If the latest day matches yesterday, only today is added. If it matches
     * neither yesterday nor today, getCountRedDay days are added starting today. With an empty
     * list nothing is added, but the update call below still runs with an empty list.
     */
    fun addAndSaveRedDays(oldInDblist: List<CalendarDay?>) {
        val newInDbList: Set<CalendarDay> = HashSet<CalendarDay>()
        val addInDblist: MutableSet<CalendarDay> = HashSet<CalendarDay>()

        val c = Calendar.getInstance()
        // c starts at yesterday; each branch below first moves it forward one day to today.
        c.add(Calendar.DATE, -1)

        val today = Calendar.getInstance()

        if (oldInDblist.size > 0) {
            val lastCalendarDay = oldInDblist[oldInDblist.size - 1]
            if (lastCalendarDay == CalendarDay(c.timeInMillis, 0)) {
                c.add(Calendar.DATE, 1)
                val day = CalendarDay(c.timeInMillis, 0)
                day.marked = 1
                (newInDbList as HashSet<CalendarDay>).add(day)
            } else if (lastCalendarDay != CalendarDay(today.timeInMillis, 0)) {
                c.add(Calendar.DATE, 1)

                // Example: with a count of 5 and a last day three days ago, today and the four
                // following days are added. A count of -1 adds none.
                val countRedDays = getCountRedDay()
                for (r in 0 until countRedDays) {
                    val day = CalendarDay(c.timeInMillis, 0)
                    day.marked = 1
                    (newInDbList as HashSet<CalendarDay>).add(day)
                    c.add(Calendar.DATE, 1)
                }
            }
        }

        // Drops any generated day that is equal to one already in the input, so only new days are
        // sent.
        for (newDay in newInDbList) {
            if (!oldInDblist.contains(newDay)) {
                addInDblist.add(newDay)
            }
        }

        val user = appPref.user
        if (disposable != null && user != null) {
            // Missing device id or hash fields are sent as empty strings.
            val id = if (user.deviceId != null) user.deviceId else ""
            val hash = if (user.deviceHash != null) user.deviceHash else ""
            // The first list is empty, so this request only carries additions.
            disposable.add(calendarRepository.updateDays("days.updateList", id, hash, ArrayList(), ArrayList(addInDblist))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ResponseList>() {
                        override fun onSuccess(responseList: ResponseList) {
                            // The days returned by the server are flagged as marked before they
                            // are stored locally.
                            val resps: List<CalendarDay?> = responseList.resp
                            for (day in resps) {
                                day!!.marked = 1
                            }
                            saveRedDaysToDb(resps)
                        }

                        override fun onError(e: Throwable) {
                            // An unresolvable host is treated as offline: the days are queued for
                            // a later sync and saved locally. Any other error is posted to
                            // repoLoadError and clears loading.
                            if (e is UnknownHostException) {
                                saveForSyncDays(ArrayList(addInDblist))
                            } else {
                                repoLoadError.value = e
                                loading.value = false
                            }
                        }
                    }))
        }
    }

    /**
     * Starts one insert-or-update per day. saved and loading are set when the insert for the last
     * index completes. For an empty list nothing runs, and saved is never set.
     */
    private fun saveRedDaysToDb(dayList: List<CalendarDay?>) {
        //save to db
        if (disposable != null) {
            run {
                var i = 0
                val size = dayList.size
                while (i < size) {
                    val day = dayList[i]
                    // Copies i into a val so that each completion lambda keeps the index of its
                    // own iteration.
                    val index = i
                    disposable.add(Completable.fromAction { dataBase.calendarDayDao().insertOrUpdate(day!!) }
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({

                                if (index == dayList.size - 1) {
                                    saved.setValue(true)
                                    loading.setValue(false)
                                }

                            }, { e ->
                                repoLoadError.value = e
                                loading.value = false
                            }))
                    i += 1
                }
            }
        }
    }

    /**
     * Sorting by date puts the most recent stored day last, which addAndSaveRedDays relies on; a
     * database error is ignored.
     */
    fun getRedDays() {
        disposable!!.add(dataBase.calendarDayDao().getAllRedDays().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    override fun onSuccess(days: List<CalendarDay>) {
                        addAndSaveRedDays(days.sortedWith(Comparator { p0: CalendarDay, p1: CalendarDay ->
                            p0.getDate().compareTo(p1.getDate())
                        }))
                    }

                    override fun onError(e: Throwable) {}
                }))
    }

    /**
     * Returns the number of days to mark, or -1 when there is no user or a length fails to parse.
     * With smart forecast on, the average is used when it is positive and the raw length
     * otherwise. With it off, the raw length is used unless it is 0 or less. Example: length "5"
     * and average "6" give 6 with smart forecast on and 5 with it off; length "0" gives 6 with it
     * off.
     */
    fun getCountRedDay(): Int {
        val user = appPref.user
        var count: Int? = null
        if (user != null) {
            try {
                count = java.lang.Integer.parseInt(user.getLengthMenstruation())
                var countAverage: Int = java.lang.Integer.parseInt(user.getLengthMenstruationAverage())
                if (appPref.getUseSmartForecastMenstruation())
                    count = if (countAverage > 0) countAverage else count //smart
                else {
                    count = if (count <= 0) countAverage else count
                }
            } catch (error: Exception) {
                Timber.e("Exception in MainViewModel: %s", error.message)
                count = null
            }
        }
        return count ?: -1
    }

    /**
     * Errors from this insert are swallowed, so a failed ad save is silent.
     */
    private fun saveAdvDb(model: AdvModel) {
        if (disposable != null) {
            disposable.add(Completable.fromAction { dataBase.advDao().insert(model) }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { }))
        }
    }

    /**
     * Stores one sync record per day, using the day's id with 0 as the second value, and only
     * after that insert succeeds saves the days themselves. A null entry throws before anything is
     * written.
     */
    fun saveForSyncDays(dayList: List<CalendarDay?>) {
        val syncCDays = ArrayList<SyncCalendarDay>()
        for (day in dayList) {
            syncCDays.add(SyncCalendarDay(day!!.id, 0))
        }
        disposable!!.add(Completable.fromAction { dataBase.syncCalendarDayDao().insert(syncCDays) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saveRedDaysToDb(dayList) }) { e ->
                    repoLoadError.value = e
                    loading.value = false
                })
    }

    /**
     * Disposing first cancels the in-flight requests and database writes, so their callbacks no
     * longer touch this view model's LiveData.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * disposable must exist before any method adds to it. advType starts at 0 until a config
     * response replaces it.
     */
    init {
        disposable = CompositeDisposable()
        advType.setValue(0)
    }
}
