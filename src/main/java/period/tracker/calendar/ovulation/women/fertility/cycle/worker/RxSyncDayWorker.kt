/*
 * Pushes locally queued calendar-day changes to the server as a background job. Pending ids are
 * read from the sync-day table in two steps. The added ids are turned into full day records from
 * the calendar-day table. Deleted ids and those records then go out in one update call, signed
 * with the device id and hash kept in preferences. Any error anywhere in the chain becomes a
 * failed result rather than an exception.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.ResponseList
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

class RxSyncDayWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    var disposable: CompositeDisposable

    @Inject
    lateinit var repository: CalendarRepository

    @Inject
    lateinit var mAppPref: PreferencesHelper

    @Inject
    lateinit var myDataBase: MyDataBase

    init {
        // Injection has to finish before createWork reads the lateinit fields, or reading them
        // throws UninitializedPropertyAccessException.
        BaseApplication.getApp().getAppComponent().inject(this)
        disposable = CompositeDisposable()
    }

    override fun createWork(): Single<Result> {
        // These lists are filled inside earlier flatMap steps and read by later ones, so the chain
        // order is what makes them complete when they are used.
        val delIdList = ArrayList<Long>()
        val addIdList = ArrayList<Long>()
        // Collects pending deleted and added day ids, sends them to the server, then clears the sync queue
        return myDataBase.syncCalendarDayDao().getDeleteDays()
            .flatMap {
                for ((id) in it) delIdList.add(id)
                myDataBase.syncCalendarDayDao().getAddDays()
            }
            .flatMap {
                for ((id) in it) addIdList.add(id)
                myDataBase.calendarDayDao().getDaysByIds(addIdList)
            }
            .flatMap {
                // With no deleted ids and no added days, the server call is skipped and an empty
                // ResponseList lets the chain still reach the clearing step.
                if (delIdList.isNotEmpty() || it.isNotEmpty())
                repository.updateDays("days.updateList", mAppPref.user.deviceId, mAppPref.user.deviceHash, delIdList, it)
                else Single.just(ResponseList())
            }
            .flatMap {
                // This runs only after the update step emitted, so a failed request leaves the
                // queued rows in place.
                myDataBase.syncCalendarDayDao().delete()
            }
            .doOnSuccess {
            }
            .map { Result.success() }
            .onErrorReturn { Result.failure() }
    }

}
