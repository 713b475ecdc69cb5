/*
 * Checks a code against the repository's checkResetCode using the stored user's device id and hash
 * and the email set by setNewEmail, which must be called first. The request runs on an IO thread
 * and its result comes back on the main thread. An error string goes to repoLoadStringError;
 * otherwise checkCode emits whether the status was "ok", and only then is the email written into
 * the stored user. A thrown error goes to repoLoadError, and loading is reset on each outcome.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

class InputCodeViewModel @Inject constructor(
    private val pref: AppPreferencesHelper,
    private val repository: CalendarRepository
) : BaseViewModel() {
    /**
     * Holds the in-flight subscriptions so onCleared can dispose them.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    private val _checkCode = MutableLiveData<Boolean>()
    /**
     * Exposed read-only, so only this view model can emit results.
     */
    val checkCode: LiveData<Boolean> = _checkCode

    private var newEmail: String = ""

    fun setNewEmail(email: String) {
        newEmail = email
    }

    fun checkCode(code: String) {
        // Set before the request starts; both callbacks set it back to false.
        loading.value = true
        disposable?.add(
            repository.checkResetCode(
                pref.user?.deviceId,
                pref.user?.deviceHash,
                newEmail,
                code
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<Response>() {
                        override fun onSuccess(value: Response) {
                            // An error string wins over the status: checkCode does not emit, so
                            // the fragment keeps its current state.
                            if (value.resp?.error != null) {
                                repoLoadStringError.value = value.resp?.error
                            } else {
                                // The new email is saved only when the status is "ok".
                                val accepted = "ok" == value.resp?.status
                                // Any status other than "ok", including a missing one, emits
                                // false.
                                _checkCode.value = accepted
                                if (accepted) {
                                    val user = pref.user
                                    user?.email = newEmail
                                    pref.saveUser(user)
                                }
                            }
                            loading.value = false
                        }

                        override fun onError(e: Throwable) {
                            repoLoadError.value = e
                            loading.value = false
                        }

                    }
                )
        )
    }


    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any pending request, so its callbacks never touch LiveData after the
        // view model is gone.
        disposable?.clear()
        disposable = null
    }
}
