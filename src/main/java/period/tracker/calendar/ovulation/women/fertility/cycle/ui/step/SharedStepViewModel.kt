/*
 * Collects the answers of the onboarding steps in LiveData fields shared between step screens,
 * writes them to AppPreferencesHelper, and registers the account either by email and password or
 * through a Google token. Every network call is subscribed on the io scheduler and reports back on
 * the main thread through the inherited loading, success and error LiveData. Database writes run
 * on the computation scheduler. A successful registration builds a User, saves it in preferences
 * and, for an account without server data, turns the chosen last-period day and period length into
 * stored red days. All subscriptions go into one CompositeDisposable that onCleared clears and
 * drops, so the operations are only usable until then.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import timber.log.Timber

/**
 * Dependencies arrive through constructor injection; mAppPreferencesHelper is public, so screens
 * can read stored values directly.
 */
class SharedStepViewModel @Inject constructor(
    val mAppPreferencesHelper: AppPreferencesHelper,
    private val myDataBase: MyDataBase, private val repository: CalendarRepository
) : BaseViewModel() {

    /**
     * Starts as an empty string rather than null, so the null check in saveSignUpRedDays passes
     * even before a day is picked; the other fields start null.
     */
    val selectedDayOfLastPeriod: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Holds the period length as text; saveSignUpRedDays parses it with Integer.parseInt, so it
     * must be a decimal integer string.
     */
    val selectedRedDaysLength: MutableLiveData<String> = MutableLiveData<String>()
    val selectedCycleLength: MutableLiveData<String> = MutableLiveData<String>()
    val selectedDateBirth: MutableLiveData<String> = MutableLiveData<String>()
    val name: MutableLiveData<String> = MutableLiveData<String>()
    val email: MutableLiveData<String> = MutableLiveData<String>()
    val password: MutableLiveData<String> = MutableLiveData<String>()
    val repeatPassword: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Result of checkMail(): true only when the server status equals "ok".
     */
    val checkMail: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var isShowPassword: Boolean = false
    /**
     * Holds every database and network subscription made here; it becomes null in onCleared, after
     * which the !! uses in the methods throw.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()


    /**
     * Stores a null birth date and clears the welcome flag, the same flag setDateBirth clears.
     */
    fun skipDateBirth() {
        mAppPreferencesHelper.setShowWelcome(false)
        mAppPreferencesHelper.setDatebirth(null)
    }

    /**
     * Writes only when a date was chosen; with null nothing is stored and the welcome flag keeps
     * its value.
     */
    fun setDateBirth() {
        if (selectedDateBirth.value != null) {
            mAppPreferencesHelper.setDatebirth(selectedDateBirth.value)
            mAppPreferencesHelper.setShowWelcome(false)
        }
    }

    /**
     * Copies the three step answers to preferences as they stand, nulls included, and always
     * stores the fixed ovulation length "14"; signUp and the User builders read these back later.
     */
    fun setDataForCycles() {
        mAppPreferencesHelper.setDay(selectedDayOfLastPeriod.value)
        mAppPreferencesHelper.setLengthMenstruationAverage(selectedRedDaysLength.value)
        mAppPreferencesHelper.setCyclesAverage(selectedCycleLength.value)
        mAppPreferencesHelper.setLengthOvulation("14")
    }

    // сохранение красных дней, выбранных при регистрации
    internal fun saveSignUpRedDays() {
        // Example: with period length "5" the first day is saved with dayOfCycle 0 and the loop
        // adds the next four calendar days with dayOfCycle 1 to 4, five rows in all. A length of
        // "1" or less, or a null length, saves only the first day. Every row gets type 0.
        selectedDayOfLastPeriod.value?.let {
            val calendarDay =
                CalendarDay.getDayMonthly(it)
            calendarDay.setType(0)
            calendarDay.setDayOfCycle(0)
            Timber.e("SAVING RED DAY %s", calendarDay.toString())
            addRedDay(calendarDay)
            // The Calendar starts at the first day's date and is advanced one day per iteration,
            // so Calendar.add rolls month and year boundaries over.
            val cal = Calendar.getInstance()
            cal.time = calendarDay.getDate()
            selectedRedDaysLength.value?.let {
                val allDays = Integer.parseInt(it)
                for (i in 1 until allDays) {
                    cal.add(Calendar.DAY_OF_MONTH, 1)
                    val calendarDayNotFirst = CalendarDay(cal)
                    calendarDayNotFirst.setType(0)
                    calendarDayNotFirst.setDayOfCycle(i)
                    Timber.e("SAVING DAY %s", calendarDayNotFirst.toString())
                    addRedDay(calendarDayNotFirst)

                }
            }
        }
    }

    /**
     * Each day is inserted in its own Completable on the computation scheduler, so the inserts of
     * one call are neither batched nor ordered and may run concurrently.
     */
    private fun addRedDay(calendarDayNotFirst: CalendarDay) {
        Completable.fromAction {
            myDataBase.calendarDayDao().insert(calendarDayNotFirst)
        }.subscribeOn(Schedulers.computation())
            .subscribe(object : CompletableObserver {

                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets onCleared cancel an insert that is still
                    // pending.
                    disposable!!.add(d)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    val cause = e.cause
                }
            })
    }

    /**
     * Runs the DAO's delete() off the main thread as fire-and-forget; nothing is posted to
     * LiveData when it ends.
     */
    fun clearDbRedDay() {
        Completable.fromAction {
            myDataBase.calendarDayDao().delete()
        }.subscribeOn(Schedulers.computation())
            .subscribe(object : CompletableObserver {

                override fun onSubscribe(d: Disposable) {
                    disposable!!.add(d)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    val cause = e.cause
                }
            })
    }

    fun signUp() {
        val parameters: MutableMap<String, String> = HashMap()
        parameters["method"] = "account.register"
        // Each required field leaves the method through return when null, before loading is set,
        // so no request is sent and no state changes.
        parameters["mail"] = email.value ?: return
        parameters["pass"] = password.value ?: return
        parameters["name"] = name.value ?: return
        loading.value = true
        // Optional values are added only when present; each average is sent under both the current
        // and the average key with the same value, for example cycle length "28" gives
        // length_cycle=28 and length_cycle_avg=28.
        mAppPreferencesHelper.getDatebirth()?.let {
            parameters["bdate"] = it
        }
        val cyclesAverage: String? = mAppPreferencesHelper.getCyclesAverage()
        val lengthMenstruationAverage: String? =
            mAppPreferencesHelper.getLengthMenstruationAverage()
        cyclesAverage?.let {
            parameters["length_cycle"] = it
            parameters["length_cycle_avg"] = it
        }
        lengthMenstruationAverage?.let {
            parameters["length_menstruation"] = it
            parameters["length_menstruation_avg"] = it
        }

        disposable!!.add(
            repository.signUp(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    // A response counts as success only when its error field is null; otherwise
                    // the server's error text goes to repoLoadStringError.
                    override fun onSuccess(response: Response) {
                        if (response.getResp().error == null) {
                            success.value = true
                            // Profile values come from preferences written earlier by
                            // setDataForCycles and setDateBirth; only the device hash and id are
                            // taken from the response.
                            val user: User = User.UserBuilder()
                                .setName(name.value)
                                .setEmail(email.value)
                                .setLengthCycle(mAppPreferencesHelper.getCyclesAverage())
                                .setLengthCycleAverage(mAppPreferencesHelper.getCyclesAverage())
                                .setLengthMenstruation(mAppPreferencesHelper.getLengthMenstruationAverage())
                                .setLengthMenstruationAverage(mAppPreferencesHelper.getLengthMenstruationAverage())
                                .setLengthOvulation(mAppPreferencesHelper.getLengthOvulation())
                                .setPassword(password.value).build()
                            user.setDeviceHash(response.getResp()!!.deviceHash)
                            user.setDeviceId(response.getResp()?.deviceId)
                            if (mAppPreferencesHelper.getDatebirth() != null) {
                                user.setDateBirth(mAppPreferencesHelper.getDatebirth())
                            }
                            mAppPreferencesHelper.saveUser(user)
                            // Runs after the user is saved and reads the step LiveData again, so
                            // those fields must still hold the onboarding choices at this point.
                            saveSignUpRedDays()
                        } else repoLoadStringError.setValue(response.getResp()?.error)
                        // loading is reset in both branches and in onError, so it ends false after
                        // every outcome.
                        loading.setValue(false)
                    }

                    override fun onError(e: Throwable) {
                        repoLoadError.setValue(e)
                        loading.setValue(false)
                    }
                })
        )

    }

    /**
     * Requires email.value to be non-null because of the !!.
     */
    fun checkMail() {
        loading.value = true
        disposable!!.add(
            repository.checkMail(
                email.value!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        // Any other status, including null, yields false.
                        if ("ok" == response.getResp().status) {
                            checkMail.setValue(true)
                        } else checkMail.setValue(false)
                        loading.setValue(false)
                    }

                    override fun onError(e: Throwable) {
                        repoLoadError.value = e
                        loading.value = false
                    }
                })
        )
    }

    /**
     * Registers or logs in through Google with the same repository signUp call, told apart only by
     * the method parameter; type is stored on the User but not sent.
     */
    fun updateUser(
        name: String?,
        email: String?,
        googleToken: String?,
        type: String?
    ) {
        val parameters: MutableMap<String, String> = HashMap()
        parameters["method"] = "app.registerGoogle"
        parameters["mail"] = email ?: return
        parameters["googleToken"] = googleToken ?: return
        parameters["name"] = name ?: return
        loading.value = true
        mAppPreferencesHelper.getDatebirth()?.let {
            parameters["bdate"] = it
        }
        // Cycle length is chosen in order: the stored average when cycle smart forecasting is on
        // and the average exists, else the saved user's lengthCycle, else nothing is sent.
        // Example: with smart forecasting off and a saved user with "30", 30 is sent under both
        // keys.
        val lengthCycle: String? = if (mAppPreferencesHelper.useSmartForecastCycle &&
            mAppPreferencesHelper.getCyclesAverage() != null
            )
            mAppPreferencesHelper.getCyclesAverage()
        else if (mAppPreferencesHelper.user != null && mAppPreferencesHelper.user!!.getLengthCycle() != null)
            mAppPreferencesHelper.user!!.getLengthCycle()
        else null
        lengthCycle?.let {
            parameters["length_cycle"] = it
            parameters["length_cycle_avg"] = it
        }
        // Period length uses the same order with the menstruation smart-forecast flag and the
        // saved user's lengthMenstruation.
        val lengthRedDays: String? = if (mAppPreferencesHelper.useSmartForecastMenstruation && mAppPreferencesHelper.getLengthMenstruationAverage() != null)
            mAppPreferencesHelper.getLengthMenstruationAverage()
        else if (mAppPreferencesHelper.user != null && mAppPreferencesHelper.user!!.getLengthMenstruation() != null)
            mAppPreferencesHelper.user!!.getLengthMenstruation()
        else null
        lengthRedDays?.let {
            parameters["length_menstruation"] = it
            parameters["length_menstruation_avg"] = it
        }
        disposable!!.add(
            repository.signUp(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        if (response.getResp().error == null) {
                            // A response missing either lengthCycle or lengthMenstruation is
                            // treated as an account without server data: the User is built from
                            // local preferences and the onboarding red days are saved. When both
                            // are present, the profile is restored from the response instead and
                            // no red days are written.
                            if (response.getResp()
                                    ?.lengthCycle == null || response.getResp()
                                    ?.lengthMenstruation == null
                            ) {
                                val user: User = User.UserBuilder()
                                    .setName(name)
                                    .setEmail(email)
                                    .setDateBirth(mAppPreferencesHelper.getDatebirth())
                                    .setType(type)
                                    .setDeviceHash(response.getResp()!!.deviceHash)
                                    .setDeviceId(response.getResp()!!.deviceId)
                                    .setLengthCycle(mAppPreferencesHelper.getCyclesAverage())
                                    .setLengthMenstruation(mAppPreferencesHelper.getLengthMenstruationAverage())
                                    .setLengthCycleAverage(mAppPreferencesHelper.getCyclesAverage())
                                    .setLengthMenstruationAverage(mAppPreferencesHelper.getLengthMenstruationAverage())
                                    .setLengthOvulation(mAppPreferencesHelper.getLengthOvulation())
                                    .build()
                                mAppPreferencesHelper.saveUser(user)
                                saveSignUpRedDays()
                            } else {
                                val user: User = User.UserBuilder()
                                    .setName(name)
                                    .setEmail(email)
                                    .setDateBirth(response.getResp()?.bdate)
                                    .setType(type)
                                    .build()
                                // The !! requires a non-null resp; purposeUse is only taken in
                                // this branch.
                                user.setPurposeUse(response.getResp()!!.purposeUse)
                                user.setDeviceHash(response.getResp()?.deviceHash)
                                user.setDeviceId(response.getResp()?.deviceId)
                                user.setLengthCycle(response.getResp()?.lengthCycle)
                                user.setLengthMenstruation(response.getResp()?.lengthMenstruation)
                                user.setLengthCycleAverage(response.getResp()?.lengthCycleAverage)
                                user.setLengthMenstruationAverage(response.getResp()?.lengthMenstruationAverage)
                                user.setLengthOvulation(response.getResp()?.lengthOvulation)
                                mAppPreferencesHelper.saveUser(user)
                                // The server birth date replaces the local one only when it is
                                // present.
                                if (user.getDateBirth() != null)
                                    mAppPreferencesHelper.setDatebirth(user.getDateBirth())
                            }
                            // success is posted only after the user has been saved, in either
                            // branch.
                            success.setValue(true)
                        } else repoLoadStringError.setValue(response.getResp()?.error)
                        loading.setValue(false)
                    }

                    override fun onError(e: Throwable) {
                        repoLoadError.setValue(e)
                        loading.setValue(false)
                    }
                })
        )

    }

    /**
     * clear() disposes every pending database and network subscription, so no callback updates
     * LiveData after the ViewModel is gone; the null check keeps a second call from failing.
     */
    override fun onCleared() {
        super.onCleared()
        if (disposable != null) {
            disposable!!.clear()
            disposable = null
        }
    }

}
