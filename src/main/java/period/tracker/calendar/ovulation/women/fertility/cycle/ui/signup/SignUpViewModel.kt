/*
 * Holds the sign-up form state in LiveData and sends registration and email-check requests through
 * the repository, reporting progress and results back through LiveData fields that the base class
 * provides. signUp registers with the email, password and name typed into the form, and updateUser
 * registers a Google account from the values passed to it. Both add locally stored cycle and
 * menstruation lengths to the request, and on success save a User to preferences. Each request
 * runs on the IO scheduler and delivers its result on the main thread. Each request is added to
 * one shared CompositeDisposable, so requests can only be started until onCleared clears it and
 * sets it to null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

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

/**
 * The preferences helper supplies the stored averages before a request is sent, and it receives
 * the saved User once the server accepts the registration.
 */
class SignUpViewModel @Inject constructor(
    private val mAppPreferencesHelper: AppPreferencesHelper,
    private val repository: CalendarRepository
) : BaseViewModel() {

    /**
     * The form inputs: signUp reads name, email and password, and checkMail reads email.
     */
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val repeatPassword = MutableLiveData<String>()
    var isShowPassword: Boolean = false
    /**
     * Set to true when the server's status is exactly "ok" and to false for any other status; a
     * network error leaves it unchanged.
     */
    val checkMail = MutableLiveData<Boolean>()

    /**
     * Nullable only so that onCleared can release it.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()


    fun signUp() {
        // The request is a flat string map, and its "method" entry chooses the server operation.
        val signUp: MutableMap<String, String> = HashMap()
        signUp["method"] = "account.register"
        // Each elvis return exits before loading is shown and before the request if that field is
        // null, so no partial registration is sent.
        signUp["mail"] = email.value ?: return
        signUp["pass"] = password.value ?: return
        signUp["name"] = name.value ?: return;
        // Loading is shown only once all three required fields are present.
        loading.value = true

        val cycleAverage = mAppPreferencesHelper!!.cyclesAverage
        val lengthMenstruationAverage = mAppPreferencesHelper!!.lengthMenstruationAverage

        // The averages are optional, and each one fills two keys with the same value, for example
        // a cyclesAverage of "28" sends length_cycle=28 and length_cycle_avg=28; when the average
        // is null, both keys are left out.
        if (cycleAverage != null) {
            signUp["length_cycle"] = cycleAverage
            signUp["length_cycle_avg"] = cycleAverage
        }

        if (lengthMenstruationAverage != null) {
            signUp["length_menstruation"] = lengthMenstruationAverage
            signUp["length_menstruation_avg"] = lengthMenstruationAverage
        }

        // The network call runs on the IO thread and the results come back on the main thread,
        // which LiveData's value setter needs.
        disposable!!.add(
            repository.signUp(signUp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                public override fun onSuccess(data: Response) {
                    // A response counts as success only when resp.error is null; otherwise the
                    // server's error text goes to repoLoadStringError.
                    if (data.resp.error == null) {
                        success.value = true
                        // The saved User combines the form's name and email with the averages read
                        // again from preferences, plus the device hash and id returned by the
                        // server.
                        val tempUser: User = User.UserBuilder()
                            .setName(name.value)
                            .setEmail(email.value)
                            .setLengthCycle(mAppPreferencesHelper.getCyclesAverage())
                            .setLengthCycleAverage(mAppPreferencesHelper.getCyclesAverage())
                            .setLengthMenstruation(mAppPreferencesHelper.getLengthMenstruationAverage())
                            .setLengthMenstruationAverage(mAppPreferencesHelper.getLengthMenstruationAverage())
                            .setLengthOvulation(mAppPreferencesHelper.getLengthOvulation())
                            .build()
                        tempUser.deviceHash = data.resp.deviceHash
                        tempUser.deviceId = data.resp.deviceId
                        mAppPreferencesHelper.saveUser(tempUser)

                    } else {
                        repoLoadStringError.value = data.resp.error
                    }
                    // Loading is cleared on both branches, so the spinner stops whether or not the
                    // server reported an error.
                    loading.value = false
                }

                // Transport and parsing failures arrive here instead of in onSuccess, and they go
                // to repoLoadError.
                public override fun onError(e: Throwable) {
                    repoLoadError.value = e
                    loading.value = false
                }
            }

                )
        )
    }

    public fun checkMail() {
        // The email must already be set, because email.value!! throws if it is null.
        loading.value = true
        disposable!!.add(
            repository.checkMail(email.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    public override fun onSuccess(data: Response) {
                        // Putting the literal first makes a null status compare as false, so
                        // checkMail becomes false.
                        if ("ok" == data.resp.status) {
                            checkMail.value = true
                        } else {
                            checkMail.value = false
                        }
                        loading.value = false
                    }

                    public override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                }

                    )
        )
    }

    /**
     * Sends "app.registerGoogle" through the same repository.signUp call. A null email, token or
     * name returns before loading is shown. The type is not sent to the server and is only stored
     * on the saved User.
     */
    public fun updateUser(name: String?, email: String?, googleToken: String?, type: String?) {
        val signUp: MutableMap<String, String> = HashMap()
        signUp["method"] = "app.registerGoogle"
        signUp["mail"] = email ?: return;
        signUp["googleToken"] = googleToken ?: return;
        signUp["name"] = name ?: return;
        loading.value = true

        // Cycle length is chosen in order: the stored average if smart forecast is on and the
        // average exists, otherwise the saved user's lengthCycle, otherwise nothing is sent. For
        // example, with smart forecast off and a user lengthCycle of "30", both keys are sent as
        // 30.
        if (mAppPreferencesHelper!!.getUseSmartForecastCycle() == true && mAppPreferencesHelper!!.cyclesAverage != null) {
            signUp["length_cycle"] = mAppPreferencesHelper!!.cyclesAverage!!
            signUp["length_cycle_avg"] = mAppPreferencesHelper!!.cyclesAverage!!
        } else if (mAppPreferencesHelper!!.user != null && mAppPreferencesHelper!!.user!!.lengthCycle != null) {
            signUp["length_cycle"] = mAppPreferencesHelper!!.user!!.lengthCycle!!
            signUp["length_cycle_avg"] = mAppPreferencesHelper!!.user!!.lengthCycle!!
        }

        // Menstruation length follows the same order, using the menstruation smart-forecast flag
        // and the user's lengthMenstruation.
        if (mAppPreferencesHelper!!.getUseSmartForecastMenstruation() == true && mAppPreferencesHelper!!.lengthMenstruationAverage != null) {
            signUp["length_menstruation"] = mAppPreferencesHelper!!.lengthMenstruationAverage!!
            signUp["length_menstruation_avg"] = mAppPreferencesHelper!!.lengthMenstruationAverage!!
        } else if (mAppPreferencesHelper!!.user != null && mAppPreferencesHelper!!.user!!.lengthMenstruation != null) {
            signUp["length_menstruation"] = mAppPreferencesHelper!!.user!!.lengthMenstruation!!
            signUp["length_menstruation_avg"] = mAppPreferencesHelper!!.user!!.lengthMenstruation!!
        }

        disposable!!.add(
            repository.signUp(signUp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    public override fun onSuccess(data: Response) {
                        if (data.resp.error == null) {
                            // The server's profile is used only when the response has both
                            // lengthCycle and lengthMenstruation; if either one is null, the
                            // profile is built from local values instead.
                            if (data.resp.lengthCycle != null && data.resp.lengthMenstruation != null) {
                                val tempUser: User = User.UserBuilder()
                                    .setName(name)
                                    .setEmail(email)
                                    .setDateBirth(data.resp.bdate)
                                    .setType(type)
                                    .build()
                                tempUser.purposeUse = data.resp.purposeUse
                                tempUser.deviceHash = data.resp.deviceHash
                                tempUser.deviceId = data.resp.deviceId
                                tempUser.lengthCycle = data.resp.lengthCycle
                                tempUser.lengthMenstruation = data.resp.lengthMenstruation
                                tempUser.lengthCycleAverage = data.resp.lengthCycleAverage
                                tempUser.lengthMenstruationAverage =
                                    data.resp.lengthMenstruationAverage
                                tempUser.lengthOvulation = data.resp.lengthOvulation
                                mAppPreferencesHelper.saveUser(tempUser)
                                // The separate birth-date preference is written only when the
                                // server sent a date, so a null date never replaces an existing
                                // one.
                                if (tempUser.dateBirth != null) {
                                    mAppPreferencesHelper.datebirth = tempUser.dateBirth
                                }
                            } else {
                                // The server has no cycle data yet, so use the locally stored values
                                val tempUser: User = User.UserBuilder()
                                    .setName(name)
                                    .setEmail(email)
                                    .setDateBirth(mAppPreferencesHelper.datebirth)
                                    .setType(type)
                                    .setDeviceHash(data.resp.deviceHash)
                                    .setDeviceId(data.resp.deviceId)
                                    .setLengthCycle(mAppPreferencesHelper.getCyclesAverage())
                                    .setLengthMenstruation(mAppPreferencesHelper.getLengthMenstruationAverage())
                                    .setLengthCycleAverage(mAppPreferencesHelper.getCyclesAverage())
                                    .setLengthMenstruationAverage(mAppPreferencesHelper.getLengthMenstruationAverage())
                                    .setLengthOvulation(mAppPreferencesHelper.getLengthOvulation())
                                    .build()
                                mAppPreferencesHelper.saveUser(tempUser)
                            }
                            // Success is set on both branches, after the user has been saved.
                            success.value = true
                        } else {
                            repoLoadStringError.value = data.resp.error
                        }
                        loading.value = false
                    }

                    public override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                }

                    )
        )
    }

    /**
     * Clearing disposes any request still pending, so no callback writes to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }
}
