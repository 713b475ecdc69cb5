/*
 * ViewModel for a profile edit screen. It derives the shown cycle, menstruation and ovulation
 * lengths from the stored user and the smart-forecast preferences, saves profile edits locally and
 * sends them to the server, checks the current password before changing it, and deletes the
 * account before wiping local data. Each repository call runs on the io scheduler and reports back
 * on the main thread through LiveData flags the screen observes. All subscriptions share one
 * CompositeDisposable, which onCleared clears and nulls. changePassword depends on an earlier
 * successful login, because only that stores the old password it sends.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UserRequest
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository

import timber.log.Timber

class EditViewModel @Inject constructor(private val mAppPref: AppPreferencesHelper,
                                        repo: CalendarRepository,
                                        dataBase: MyDataBase,
                                        iManagerData: IManagerData) : BaseViewModel() {


    var isShowPassword = false
    val delete = MutableLiveData<Boolean>()
    var type: String? = null
    val newPassword: MutableLiveData<String> = MutableLiveData()
    /**
     * changePassword sends this value and reads it with !!, so it must be set before that call;
     * newPassword is not read in this class.
     */
    val repeatNewPassword: MutableLiveData<String> = MutableLiveData()
    /**
     * Set true after a server-confirmed save, after an offline save, or at once when nothing
     * changed.
     */
    val successUpdate = MutableLiveData<Boolean>()
    /**
     * True only when the server accepted the password with no error; false on an error reply or a
     * failed request.
     */
    val login = MutableLiveData<Boolean>()

    /**
     * Emptied at the start of each login and set only when the login succeeds; changePassword
     * sends it as the current password.
     */
    private var oldPass = ""
    /**
     * Nullable so onCleared can drop it; every other method dereferences it with !!.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()
    private val repository: CalendarRepository = repo
    private val myDataBase: MyDataBase = dataBase
    private val mManagerData: IManagerData = iManagerData

    /**
     * With smart forecast on, the average is preferred and the raw length is the fallback when the
     * average is empty; with it off, the order is reversed. Example: smart on, average "" and
     * lengthCycle "30" gives "30". A null value raises an exception that is logged, and "28" is
     * returned, as it is when there is no user.
     */
    val sizeCycles: String
        get() {
            if (mAppPref.user != null) {
                try {
                    val currentUser = mAppPref.user
                    var sizeCycle = currentUser!!.lengthCycle
                    var sizeCycleAverage = currentUser.lengthCycleAverage
                    return if (mAppPref.useSmartForecastCycle) {
                        if (sizeCycleAverage!!.isEmpty()) sizeCycle!! else sizeCycleAverage
                    } else {
                        if (sizeCycle!!.isEmpty()) sizeCycleAverage!! else sizeCycle
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }
            return "28"
        }

    /**
     * Same selection as sizeCycles, using the menstruation length and its average, with "5" as the
     * default.
     */
    val countRedDay: String
        get() {
            if (mAppPref.user != null) {
                try {
                    val currentUser = mAppPref.user
                    var countRedDay = currentUser!!.lengthMenstruation
                    var countRedDayAverage = currentUser.lengthMenstruationAverage
                    return if (mAppPref.useSmartForecastMenstruation) {
                        if (countRedDayAverage!!.isEmpty()) countRedDay!! else countRedDayAverage
                    } else {
                        if (countRedDay!!.isEmpty()) countRedDayAverage!! else countRedDay
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }
            return "5"
        }

    /**
     * Falls back to "14" only for a missing user or a null value; an empty string is returned
     * unchanged.
     */
    val ovulation: String
        get() {
            return if (mAppPref.user != null) {
                if (mAppPref.user!!.lengthOvulation != null) mAppPref.user!!.lengthOvulation!! else "14"
            } else "14"
        }

    fun getDateBirth(): String? = mAppPref.datebirth

    fun getUser(): User? {
        return mAppPref.user
    }

    fun updateUser(name: String?, email: String?, lengthCycle: String?, lengthMenstruation: String?, lengthOvulation: String?, dateBirth: String?) {
        try {
            // With no stored user, nothing happens and no LiveData is updated.
            val user: User = mAppPref.user ?: return
            // Google accounts keep their stored name and email.
            var updatedName: String? = name
            var updatedEmail: String? = email
            // Google accounts keep their stored name and email
            if (user.type != null && user.type == "GOOGLE") {
                updatedName = user.name
                updatedEmail = user.email
            }

            val updatedUser = User.UserBuilder()
                    .setName(updatedName)
                    .setEmail(updatedEmail)
                    .setDateBirth(dateBirth)
                    .setType(user.type)
                    .build()
                    .apply {
                        this.lengthCycle = lengthCycle
                        this.lengthMenstruation = lengthMenstruation
                        this.lengthOvulation = lengthOvulation
                        this.purposeUse = user.purposeUse

                        // With smart forecast on, the entered length also becomes the average,
                        // both in the new user and in the old object. Because of that, the average
                        // alone never makes the two users differ at the check below.
                        if(mAppPref.useSmartForecastCycle) {
                            user.lengthCycleAverage = lengthCycle
                            this.lengthCycleAverage = lengthCycle
                        } else {
                            this.lengthCycleAverage = user.lengthCycleAverage
                        }

                        if(mAppPref.useSmartForecastMenstruation) {
                            user.lengthMenstruationAverage = lengthMenstruation
                            this.lengthMenstruationAverage = lengthMenstruation
                        } else {
                            this.lengthMenstruationAverage = user.lengthMenstruationAverage
                        }

                    }

            // The server is called only when the rebuilt user differs from the stored one, as
            // judged by User's equals. Device id and hash are copied only after this check, so
            // they don't take part in it.
            if (user != updatedUser) {
                loading.value = true
                updatedUser.deviceId = user.deviceId
                updatedUser.deviceHash = user.deviceHash
                // The edit is saved before the request is sent and stays saved whatever the
                // outcome. Only the birth date and the synchronize flag wait for the result.
                mAppPref.saveUser(updatedUser)
                val request = UserRequest(updatedUser.name,
                        updatedUser.email,
                        updatedUser.lengthCycle,
                        updatedUser.lengthMenstruation,
                        updatedUser.lengthCycleAverage,
                        updatedUser.lengthMenstruationAverage,
                        updatedUser.lengthOvulation,
                        updatedUser.deviceId,
                        updatedUser.deviceHash,
                        updatedUser.dateBirth,
                        updatedUser.purposeUse,
                        if (mAppPref.useSmartForecastCycle) 0 else 1,
                        if (mAppPref.useSmartForecastMenstruation) 0 else 1)

                disposable!!.add(repository.updateUser(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<Response>() {
                            override fun onSuccess(response: Response) {
                                loading.value = false
                                // A server-reported error goes to repoLoadStringError and sets no
                                // success flag, but the local copy saved earlier remains.
                                if (response.resp != null && response.resp.error != null) {
                                    repoLoadStringError.value = response.resp.error
                                } else {
                                    mAppPref.datebirth = dateBirth
                                    // 0 marks the saved user as synced with the server; the
                                    // offline branch sets 1 instead.
                                    updatedUser.synchronize = 0
                                    mAppPref.saveUser(updatedUser)
                                    successUpdate.value = true
                                    mManagerData.update(disposable!!, null)
                                }
                            }

                            override fun onError(e: Throwable) {
                                // Offline: keep the change locally and mark it as not synchronized
                                if (e is UnknownHostException) {
                                    loading.value = false
                                    updatedUser.synchronize = 1
                                    mAppPref.datebirth = dateBirth
                                    mAppPref.saveUser(updatedUser)
                                    successUpdate.value = true
                                    mManagerData.update(disposable!!, null)
                                    return
                                }
                                repoLoadError.value = e
                                loading.value = false
                            }
                        }))
            } else {
                successUpdate.value = true
            }
        } catch (e: Exception) {
            Timber.e("Couldnt update user, exception: " + e.message)
        }

    }

    /**
     * Needs a stored user and a set repeatNewPassword, or !! throws before the request. It sends
     * oldPass, which is empty unless login succeeded first.
     */
    fun changePassword() {
        loading.value = true

        val user = mAppPref.user!!
        disposable!!.add(repository.changePassword(user.deviceId,
                user.deviceHash,
                oldPass,
                repeatNewPassword.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        loading.value = false
                        // A null resp only clears loading. A reply carrying a deviceHash replaces
                        // the user's id and hash, so later requests use the new credentials.
                        if (response.resp != null) {
                            if (response.resp.deviceHash != null) {
                                user.deviceHash = response.resp.deviceHash
                                user.deviceId = response.resp.deviceId
                                mAppPref.saveUser(user)
                                success.value = true
                            } else if (response.resp.error != null) {
                                repoLoadStringError.value = response.resp.error
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                }))
    }

    /**
     * Any successful reply leads to logout. The response body is not inspected, so an error field
     * in it is ignored.
     */
    fun deleteAccount() {
        val user = mAppPref.user ?: return
        loading.value = true
        disposable!!.add(repository.deleteAccount("account.deleteData",
                user.deviceId,
                user.deviceHash,
                user.email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        loading.value = false
                        logout()
                    }

                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                }))
    }

    /**
     * The wipe runs on the io thread. It clears the calendar day table, the user and the birth
     * date, and resets both forecast flags to true along with the welcome, rate-dialog and
     * last-login preferences. Errors are swallowed, so delete is set only if every step completes.
     */
    private fun logout() {
        disposable!!.add(Completable.fromAction {
            myDataBase.calendarDayDao().delete()
            mAppPref.saveUser(null)
            mAppPref.datebirth = null
            mAppPref.useSmartForecastCycle = true
            mAppPref.useSmartForecastMenstruation = true
            mAppPref.setShowWelcome(true)
            mAppPref.setRateDialogViolationShown(false)
            mAppPref.setLastLoginTime(0)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ delete.value = true }) { })
    }

    /**
     * After this, any method that reaches disposable!! throws, so none may be called on a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }


    /**
     * Checks the password against the stored user's email; a missing user throws through !! before
     * any request is made.
     */
    fun login(password: String) {
        // Cleared first so that a failed attempt cannot leave an earlier password in place for
        // changePassword.
        oldPass = ""
        loading.value = true
        disposable!!.add(repository.login(mAppPref.user!!.email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        if (response.resp != null && response.resp.error == null) {
                            login.value = true
                            oldPass = password
                        } else {
                            // Both an error reply and a missing resp count as a rejected password.
                            login.value = false
                        }

                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        login.value = false
                        repoLoadError.value = e
                        loading.value = false
                    }
                }))
    }
}
