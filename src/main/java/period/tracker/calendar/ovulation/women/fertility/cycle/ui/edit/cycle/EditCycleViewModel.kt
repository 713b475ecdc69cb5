/*
 * Backs the cycle-length edit screen: a spinner listener and two checkbox listeners write
 * preferences and emit one-shot events for the view. A spinner pick by the user turns smart
 * forecast off and goes through updateUser. updateUser saves the user locally, sends the request
 * on the IO scheduler and handles the result on the main thread. The spinnerInitialized flag makes
 * the listener skip the first selection after a reset, so spinner changes made by the code are not
 * taken as user edits. lengthCycle picks the averaged or own length from the smart-forecast
 * preference, and onCleared drops pending requests.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UserRequest
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SingleEventLiveData

import timber.log.Timber

class EditCycleViewModel @Inject constructor(
    private val pref: AppPreferencesHelper,
    private val repository: CalendarRepository,
    private val managerData: IManagerData,
    private val dataBase: MyDataBase
) : BaseViewModel() {
    /**
     * Nullable so that after onCleared the let in updateUser skips the network call.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()
    val useSmartForecastCycleLiveData = MutableLiveData(pref.useSmartForecastCycle)
    val ignoreIrregularCyclesLiveData = MutableLiveData(pref.ignoreIrregularCycles)
    /**
     * While false, the next onItemSelected only records the value and sets this flag; nothing is
     * saved.
     */
    private var spinnerInitialized = false
    private var selectedCycleLength: String? = null

    val setSpinnerValueToAverageLiveData = SingleEventLiveData<String>()
    val updateAverageDataLiveData = SingleEventLiveData<Boolean>()

    val spinnerItemSelector = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // A null parent makes this cast throw, and selectedItem must be a String.
            val data = parent?.selectedItem as String
            Timber.e("On Item Selected, cycleLength: $data")
            selectedCycleLength = data
            // Example: the spinner first shows "28" with the flag false, so nothing is saved. If
            // the user then picks "30", smart forecast is switched off and updateUser("30") runs.
            if (spinnerInitialized) {
                pref.useSmartForecastCycle = false
                useSmartForecastCycleLiveData.postValue(false)
                updateUser(data)
            }
            spinnerInitialized = true
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            Timber.e("On nothing selected")
        }
    }

    val useSmartForecastCycleCheckedListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            pref.useSmartForecastCycle = isChecked
            if (isChecked) {
                // Reset only when the target differs from the current selection, so the spinner
                // change that follows is absorbed as not coming from the user.
                if (lengthCycle != selectedCycleLength) spinnerInitialized = false
                setSpinnerValueToAverageLiveData.value = lengthCycle
            }
        }

    val ignoreIrregularCyclesCheckedListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            pref.ignoreIrregularCycles = isChecked
            // Signals the view to recompute averages under the new setting; the preference is
            // written first so that recomputation sees it.
            updateAverageDataLiveData.value = true
        }

    override fun onCleared() {
        super.onCleared()
        disposable?.clear()
        disposable = null
    }

    /**
     * Reads all red days synchronously on the calling thread and recomputes the cycle data from
     * them. With smart forecast on, it then moves the spinner to the new average.
     */
    fun updateAverageDays(context: Context) {
        val items = dataBase.calendarDayDao().getAllRedDaysBlocking()
        MonthlyUtils.setupDayOfCycle(items, ArrayList(), context, pref, items)
        if (pref.useSmartForecastCycle) {
            if (lengthCycle != selectedCycleLength) spinnerInitialized = false
            setSpinnerValueToAverageLiveData.value = lengthCycle
        }
    }

    fun updateUser(lengthCycle: String) {
        // With no saved user nothing happens, and loading is not toggled.
        val user = pref.user ?: return
        user.lengthCycle = lengthCycle
        loading.value = true
        // Saved before the request, so the new length is kept locally even if the call fails.
        pref.saveUser(user)
        // The two trailing flags are 0 when the matching smart forecast is on and 1 when it is
        // off.
        val request = UserRequest(
            user.name, user.email, user.lengthCycle,
            user.lengthMenstruation, user.lengthCycleAverage,
            user.lengthMenstruationAverage, user.lengthOvulation,
            user.deviceId, user.deviceHash,
            user.dateBirth, user.purposeUse,
            if (pref.useSmartForecastCycle) 0 else 1,
            if (pref.useSmartForecastMenstruation) 0 else 1
        )
        // current is also handed to managerData.update so follow-up work joins the same container.
        disposable?.let { current ->
            current.add(
                repository.updateUser(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Response>() {
                        override fun onSuccess(t: Response) {
                            loading.value = false
                            // An error string in the response body counts as a failure even though
                            // the call returned. The user stays saved with the new length, and
                            // synchronize is left unchanged.
                            if (t.resp != null && t.resp?.error != null) {
                                repoLoadStringError.value = t.resp?.error
                            } else {
                                user.synchronize = 0
                                pref.saveUser(user)
                                managerData.update(current, null)
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Only a host lookup failure is treated as offline: the user is saved
                            // with synchronize = 1 and managerData.update still runs. Any other
                            // error goes to repoLoadError.
                            if (e is UnknownHostException) {
                                loading.value = false
                                user.synchronize = 1
                                pref.saveUser(user)
                                managerData.update(current, null)
                            } else {
                                repoLoadError.value = e
                                loading.value = false
                            }
                        }
                    })
            )
        }
    }

    // With smart forecast the averaged length is preferred; otherwise the user's own length.
    val lengthCycle: String?
        get() = if (pref.useSmartForecastCycle) {
            // Example: smart forecast on, average "29", own length "28" gives "29"; with no
            // average it falls back to "28".
            pref.user?.lengthCycleAverage ?: pref.user?.lengthCycle
        } else {
            pref.user?.lengthCycle ?: pref.user?.lengthCycleAverage
        }
}
