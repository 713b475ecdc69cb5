/*
 * Lets the user change the stored menstruation length and switch smart forecasting for it on or
 * off. Each change is saved to preferences first and then sent to the repository as the whole user
 * profile. Spinner events go through spinnerItemSelector, which skips the event for the starting
 * value, turns smart forecast off and calls updateUser. The checkbox listener writes the
 * preference and, when checked, pushes the stored average to the spinner, re-arming the skip
 * first. All requests share one CompositeDisposable, which onCleared clears and drops.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation

import android.annotation.SuppressLint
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
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UserRequest
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SingleEventLiveData

@SuppressLint("CheckResult")
class EditMenstruationViewModel @Inject constructor(
        private val pref: AppPreferencesHelper,
        private val repository: CalendarRepository,
        private val managerData: IManagerData
) : BaseViewModel() {

    // Skips the selection event fired when the spinner gets its initial value
    private var spinnerInitialized = false

    // Value most recently reported by the spinner
    private var selectedLength: String? = null

    /**
     * Nulled in onCleared; after that, updateUser still saves the user locally but starts no
     * request, because the let block is skipped.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Starts from the saved preference. Only the spinner path pushes false here; the checkbox
     * listener changes the preference alone.
     */
    val useSmartForecastMenstruationLiveData = MutableLiveData<Boolean>(pref.useSmartForecastMenstruation)

    val setSpinnerValueToAverageLiveData = SingleEventLiveData<String>()

    override fun onCleared() {
        super.onCleared()
        disposable?.clear()
        disposable = null
    }

    /**
     * Does nothing when no user is stored. The local save comes before the network call, so the
     * new length stays saved even if the request fails.
     */
    fun updateUser(lengthMenstruation: String) {
        pref.user?.let { user ->

            user.lengthMenstruation = lengthMenstruation
            loading.value = true

            pref.saveUser(user)

            // Each of the last two arguments is 1 when its smart forecast preference is off and 0
            // when it is on. The spinner path sets the menstruation preference to false first, so
            // that flag goes out as 1.
            val userRequest = UserRequest(
                    user.name, user.email,
                    user.lengthCycle, user.lengthMenstruation,
                    user.lengthCycleAverage, user.lengthMenstruationAverage,
                    user.lengthOvulation, user.deviceId, user.deviceHash,
                    user.dateBirth, user.purposeUse, if (!pref.useSmartForecastCycle) 1 else 0,
                    if (!pref.useSmartForecastMenstruation) 1 else 0
            )

            disposable?.let { compositeDisposable ->
                compositeDisposable.add(repository.updateUser(userRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<Response>() {
                            override fun onSuccess(con: Response) {
                                loading.value = false
                                // A server-reported error is shown, and the locally saved length
                                // and the synchronize field stay as they were.
                                if (con.resp != null && con.resp.error != null) {
                                    repoLoadStringError.value = con.resp.error
                                } else {
                                    user.synchronize = 0
                                    pref.saveUser(user)
                                    managerData.update(compositeDisposable, null)
                                }

                            }

                            override fun onError(e: Throwable) {
                                // When the host cannot be resolved, the user is marked synchronize
                                // = 1, saved again, and the data manager is still updated. Any
                                // other failure only reports the error and clears loading.
                                if (e is UnknownHostException) {
                                    loading.value = false
                                    user.synchronize = 1
                                    pref.saveUser(user)
                                    managerData.update(compositeDisposable, null)
                                } else {
                                    repoLoadError.value = e
                                    loading.value = false
                                }
                            }
                        }))
            }
        }

    }

    val spinnerItemSelector = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val selectedItem = parent?.selectedItem as String
            selectedLength = selectedItem
            if (spinnerInitialized) {
                pref.useSmartForecastMenstruation = false
                // postValue hands the value over asynchronously, so observers see false only after
                // this callback returns.
                useSmartForecastMenstruationLiveData.postValue(false)
                updateUser(selectedItem)
            }
            spinnerInitialized = true
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    val useSmartForecastMenstruationCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        pref.useSmartForecastMenstruation = isChecked
        if (isChecked) {
            // Re-arms the skip when the spinner value will change, so the next selection event
            // neither turns smart forecast off nor sends an update.
            if (pref.user?.lengthMenstruationAverage != selectedLength) spinnerInitialized = false
            // Emits the stored average, which is null when no user is saved.
            setSpinnerValueToAverageLiveData.value = pref.user?.lengthMenstruationAverage
        }
    }

    /**
     * Prefers the average when smart forecast is on and the user's own value when it is off, each
     * falling back to the other. For example, average "5" and length "6" give "5" with it on and
     * "6" with it off; with no user, the result is null.
     */
    fun getLengthMenstruation(): String? =
            if (pref.useSmartForecastMenstruation) pref.user?.lengthMenstruationAverage ?: pref.user?.lengthMenstruation
            else pref.user?.lengthMenstruation ?: pref.user?.lengthMenstruationAverage


}
