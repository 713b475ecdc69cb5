/*
 * Schedules exact alarms for cycle reminders from the stored red days. The worker loads the red
 * days, groups consecutive days into runs and takes the latest run start as the anchor for the
 * start-of-period, end-of-period, ovulation and spiral-antenna reminders. findStartDays also
 * writes countRedDays and daysToNext onto the run-start objects. Day offsets come from
 * getSizeCycles and the reminder preferences. Each reminder goes to setNotification, which drops
 * times that are not more than five seconds ahead, cancels the earlier alarm of the same type and
 * sets a new exact alarm. The query runs on the io scheduler, its result is handled on the main
 * thread, and the subscription is held in disposable until onStopped.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.work.Worker
import androidx.work.WorkerParameters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver
import period.tracker.calendar.ovulation.women.fertility.cycle.util.checkCanScheduleExactAlarmsAndInvoke
import period.tracker.calendar.ovulation.women.fertility.cycle.util.setExactAlarm
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MonthlyUtils
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants

import timber.log.Timber

class NotificationWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    @Inject
    lateinit var dataBase: MyDataBase

    /**
     * Starts as an already-disposed handle, so onStopped can call dispose even before
     * setupNotification has subscribed.
     */
    private var disposable: Disposable = Disposables.disposed()

    @Inject
    lateinit var appPref: PreferencesHelper

    init {
        // Injection runs in the constructor, so dataBase and appPref are filled before doWork
        // reads them.
        BaseApplication.getApp().appComponent.inject(this)
    }

    override fun doWork(): Result {
        val ctx = applicationContext
        setupNotification(ctx)
        // Success is returned as soon as the query is subscribed; the alarms are set later, when
        // onSuccess runs on the main thread, and failures there are only logged.
        return Result.success()
    }

    /**
     * Picks the cycle length in days. With smart forecast on, the average is preferred unless it
     * is 0 or less; with it off, the plain length is preferred. For example, length "28" and
     * average "30" give 30 with smart forecast on and 28 with it off.
     */
    private fun getSizeCycles() : Int {
        val size = appPref.user?.let { user ->
            try {
                val length = Integer.parseInt(user.lengthCycle)
                val averageLength = Integer.parseInt(user.lengthCycleAverage)
                return@let if (appPref.useSmartForecastCycle) {
                    if (averageLength > 0) averageLength else length
                } else {
                    if (length > 0) length else averageLength
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@let null
            }
        } ?: -1
        return size
    }

    private fun setupNotification(ctx: Context) {
        try {
            // Read once, before the query, and captured by every reminder computed in onSuccess.
            val lengthCycle = getSizeCycles()
            disposable = dataBase.calendarDayDao().getAllRedDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CalendarDay>>() {
                    override fun onSuccess(redDays: List<CalendarDay>) {
                        // Only the most recent run start drives the reminders; nothing is
                        // scheduled when findStartDays returns null.
                        findStartDays(redDays)?.let { setupFromPreference(it) }

                    }

                    private fun setupFromPreference(day: CalendarDay) {
                        // This one calendar is reused by the start, end and ovulation reminders,
                        // and each of them first resets timeInMillis to day.id.
                        val calendar = Calendar.getInstance()
                        if (appPref.startMenstruation?.isActive == true)  {
                            appPref.startMenstruation?.let { reminder ->
                                calendar.apply {
                                    timeInMillis = day.id
                                    add(Calendar.DAY_OF_YEAR, lengthCycle)
                                    // For example, lengthCycle 28 and daysBefore 2 put the
                                    // reminder 26 days after the latest run start.
                                    add(Calendar.DAY_OF_YEAR, -reminder.daysBefore)

                                    // The reminder keeps the computed date but takes only the hour
                                    // and minute of its stored dateTime, with seconds zeroed.
                                    reminder.dateTime?.let { dateTime ->
                                        val calendarFromTime = Calendar.getInstance()
                                        calendarFromTime.setTime(dateTime)
                                        val hours = calendarFromTime.get(Calendar.HOUR_OF_DAY)
                                        val min = calendarFromTime.get(Calendar.MINUTE)
                                        set(Calendar.HOUR_OF_DAY, hours)
                                        set(Calendar.MINUTE, min)
                                        set(Calendar.SECOND, 0)
                                        setNotification(ctx, reminder.msg, timeInMillis, reminder.type)
                                    }
                                }
                            }
                        }

                        if (appPref.endMenstruation?.isActive == true) {
                            appPref.endMenstruation?.let { reminder ->
                                val calendarEndMenstruation = calendar.apply {
                                    timeInMillis = day.id
                                    // countRedDays counts the days after the first one, so a
                                    // five-day run gives 4, and this lands on the last red day.
                                    add(Calendar.DAY_OF_YEAR, day.countRedDays)
                                }
                                reminder.dateTime?.let { dateTime ->
                                    calendarEndMenstruation.add(Calendar.DAY_OF_YEAR, -reminder.daysBefore)
                                    calendar.apply {
                                        val calendarFromTime = Calendar.getInstance()
                                        calendarFromTime.setTime(dateTime)
                                        val hours = calendarFromTime.get(Calendar.HOUR_OF_DAY)
                                        val min = calendarFromTime.get(Calendar.MINUTE)

                                        set(Calendar.HOUR_OF_DAY, hours)
                                        set(Calendar.MINUTE, min)
                                        set(Calendar.SECOND, 0)
                                    }

                                    setNotification(
                                        ctx,
                                        reminder.msg,
                                        calendarEndMenstruation.timeInMillis,
                                        reminder.type
                                    )
                                }
                            }
                        }

                        if (appPref.ovulation?.isActive == true) {
                            appPref.ovulation?.let { reminder ->
                                val calendarOvulation = calendar.apply {
                                    timeInMillis = day.id
                                    // Falls back to 14 when there is no user, no lengthOvulation,
                                    // or the value does not parse.
                                    val lengthOvulation =
                                        if (appPref.user != null && appPref.user?.lengthOvulation != null) {
                                            try {
                                                Integer.parseInt(appPref.user?.lengthOvulation)
                                            } catch (e: Exception) {
                                                Timber.e(e)
                                                14
                                            }
                                        } else
                                            14
                                    // For example, a 28-day cycle with lengthOvulation 14 and
                                    // daysBefore 1 gives a date 13 days after the run start.
                                    add(Calendar.DAY_OF_YEAR, lengthCycle - lengthOvulation)
                                    add(Calendar.DAY_OF_YEAR, -reminder.daysBefore)
                                }
                                reminder.dateTime?.let { dateTime ->
                                    val calendarFromTime = Calendar.getInstance()
                                    calendarFromTime.setTime(dateTime)
                                    val hours = calendarFromTime.get(Calendar.HOUR_OF_DAY)
                                    val min = calendarFromTime.get(Calendar.MINUTE)
                                    calendar.apply {
                                        set(Calendar.HOUR_OF_DAY, hours)
                                        set(Calendar.MINUTE, min)
                                        set(Calendar.SECOND, 0)
                                    }

                                    setNotification(
                                        ctx,
                                        reminder.msg,
                                        calendarOvulation.timeInMillis,
                                        reminder.type
                                    )
                                }
                            }
                        }

                        // The antenna reminder is set only for an active spiral contraceptive that
                        // is not once-a-year and has an antenna.
                        if (appPref.spiral != null
                            && appPref.settingsContraceptive.type == AppConstants.TYPE_SPIRAL
                            && appPref.settingsContraceptive.isActive
                            && appPref.spiral?.isOnceYear == false
                            && appPref.spiral?.isHasAntenna == true
                        ) {
                            appPref.spiral?.let { spiral ->
                                val calendarSpiral = Calendar.getInstance()
                                calendarSpiral.apply {
                                    // No cycle offset is added: the alarm falls on the run-start
                                    // day itself, at the antenna time.
                                    timeInMillis = day.id
                                }
                                spiral.dateTimeAntena?.let { dateTime ->
                                    val calendarFromTime = Calendar.getInstance()
                                    calendarFromTime.setTime(dateTime)
                                    val hours = calendarFromTime.get(Calendar.HOUR_OF_DAY)
                                    val min = calendarFromTime.get(Calendar.MINUTE)
                                    calendarSpiral.apply {
                                        set(Calendar.HOUR_OF_DAY, hours)
                                        set(Calendar.MINUTE, min)
                                        set(Calendar.SECOND, 0)
                                    }

                                    setNotification(
                                        ctx,
                                        spiral.msgAntenna,
                                        calendarSpiral.timeInMillis,
                                        AppConstants.TYPE_SPIRAL_ANTENA
                                    )
                                }
                            }
                        }
                    }

                    // On a query error no alarm is changed.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Groups the red days into runs of consecutive calendar days and returns the latest run start.
     * It walks redDays in the order given, so that order must already run from earlier to later.
     * Runs are detected by comparing each id with the day expected next. For ids on days 1, 2, 3,
     * 10 and 11, the run starts are day 1 with countRedDays 2 and day 11's run start day 10 with
     * countRedDays 1, and day 10 is returned.
     */
    fun findStartDays(redDays: List<CalendarDay>): CalendarDay? {
        var list: MutableList<CalendarDay> = ArrayList()
        val comparator = Comparator { e1: CalendarDay?, e2: CalendarDay? ->
            if (e1!!.id < e2!!.id) {
                -1
            } else if (e1.id > e2.id) {
                1
            } else 0
        }
        if (redDays.isEmpty()) return null
        var runStart = redDays[0]
        var count = 0
        var currentCalendarDay = Calendar.getInstance()
        // Midnight of the run start, as the ids it is compared with; date carries the clock time.
        currentCalendarDay.timeInMillis = runStart.id

        if (redDays.size == 1) {
            // A single red day forms a run with no following days; countRedDays and daysToNext are
            // written only for type 0 entries.
            if (runStart.type == 0) {
                runStart.countRedDays = 0
            }
            list.add(runStart)
        } else {
            for (i in 1 until redDays.size) {
                // Advances the expected date by one day per step; it is reset to a new run start
                // whenever a gap is found.
                currentCalendarDay.add(Calendar.DAY_OF_MONTH, 1)

                val diff = MonthlyUtils.daysBetween(
                                    currentCalendarDay.getTimeInMillis(),
                                    redDays[i].id
                                )
                // Zero days between the expected date and this entry means the run continues;
                // count is the number of days after the run's first day.
                if (diff == 0) {
                    count++
                    if (i == redDays.size - 1) {
                        if (runStart.type == 0) {
                            runStart.countRedDays = count
                        }
                        list.add(runStart)
                    }
                } else {
                    // A gap closes the current run, and this entry starts a new one with count 0.
                    if (runStart.type == 0) {
                        runStart.countRedDays = count
                    }
                    count = 0
                    list.add(runStart)
                    runStart = redDays[i]
                    currentCalendarDay = Calendar.getInstance()
                    currentCalendarDay.timeInMillis = redDays[i].id
                    // A new run that begins at the last element has only one day, so it is added
                    // at once with count 0.
                    if (i == redDays.size - 1) {
                        if (runStart.type == 0) {
                            runStart.countRedDays = count
                        }
                        list.add(runStart)
                    }
                }
            }
        }
        // Sorts run starts by ascending id, so each entry's next neighbour is the following run.
        Collections.sort(list, comparator)
        for (c in list.indices) {
            if (c == list.size - 1) {
                if (list[c].type == 0) {
                    list[c].daysToNext = 0
                }

            } else {
                if (list[c].type == 0) {
                    // Stores MonthlyUtils.daysBetween from this run start to the next one; the
                    // last run gets 0.
                    list[c].daysToNext =  MonthlyUtils.daysBetween(list[c].id, list[c + 1].id)
                }
            }
        }

        return if (list.size > 0) list[list.size - 1] else null
    }

    override fun onStopped() {
        super.onStopped()
        // Cancels the pending query if WorkManager stops the worker before onSuccess or onError
        // runs.
        disposable.dispose()
    }

    /**
     * Sets an exact broadcast alarm to AlarmReceiver carrying text and type, with type also used
     * as the PendingIntent request code. Each reminder type therefore holds one alarm slot, and a
     * newer call replaces the older alarm.
     */
    private fun setNotification(ctx: Context, text: String?, date: Long, type: Int) {
        val calNowDate = Calendar.getInstance()
        // Times that are not more than five seconds ahead of now are skipped, so a reminder whose
        // date has passed is not set.
        calNowDate.add(Calendar.SECOND, 5)

        val setCalendar = Calendar.getInstance()
        setCalendar.timeInMillis = date

        // set
        if (setCalendar.time.time <= calNowDate.time.time) return
        val intent = Intent(ctx, AlarmReceiver::class.java)
        //add data
        intent.putExtra("text", text)
        intent.putExtra("type", type)
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and overwrites its extras;
        // FLAG_IMMUTABLE is added only from API 23, the level where it exists.
        val pendingIntent = PendingIntent.getBroadcast(
            ctx, type, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // No alarm is set if the alarm service is unavailable.
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // Removes the alarm already set for this type before the new one is set.
        cancelNotification(ctx, text, type)
        // The exact alarm is set only through the checkCanScheduleExactAlarmsAndInvoke guard.
        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(date, pendingIntent, 0)
        }
    }

    /**
     * Builds the same receiver intent and request code as setNotification. Intent matching ignores
     * extras, so the resulting PendingIntent identifies the existing alarm of this type whatever
     * text it carried.
     */
    private fun cancelNotification(ctx: Context, text: String?, type: Int) {
        val intent = Intent(ctx, AlarmReceiver::class.java)
        //add data
        intent.putExtra("text", text)
        intent.putExtra("type", type)
        val pendingIntent = PendingIntent.getBroadcast(
            ctx, type, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        pendingIntent?.apply {
            alarmManager.cancel(this)
        }
    }
}
