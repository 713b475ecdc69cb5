/*
 * Saves a new ovulation length chosen in a spinner and sends the full user profile to the
 * repository. The spinner listener ignores its first event, then hands each later choice to
 * updateUser. updateUser writes the user to preferences, builds a UserRequest and subscribes on
 * the IO scheduler, with results on the main thread. The result either clears loading and posts an
 * error, or records the synchronize state and calls the data manager. Requests live in one
 * CompositeDisposable, which onCleared clears.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView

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

@SuppressLint("CheckResult")
class EditOvulationViewModel @Inject constructor(
        private val pref: AppPreferencesHelper,
        private val repository: CalendarRepository,
        private val managerData: IManagerData
) : BaseViewModel() {

    // Skips the selection event fired when the spinner gets its initial value
    private var spinnerInitialized = false

    /**
     * Set to null in onCleared. Later updateUser calls still save the user locally but start no
     * request.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable?.clear()
        disposable = null
    }

    /**
     * Does nothing without a stored user. No smart forecast preference is changed here, so both
     * flags in the request reflect the current preferences.
     */
    fun updateUser(lengthOvulation: String) {
        pref.user?.let { user ->
            user.lengthOvulation = lengthOvulation
            loading.value = true

            pref.saveUser(user)

            // Sends every user field, not only the changed one. Each trailing flag is 1 when its
            // smart forecast preference is off and 0 when it is on.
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
                            // A response carrying error text shows that text and leaves
                            // synchronize untouched, though the new length stays saved locally.
                            if (con.resp != null && con.resp.error != null) {
                                repoLoadStringError.value = con.resp.error
                            } else {
                                user.synchronize = 0
                                pref.saveUser(user)
                                managerData.update(compositeDisposable, null)
                            }

                        }

                        override fun onError(e: Throwable) {
                            // On a failed host lookup, synchronize becomes 1, the user is saved
                            // again and the data manager still runs. Any other error is only
                            // reported, and loading is cleared.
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
            // The first event, raised when the fragment sets the stored value, is skipped, so
            // opening the screen sends nothing. The flag is never reset, so every later event
            // sends an update.
            if (spinnerInitialized) {
                updateUser(selectedItem)
            }
            spinnerInitialized = true
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Falls back to "14" when no user is stored. The fragment uses this string to pick the spinner
     * position.
     */
    fun getOvulation(): String = pref.user?.lengthOvulation ?: "14"


}
