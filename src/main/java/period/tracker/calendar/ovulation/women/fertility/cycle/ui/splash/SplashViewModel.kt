/*
 * Backs the splash screen by reading the stored user, resetting the debug-log preferences and, on
 * request, fetching update information from the repository. newApk runs the request on an io
 * scheduler and delivers the result on the main thread. It publishes the response through
 * updateDialog only when this build lies inside the advertised version range, and otherwise sets
 * loading to false. Request failures go to repoLoadError. All subscriptions collect in one
 * CompositeDisposable, and onCleared clears it, so a response that arrives after the ViewModel is
 * cleared reaches no observer.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateRespSplash
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateResponseSplash
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val mAppPref: AppPreferencesHelper,
    private val mRepo: CalendarRepository
) : BaseViewModel() {

    /**
     * Read from preferences on each access and not cached here, so it can be null.
     */
    val user: User?
        get() = mAppPref.user
    private val _updateDialog = MutableLiveData<UpdateRespSplash>()
    val updateDialog: LiveData<UpdateRespSplash>
        get() = _updateDialog

    private var launch = 0

    private var disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    fun clearAppLogDebug() {
        mAppPref.setAppLogForDebug(false)
        mAppPref.setAppLogForDebugUuid(null)
    }

    /**
     * When referrer is null, this only logs. Any non-null value, even an empty one, starts the
     * request. The catch covers exceptions thrown while the subscription is being set up, because
     * failures of the request itself arrive in onError.
     */
    fun newApk(referrer: String?) = try {
        if (referrer != null) {
            disposable.add(mRepo.updateDialogSplash().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<UpdateResponseSplash>() {
                    override fun onSuccess(value: UpdateResponseSplash) {
                        Timber.e("On Success, ")
                        if (value.resp != null) {
                            Timber.e("On Success, inside if")
                            // A missing bound becomes 0.0. For example, max "60" with no min gives
                            // the range 0.0..60.0, which contains 54.0, so the dialog is shown. A
                            // missing max with a positive min gives a range that holds nothing.
                            val versionMax =
                                value.resp!!.updateVersionMax?.toDouble() ?: 0.0
                            val versionMin =
                                value.resp!!.updateVersionMin?.toDouble() ?: 0.0
                            // Offer the update only when this build (version 54) lies within the advertised range
                            if (54.0 in versionMin..versionMax) {
                                Timber.e("On Success, if 3")
                                _updateDialog.value = value.resp
                            } else
                                loading.value = false
                        } else
                            loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        Timber.e("On Error")
                        // Passes the failure to the view through repoLoadError, which is inherited
                        // from BaseViewModel.
                        repoLoadError.value = e
                    }
                })
            )

        } else {
            Timber.e("ELSE")
        }
    } catch (e: Throwable) {
        Timber.e("Throwable caught: $e")
    }
}
