/*
 * Syncs one calendar day passed to this WorkManager job as JSON under the "json" input key, either
 * by sending it to the server or by queueing it in the local database. The day is sorted into an
 * update set or a delete set by whether it still holds any data. With a network, both sets go to
 * repository.updateDays, and any error makes WorkManager retry the job. Without a network, each
 * entry is stored as a SyncCalendarDay row for a later sync.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

class UpdateDaysWorker(context: Context, params: WorkerParameters) :
    RxWorker(context, params) {

    @Inject
    lateinit var mAppPref: PreferencesHelper

    @Inject
    lateinit var repository: CalendarRepository

    @Inject
    lateinit var myDataBase: MyDataBase

    init {
        // Injection must run here, before WorkManager calls createWork, because every lateinit
        // field is read there and an unset one would throw.
        BaseApplication.getApp().appComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        val updateList: MutableSet<CalendarDay> = HashSet()
        val deleteList: MutableSet<Long> = HashSet()
        val json = inputData.getString("json")
        val gson = Gson()
        val calendarDay = gson.fromJson(json, CalendarDay::class.java)
        // If the day or the stored user is null, both sets stay empty, and the offline insert or,
        // with a user, the request still runs with empty lists.
        if (calendarDay != null && mAppPref.user != null) {
            // Here && binds tighter than ||, so a non-empty comment counts as one condition. A day
            // with symptoms, basal, weight or such a comment is updated; an empty day with type 2
            // is deleted; an empty day with type 0 is left out.
            if (calendarDay.listSymptoms != null && calendarDay.listSymptoms!!.size > 0
                || calendarDay.basal != null || calendarDay.weight != null || calendarDay.comment != null && calendarDay.comment != ""
            ) {
                updateList.add(calendarDay)
            } else if (calendarDay.type != 0) {
                deleteList.add(calendarDay.id)
            }
        }
        val appContext: Context = applicationContext

        if (isNetworkAvailable(appContext)) {
            // The user is read again here, so a missing user ends the job as success without any
            // request.
            val user = mAppPref.user ?: return Single.just(Result.success())
            val token = user.deviceId
            val hash = user.deviceHash

            // Any error from the request becomes retry(), so WorkManager runs the request again later.
            return repository.updateDays("days.updateList", token, hash,
                deleteList.toMutableList(), updateList.toMutableList())
                .doOnSuccess { it.resp }
                .map{Result.success()}
                .onErrorReturn { Result.retry() }
        }
        else {
            // No connection: store the changes locally so they can be synced later
            val syncDayList = mutableListOf<SyncCalendarDay>()
            // Updated days get flag 0 and deleted ids get flag 1.
            for (calendarDay in updateList) syncDayList.add(SyncCalendarDay(calendarDay.id, 0))
            for (id in deleteList) syncDayList.add(SyncCalendarDay(id, 1))
            // The insert runs when the returned Single is subscribed, and any error it throws
            // becomes failure().
            return Completable.fromAction { myDataBase.syncCalendarDayDao().insert(syncDayList) }
                .toSingleDefault(Result.success())
                .onErrorReturn { Result.failure() }
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23 the check needs only one of these transports on the active network, not a
        // working internet connection.
        return if (Build.VERSION.SDK_INT >= 23) {
            val network: Network = connectivityManager.activeNetwork
                ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return false
            ((capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    )
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            (networkInfo != null) && networkInfo.isConnected
        }
    }
}
