/*
 * Asks the repository whether an email address passes the server check, and publishes the answer
 * through the checkMail LiveData while toggling the inherited loading flag. The request runs on
 * the io scheduler and its result comes back on the main thread, which is why LiveData values are
 * set directly. Each call's subscription goes into a CompositeDisposable, and onCleared clears it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import javax.inject.Inject

class EditMailViewModel @Inject constructor(
    private val repository: CalendarRepository
) : BaseViewModel() {

    private var disposable: CompositeDisposable? = CompositeDisposable()
    val checkMail: MutableLiveData<Boolean> = MutableLiveData()

    fun checkMail(email: String) {
        loading.value = true
        disposable?.add(
            repository.checkMail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        // The result is true only for a status exactly equal to lowercase "ok".
                        // Any other status, including "OK", sets false.
                        if ("ok" == response.resp.status)
                            checkMail.value = true
                        else
                            checkMail.value = false
                        loading.value = false
                    }

                    // A failed request leaves checkMail unchanged, so its observers get no new
                    // value; the error goes to repoLoadError instead.
                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.clear()
        // Once this is null, the safe call in checkMail skips adding any later subscription.
        disposable = null
    }

}
