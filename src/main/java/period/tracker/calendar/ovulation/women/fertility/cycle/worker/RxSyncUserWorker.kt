/*
 * Uploads the stored user profile and forecast settings, then marks the local user as
 * synchronized. Values are read from preferences and copied into a request. The user is saved
 * again only after the server call succeeds. Errors are turned into a failed result.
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
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UserRequest
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

class RxSyncUserWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    var disposable: CompositeDisposable

    @Inject
    lateinit var repository: CalendarRepository

    @Inject
    lateinit var mAppPref: PreferencesHelper

    @Inject
    lateinit var myDataBase: MyDataBase

    init {
        // Injection must run here, before createWork touches the lateinit fields.
        BaseApplication.getApp().getAppComponent().inject(this)
        disposable = CompositeDisposable()
    }

    override fun createWork(): Single<Result> {
        val u = mAppPref.user
        val user = UserRequest(
                u.name, u.email, u.lengthCycle, u.lengthMenstruation, u.lengthCycleAverage, u.lengthMenstruationAverage,
                u.lengthOvulation, u.deviceId, u.deviceHash, u.dateBirth, u.purposeUse,
                if (!mAppPref.useSmartForecastCycle) 1 else 0,
                if (!mAppPref.useSmartForecastMenstruation) 1 else 0
        )
        return repository.updateUser(user)
            .doOnSuccess {
                // The synchronize flag is cleared only on success, so after an error the user
                // still counts as unsynchronized.
                u.synchronize = 0
                mAppPref.saveUser(u)
            }
            .map { Result.success() }
            .onErrorReturn { Result.failure() }
    }
}
