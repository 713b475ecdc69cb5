/*
 * Combines two sources of calendar-day lists into one observable list, shows a one-time dialog
 * once ten days have passed since a stored time, loads symptoms and a stored day from the
 * database, copies legacy length settings into the saved user, and sends text through the
 * repository. Database and network calls run on Rx schedulers and report back on the main thread
 * by setting the MutableLiveData fields. All subscriptions go into one CompositeDisposable, which
 * onCleared clears and then sets to null, so later calls made through ?. start nothing.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.floor

import period.tracker.calendar.ovulation.women.fertility.cycle.data.IManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Response
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.TodayItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.data.rest.CalendarRepository
import period.tracker.calendar.ovulation.women.fertility.cycle.util.Event

import timber.log.Timber

class TodayViewModel @Inject constructor(
    private val myDataBase: MyDataBase,
    val mAppPref: AppPreferencesHelper,
    private val mManagerData: IManagerData,
    private val repo: CalendarRepository
) : ViewModel() {

    /**
     * getDayByIds reads this field, so it must be set first or that call returns without doing
     * anything; the same object is updated in place and posted again through updatedDay.
     */
    var day: CalendarDay? = null
    val updatedDay = MutableLiveData<CalendarDay>()
    val loading = MutableLiveData<Boolean>()
    val symptomItems = MutableLiveData<List<SymptomItem>>()
    val showViolationDialog = MutableLiveData<Event<Boolean>>()

    private val calendarData = MutableLiveData<List<CalendarDay>>()
    private val managerCalendarData: LiveData<List<CalendarDay>> = mManagerData.getDataLive()
    /**
     * Holds whichever of the two lists was posted last, because each source overwrites the value.
     */
    val calendarLiveData: MediatorLiveData<List<CalendarDay>> = MediatorLiveData()

    /**
     * Nullable so that, after onCleared, the ?.add calls skip subscribing altogether.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    init {
        // Either source pushes its latest list into the combined live data
        calendarLiveData.addSource(calendarData) { value ->
            calendarLiveData.value = value
        }
        calendarLiveData.addSource(managerCalendarData) { value ->
            calendarLiveData.value = value
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending subscriptions stops their callbacks from writing to the live data
        // after the ViewModel is gone.
        disposables?.clear()
        disposables = null
    }

    fun onResume() {
        // Setting calendarData triggers the mediator source above, so calendarLiveData gets the
        // fresh list right away.
        calendarData.value = mManagerData.getData()

        val lastTime = mAppPref.getLastLoginTime()
        // A stored value of 0 counts as unset: the first call records the current time and skips
        // the day check.
        if (lastTime == 0L) {
            mAppPref.setLastLoginTime(System.currentTimeMillis())
            Timber.e("LAST LOGIN TIME WAS 0, SETTING TO ${mAppPref.getLastLoginTime()}")
        } else {
            val currTime = System.currentTimeMillis()
            val diffMillis = (currTime - lastTime).toFloat()
            // Example: a gap of 864,000,000 ms gives 10.0 days and qualifies, while 863,999,999 ms
            // gives 9.99…, which floors to 9 and does not.
            val diffDays = floor(diffMillis / 1000 / 60 / 60 / 24)

            Timber.e("LAST LOGIN TIME WAS $lastTime, now is $currTime, diff $diffMillis, days: $diffDays, dialog shown: ${mAppPref.isRateDialogViolationShown()}")

            // The dialog is shown only once, after at least 10 days since the stored login time
            if (diffDays >= 10 && !mAppPref.isRateDialogViolationShown()) {
                showViolationDialog.value = Event(true)
                // The flag is set at once so that later resumes skip the dialog; the stored login
                // time is not updated here, so the gap is still measured from the first recorded
                // time.
                mAppPref.setRateDialogViolationShown(true)
            }
        }
    }

    fun getTodayItems(dayList: List<CalendarDay>, calendar: Calendar): List<TodayItem> = mManagerData.getDataForToday(dayList, calendar)

    /**
     * The result arrives through symptomItems; on error the previous list is left unchanged.
     */
    fun getSymptomsByIds(ids: List<Int>) {
        disposables?.add(
            myDataBase
                .symptomDao()
                .getSymptomsByIds(ids)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<List<SymptomItem>>() {
                        override fun onSuccess(list: List<SymptomItem>) {
                            symptomItems.value = list
                        }

                        override fun onError(e: Throwable) {

                        }
                    })
        )
    }

    /**
     * Each legacy value is moved only if it is non-blank and the user's length or its average is
     * blank. The legacy pref is cleared only when it is copied, and the user is saved even if
     * nothing changed.
     */
    fun migrateVersion24To26() {
        val user = mAppPref.getUser() ?: return

        mAppPref.getCycles()?.takeIf { it.isNotBlank() }?.let {
            if (user.lengthCycle.isNullOrBlank() || user.lengthCycleAverage.isNullOrBlank()) {
                // The length and its average both get the same stored value.
                user.lengthCycle = mAppPref.getCycles()
                user.lengthCycleAverage = mAppPref.getCycles()
                mAppPref.setCycles(null)
            }
        }

        mAppPref.getLengthMenstruation()?.takeIf { it.isNotBlank() }?.let {
            if (user.lengthMenstruation.isNullOrBlank() || user.lengthMenstruationAverage.isNullOrBlank()) {
                user.lengthMenstruation = mAppPref.getLengthMenstruation()
                user.lengthMenstruationAverage = mAppPref.getLengthMenstruation()
                mAppPref.setLengthMenstruation(null)
            }
        }

        mAppPref.saveUser(user)
    }

    fun sendMail(text: String) {
        // loading stays true until either callback resets it; the response body is not used.
        loading.value = true
        // An empty email is sent when no user is stored.
        val email = if (mAppPref.getUser() != null) mAppPref.getUser()!!.email else ""
        disposables?.add(
            repo
                .sendMail("send.mail", email, "Отправлено из диалога оценки", text, "50.4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response>() {
                    override fun onSuccess(response: Response) {
                        loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                    }
                })
        )
    }

    /**
     * Only the six fields copied in onSuccess come from the database; all other fields of day keep
     * their in-memory values.
     */
    fun getDayByIds() {
        if (day == null) return
        // The callback works on this captured object, so reassigning day while the query is
        // running does not change which object gets updated.
        val d = day!!
        loading.value = true
        disposables?.add(
            myDataBase
                .calendarDayDao()
                .getDaySingle(d.id)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<CalendarDay>() {
                        override fun onSuccess(dayDb: CalendarDay) {
                            d.listSymptoms = dayDb.listSymptoms
                            d.weight = dayDb.weight
                            d.weightType = dayDb.weightType
                            d.basal = dayDb.basal
                            d.basalType = dayDb.basalType
                            d.comment = dayDb.comment
                            updatedDay.value = d
                            loading.value = false
                        }

                        override fun onError(e: Throwable) {
                            loading.value = false
                        }
                    })
        )
    }

    /**
     * Reads the value straight from preferences on each call; nothing is cached.
     */
    fun getPregnancyMode() = mAppPref.getPregnancyMode()
}
