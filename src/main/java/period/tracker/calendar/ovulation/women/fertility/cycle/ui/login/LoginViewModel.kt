/*
 * Drives the login screen: it checks whether an email is known, logs in with email and password,
 * requests password recovery, and registers a Google account. Each action sets loading, runs a
 * Single from CalendarRepository on the IO scheduler and handles the result on the main thread.
 * Results go out through LiveData: checkMail, recovery, success, repoLoadStringError and
 * repoLoadError. Loading is then turned off in every callback. Login and Google registration also
 * store a User, the smart-forecast flags and the birth date in AppPreferencesHelper before success
 * is set. All subscriptions share one CompositeDisposable, which onCleared clears and drops, so no
 * action may be started after that.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

import timber.log.Timber

/**
 * Both collaborators come from the injector; mAppPref is public, so the screen can read stored
 * settings through the ViewModel.
 */
class LoginViewModel @Inject constructor(
    val mAppPref: AppPreferencesHelper,
    private val repository: CalendarRepository
) : BaseViewModel() {

    /**
     * checkMail, login and recoveryPassword read email with !!, so it must hold a value before
     * they run; login needs password set too.
     */
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    var isLogin = false
    var isForgotPass = false
    var isShowPassword = false
    /**
     * Becomes true only when the server status is exactly "ok", false for any other status, and
     * stays unchanged when the response carries no resp.
     */
    val checkMail = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, on a recovery response without an error; errors go to
     * repoLoadStringError instead.
     */
    val recovery = MutableLiveData<Boolean>()

    var mail: String = ""

    /**
     * Nullable so onCleared can drop it; every action dereferences it with !!, so a call after
     * onCleared throws NullPointerException.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    fun checkMail() {
        // Set before subscribing so the UI shows progress; both callbacks reset it to false.
        loading.value = true
        disposable!!.add(
            repository.checkMail(email.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(value: Response) {
                        // With a null resp, neither branch runs and only loading is cleared.
                        if (value.resp != null)
                            // The comparison is case-sensitive, so a status of "OK" yields false.
                            if ("ok" == value.resp!!.status) {
                                checkMail.value = true
                            } else {
                                checkMail.value = false
                            }
                        loading.value = false
                    }

                    // Transport or parsing failures reach repoLoadError as the Throwable itself,
                    // not as a server message.
                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                })
        )
    }

    fun login() {
        loading.value = true
        disposable!!.add(
            repository.login(email.value!!, password.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {

                    override fun onSuccess(value: Response) {
                        if (value.resp != null) {
                            // A null error string means the login succeeded; any non-null error is
                            // passed to repoLoadStringError unchanged.
                            if (value.resp!!.error == null) {
                                // The email comes from what the user typed, and every other field
                                // comes from the server response.
                                val user =
                                    User.UserBuilder()
                                            .setEmail(email.value)
                                            .setLengthCycle(value.resp!!.lengthCycle)
                                            .setLengthCycleAverage(value.resp!!.lengthCycleAverage)
                                            .setLengthMenstruation(value.resp!!.lengthMenstruation)
                                            .setLengthMenstruationAverage(value.resp!!.lengthMenstruationAverage)
                                            .setLengthOvulation(value.resp!!.lengthOvulation)
                                            .setDeviceHash(value.resp!!.deviceHash)
                                            .setDeviceId(value.resp!!.deviceId)
                                            .setName(value.resp!!.name)
                                            .setDateBirth(value.resp!!.bdate)
                                            .build()
                                // The user is saved before success is set, so an observer reacting
                                // to success finds it already stored.
                                mAppPref.saveUser(user)

                                // The server flag is inverted: 0 becomes true, while 1 or a null
                                // value becomes false.
                                val iUseSmartForecastCycle = value.resp!!.useSmartForecastCycles == 0
                                val iUseSmartForecastMenstruation = value.resp!!.useSmartForecastMenstruation == 0

                                mAppPref.useSmartForecastCycle = iUseSmartForecastCycle
                                mAppPref.useSmartForecastMenstruation = iUseSmartForecastMenstruation
                                // Here the birth date is written even when the server sent null,
                                // unlike in updateUser.
                                mAppPref.datebirth = value.resp!!.bdate

                                success.value = true
                            } else {
                                repoLoadStringError.value = value.resp!!.error
                            }
                        }
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        // The error is logged and also handed to repoLoadError for the screen.
                        Timber.e("ERROR: %s", e.localizedMessage)
                        repoLoadError.value = e
                        loading.value = false
                    }
                })
        )
    }

    fun recoveryPassword() {
        loading.value = true
        disposable!!.add(
            repository.recoveryPassword(email.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(value: Response) {
                        // A response with no resp leaves recovery and the error untouched.
                        if (value.resp != null)
                            if (value.resp!!.error == null) {
                                recovery.value = true
                            } else {
                                repoLoadStringError.value = value.resp!!.error
                            }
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
     * Stores false for the welcome flag, so the preference now records that the welcome is no
     * longer to be shown.
     */
    fun disableShowWelcome() {
        mAppPref.setShowWelcome(false)
    }

    /**
     * Clearing disposes every pending request, so no callback writes to LiveData after the
     * ViewModel ends. Nulling the field afterwards makes any later action fail fast.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }

    /**
     * Registers or signs in through Google by sending a parameter map to repository.signUp. The
     * type value is not sent; it is only stored on the saved User.
     */
    fun updateUser(name: String?, email: String?, googleToken: String?, type: String?) {
        val map = HashMap<String, String>().apply {
            put("method", "app.registerGoogle")
            // Because apply is inline, each `?: return` returns from updateUser itself. If email,
            // googleToken or name is null, the method ends quietly with no loading and no request.
            put("mail", email ?: return)
            put("googleToken", googleToken ?: return)
            put("name", name ?: return)
        }
        // Loading is set only once the map is complete, so the early returns above never leave it
        // stuck on.
        loading.value = true

        this.disposable!!.add(
            repository.signUp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(value: Response) {
                        if (value.resp != null) {
                            if (value.resp!!.error == null) {
                                // The branch depends on whether both cycle lengths came back. Each
                                // path builds the User with the given email and type, stores the
                                // forecast flags and birth date, and saves the user.
                                if (value.resp!!.lengthCycle != null && value.resp!!.lengthMenstruation != null) {
                                    val user = User.UserBuilder()
                                        .setEmail(email)
                                        .setLengthCycle(value.resp!!.lengthCycle)
                                        .setLengthCycleAverage(value.resp!!.lengthCycleAverage)
                                        .setLengthMenstruation(value.resp!!.lengthMenstruation)
                                        .setLengthMenstruationAverage(value.resp!!.lengthMenstruationAverage)
                                        .setLengthOvulation(value.resp!!.lengthOvulation)
                                        .setPurposeUse(value.resp!!.purposeUse)
                                        .setDeviceHash(value.resp!!.deviceHash)
                                        .setDeviceId(value.resp!!.deviceId)
                                        .setName(value.resp!!.name)
                                        .setDateBirth(value.resp!!.bdate)
                                        .setType(type)
                                        .build()

                                    // Same inversion as in login: a server value of 0 turns the
                                    // smart forecast on.
                                    val iUseSmartForecastCycle =
                                        value.resp!!.useSmartForecastCycles == 0
                                    val iUseSmartForecastMenstruation =
                                        value.resp!!.useSmartForecastMenstruation == 0

                                    mAppPref.useSmartForecastCycle = iUseSmartForecastCycle
                                    mAppPref.useSmartForecastMenstruation =
                                        iUseSmartForecastMenstruation

                                    // The birth date is overwritten only when the server sent one,
                                    // so a stored date survives a null bdate.
                                    if (user.dateBirth != null) mAppPref.datebirth = user.dateBirth
                                    mAppPref.saveUser(user)

                                } else {
                                    val user =
                                        User.UserBuilder()
                                            .setEmail(email)
                                            .setLengthCycle(value.resp!!.lengthCycle)
                                            .setLengthCycleAverage(value.resp!!.lengthCycleAverage)
                                            .setLengthMenstruation(value.resp!!.lengthMenstruation)
                                            .setLengthMenstruationAverage(value.resp!!.lengthMenstruationAverage)
                                            .setLengthOvulation(value.resp!!.lengthOvulation)
                                            .setPurposeUse(value.resp!!.purposeUse)
                                            .setDeviceHash(value.resp!!.deviceHash)
                                            .setDeviceId(value.resp!!.deviceId)
                                            .setName(value.resp!!.name)
                                            .setDateBirth(value.resp!!.bdate)
                                            .setType(type)
                                            .build()

                                    val iUseSmartForecastCycle =
                                        value.resp!!.useSmartForecastCycles == 0
                                    val iUseSmartForecastMenstruation =
                                        value.resp!!.useSmartForecastMenstruation == 0

                                    mAppPref.useSmartForecastCycle = iUseSmartForecastCycle
                                    mAppPref.useSmartForecastMenstruation =
                                        iUseSmartForecastMenstruation
                                    if (user.dateBirth != null) mAppPref.datebirth = user.dateBirth
                                    mAppPref.saveUser(user)
                                }
                                // Success follows either branch, after preferences and the user
                                // are written.
                                success.value = true
                            } else {
                                // The server's error text is shown as is; success stays untouched.
                                repoLoadStringError.value = value.resp!!.error
                            }
                        }
                        loading.value = false
                    }

                    // As in the other actions, the Throwable goes to repoLoadError and loading
                    // ends.
                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                })
        )
    }
}
