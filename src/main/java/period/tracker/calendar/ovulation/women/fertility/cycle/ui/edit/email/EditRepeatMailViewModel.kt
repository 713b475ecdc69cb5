/*
 * Lets the user retype a new email to confirm it and then asks the server to send a confirmation
 * code to that address. The screen sets newEmail first. checkMail compares a second entry against
 * it and publishes the match, and checkCode sends the stored user's device id and hash together
 * with newEmail. Progress is reported through loading, and the result through checkCode or the
 * base error LiveData. The request lives in a CompositeDisposable that is cleared with the view
 * model.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email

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

/**
 * Виде модель для редактирования почты  и ввода кода подтверждения
 */
class EditRepeatMailViewModel @Inject constructor(
    private val pref: AppPreferencesHelper,
    private val repository: CalendarRepository
) : BaseViewModel() {

    private var disposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Both checkMail and checkCode read this value, so it must be set before either is called; an
     * empty string is sent to the server as is.
     */
    var newEmail = ""

    // Совпадение повторно введённого емейла с новым
    val checkMail = MutableLiveData<Boolean>()

    // Результат запроса кода подтверждения
    private val _checkCode = MutableLiveData<Boolean>()
    val checkCode: LiveData<Boolean> = _checkCode

    /**
     * Получить старый емейл
     */
    fun getOldEmail(): String = pref.getUser()?.email ?: ""

    /**
     * Проверка совпадения емейла с новым
     */
    fun checkMail(email: String) {
        checkMail.value = newEmail == email
    }

    /**
     * Запрос кода подтверждения для нового емейла
     */
    fun checkCode() {
        loading.value = true
        disposable?.add(
            repository.genResetCode(pref.getUser()?.deviceId, pref.getUser()?.deviceHash, newEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(value: Response) {
                        // A server error string wins, and checkCode is then left unchanged.
                        // Otherwise checkCode posts true only when status is exactly "ok"; a null
                        // resp or status posts false.
                        if (value.resp?.error != null) repoLoadStringError.value =
                            value.resp?.error
                        else _checkCode.value = "ok" == value.resp?.status
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                })
        )
    }

    /**
     * Clearing drops the pending request so its callbacks no longer update LiveData. Once
     * disposable is null, the safe call in checkCode skips building the request entirely.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.clear()
        disposable = null
    }
}
