/*
 * Fetches a list of helpful-information entries from the repository for a given path on an IO
 * thread and publishes it on the main thread through listLive. It sets the inherited loading flag
 * while a request runs. If the requested path fails, it retries once with the fixed "en.json"
 * path, and only a failure of that fallback reaches repoLoadError. Both subscriptions go into one
 * CompositeDisposable that is cleared together with the view model.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.HelpfulInformation
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

class HelpfulInformationViewModel @Inject constructor(
    private val repository: CalendarRepository
) : BaseViewModel() {

    /**
     * Holds the primary and fallback subscriptions, so onCleared can cancel any request still
     * running and no callback writes to LiveData after the owner is gone.
     */
    private val disposable = CompositeDisposable()

    val listLive = MutableLiveData<List<HelpfulInformation>>()

    fun getHelpful(path: String) {
        loading.value = true
        disposable.add(
            repository.getHelpful(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<HelpfulInformation>>() {
                    override fun onSuccess(list: List<HelpfulInformation>) {
                        listLive.value = list
                        loading.value = false
                    }

                    // Loading is left true here because getDefaultHelpful sets it again and clears
                    // it when the fallback finishes, so the progress state does not flicker
                    // between the two requests.
                    override fun onError(e: Throwable) {
                        getDefaultHelpful()
                    }
                })
        )
    }

    fun getDefaultHelpful() {
        loading.value = true
        disposable.add(
            repository.getHelpful("en.json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<HelpfulInformation>>() {
                    override fun onSuccess(list: List<HelpfulInformation>) {
                        listLive.value = list
                        loading.value = false
                    }

                    // The fallback does not retry, so a failure here ends the chain: loading is
                    // cleared and the error is handed to observers.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        repoLoadError.value = e
                    }
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
