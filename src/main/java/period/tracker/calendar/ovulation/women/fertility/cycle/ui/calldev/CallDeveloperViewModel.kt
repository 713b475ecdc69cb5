/*
 * Holds the form's subject, e-mail and message and recomputes isSend after every setter. It sends
 * the message through CalendarRepository on an IO thread and reports the outcome through the base
 * class's loading, success and error LiveData. It also reads the saved user e-mail and the debug
 * UUID from preferences.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev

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

class CallDeveloperViewModel @Inject constructor(private val mAppPref: AppPreferencesHelper, private val repository: CalendarRepository) : BaseViewModel() {

	/**
	 * isSend is true only when all three strings are non-empty. For example, theme "Hi", text "x"
	 * and email "" give false.
	 */
	val isSend = MutableLiveData<Boolean>()
	private var theme = ""
	private var email = ""
	private var text = ""
	private var disposable: CompositeDisposable? = CompositeDisposable()

	fun setTheme(theme: String) {
		this.theme = theme
		isEnableSend()
	}

	fun getUserEmail(): String {
		// Returns "" when no user is saved; getUser is called once for the check and again to read
		// the field.
		return if (mAppPref.getUser() != null) mAppPref.getUser()!!.email else ""
	}
	fun setEmail(email: String) {
		this.email = email
		isEnableSend()
	}

	fun setText(text: String) {
		this.text = text
		isEnableSend()
	}

	private fun isEnableSend() {
		isSend.value = email != "" && theme != "" && text != ""
	}

	fun sendMail() {
		// loading turns on before the request starts, and both callbacks turn it off again.
		loading.value = true
		disposable!!.add(
			repository.sendMail(
				"send.mail",
				email,
				theme,
				text,
				"50.4"
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableSingleObserver<Response>() {
					override fun onSuccess(value: Response) {
						// A response that arrives but carries a non-null resp.error goes to
						// repoLoadStringError and never sets success.
						if (value.resp.error== null)  success.value = true
						else repoLoadStringError.value = value.resp.error
						loading.value = false
					}

					override fun onError(e: Throwable) {
						repoLoadError.value = e
						loading.value = false
					}
				})
		)
	}

	fun getFirebaseId(): String?{
		val id = mAppPref.getAppLogForDebugUuid()
		// A stored id such as "abc" becomes "UUID: abc". A missing id stays null, so the fragment
		// can hide the line.
		return if (id == null) null else "UUID: $id"
	}

	override fun onCleared() {
		super.onCleared()
		if (disposable != null) {
			// Clearing disposes any request still in flight, so its callbacks no longer write to
			// the LiveData.
			disposable?.clear()
			disposable = null
		}
	}

}
