/*
 * Rebuilds the app's reminder alarms from saved preferences each time this receiver gets a
 * broadcast, without checking the intent's action. onReceive first enqueues a one-off
 * NotificationWorker, then schedules at most one contraceptive reminder chosen by the stored
 * settings, then schedules the cycle reminders that have stored times. Every alarm is a broadcast
 * PendingIntent to AlarmReceiver carrying "text" and "type" extras, with the request code equal to
 * the type. Because of this, running again replaces an alarm of the same type instead of adding a
 * second one. All scheduling goes through checkCanScheduleExactAlarmsAndInvoke wrapped around
 * setExactAlarm.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.NotificationDays
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.OralContraceptives
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Spiral
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.util.checkCanScheduleExactAlarmsAndInvoke
import period.tracker.calendar.ovulation.women.fertility.cycle.util.setExactAlarm
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants
import timber.log.Timber

class DeviceBootReceiver : BroadcastReceiver() {
    /**
     * Holds all stored reminder data read in onReceive. It is filled by the init block, because
     * the receiver is created through its no-argument constructor and nothing else injects it.
     */
    @Inject
    lateinit var mAppPref: PreferencesHelper

    init {
        // Injection runs at construction, so mAppPref is set before onReceive is ever called.
        BaseApplication.getApp().appComponent.inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // The request has no delay or constraints, so WorkManager may start the worker right
            // away, alongside the alarm setup below.
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()) //run worker instantly
        } catch (ignore: Exception) {
            Timber.e("Couldn't enqueue notification worker, exception: %s", ignore.message)
            // An enqueue failure is logged and ends the call, so none of the alarms below are
            // scheduled in that case.
            return
        }

        // Only one contraceptive reminder is set per run. Types 0 to 5 each map to one method, and
        // each method uses the same number as its request code. An inactive setting, a null
        // setting or any other type value schedules nothing here.
        mAppPref?.settingsContraceptive?.apply {
            if (isActive) {
                when (type) {
                    0 -> setOralContraceptivesNotification(context)
                    1 -> setRingContraceptivesNotification(context)
                    2 -> setPatchNotification(context)
                    3 -> setInjectNotification(context)
                    4 -> setSpiralNotification(context)
                    5 -> setImplantNotification(context)
                }
            }
        }

        mAppPref?.let {
            // A stored value of -1L means the reminder has no time set. The three simple reminders
            // use types 26, 24 and 25.
            if (it.afterOneDayNotification != -1L)
                setSimpleDayNotification(context, context.getString(R.string.what_probability_pregnancy), 26, mAppPref!!.afterOneDayNotification)

            if (it.startMenstrNotification != -1L)
                setSimpleDayNotification(context, context.getString(R.string.text_start_menstruation), 24, mAppPref!!.startMenstrNotification)

            if (it.endMenstrNotification != -1L)
                setSimpleDayNotification(context, context.getString(R.string.text_end_menstruation), 25, mAppPref!!.endMenstrNotification)


            // The four day reminders use types 20 to 23. setDayNotification also returns on null,
            // so these checks only skip the call.
            if (it.beforeOvulationGreenNotification != null) {
                setDayNotification(context, mAppPref!!.beforeOvulationGreenNotification, 20)
            }

            if (it.afterOvulationGreenNotification != null) {
                setDayNotification(context, mAppPref!!.afterOvulationGreenNotification, 21)
            }

            if (it.afterMenstruationBeforeOvulationNormalNotification != null) {
                setDayNotification(context, mAppPref!!.afterMenstruationBeforeOvulationNormalNotification, 22)
            }

            if (it.beforeMenstruationNormalNotification != null) {
                setDayNotification(context, mAppPref!!.beforeMenstruationNormalNotification, 23)
            }
        }
    }

    private fun setDayNotification(ctx: Context, ntf: NotificationDays?, type: Int) {
        ntf ?: return

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ntf.time

        // Only times strictly in the future are scheduled. A time stored as yesterday 09:00 is
        // skipped, and the alarm for that type is left as it was.
        if (Calendar.getInstance().time.before(calendar.time)) {
            val intent = Intent(ctx, AlarmReceiver::class.java)
            intent.putExtra("text", ntf.text)
            intent.putExtra("type", type)

            // FLAG_IMMUTABLE is added only on API 23 and later, where it exists.
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code take
            // the new text extra.
            val pi: PendingIntent =
                PendingIntent.getBroadcast(ctx, type, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(ntf.time, pi, 0)
            }
        }
    }

    private fun setOralContraceptivesNotification(ctx: Context) {
        // Returns when nothing is stored. dateNotification is used as is, with no check against
        // the current time, unlike the day reminders.
        val notification : OralContraceptives = mAppPref.oralContraceptives ?: return

        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", notification.msg)
        intent.putExtra("type", 0)

        val pi: PendingIntent =
            PendingIntent.getBroadcast(ctx, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

        val calNotif: Calendar = Calendar.getInstance()
        calNotif.timeInMillis = notification.dateNotification
        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(calNotif.timeInMillis, pi, 0)
        }
    }

    private fun setRingContraceptivesNotification(ctx: Context) {
        // Same steps as the oral reminder, using request code and type 1.
        val data = mAppPref.ringContraceptive ?: return

        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", data.msg)
        intent.putExtra("type", 1)

        val pi: PendingIntent =
            PendingIntent.getBroadcast(ctx, 1, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

        val calNotif: Calendar = Calendar.getInstance()
        calNotif.timeInMillis = data.dateNotification
        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(calNotif.timeInMillis, pi, 0)
        }
    }

    private fun setPatchNotification(ctx: Context) {
        // Same steps as the oral reminder, using request code and type 2.
        val data = mAppPref.patchContraceptive ?: return

        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", data.msg)
        intent.putExtra("type", 2)

        val pi: PendingIntent =
            PendingIntent.getBroadcast(ctx, 2, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

        val calNotif: Calendar = Calendar.getInstance()
        calNotif.timeInMillis = data.dateNotification
        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(calNotif.timeInMillis, pi, 0)
        }
    }

    private fun setInjectNotification(ctx: Context) {
        // Same steps as the oral reminder, using request code and type 3.
        val data = mAppPref.injectContraceptive ?: return

        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", data.msg)
        intent.putExtra("type", 3)

        val pi: PendingIntent =
            PendingIntent.getBroadcast(ctx, 3, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

        val calNotif: Calendar = Calendar.getInstance()
        calNotif.timeInMillis = data.dateNotification
        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(calNotif.timeInMillis, pi, 0)
        }
    }

    private fun setImplantNotification(ctx: Context) {
        // Returns when no implant data is stored.
        val data = mAppPref.implant ?: return

        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", data.msg)
        intent.putExtra("type", 5)

        val pi: PendingIntent =
            PendingIntent.getBroadcast(ctx, 5, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

        val calNotif: Calendar = Calendar.getInstance()
        calNotif.timeInMillis = data.date
        // The due time is the stored date moved forward by period years, at the same time of day.
        // For example, date 10 Mar 2021 08:00 with period 3 gives 10 Mar 2024 08:00. A 29 Feb date
        // lands on 28 Feb in a non-leap year.
        calNotif.add(Calendar.YEAR, data.period)
        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(calNotif.timeInMillis, pi, 0)
        }
    }

    private fun setSpiralNotification(ctx: Context) {
        // Schedules the main spiral alarm with request code 4, then handles the separate antenna
        // alarm.
        val spiral : Spiral = mAppPref.spiral ?: return

        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", spiral.msg)
        intent.putExtra("type", 4)

        val pi: PendingIntent =
            PendingIntent.getBroadcast(ctx, 4, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
        // The AlarmManager is needed only for the cancel branch of the antenna alarm.
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calNotif = Calendar.getInstance()
        calNotif.timeInMillis = spiral.date
        // calNotif is the stored date moved forward by the period in years: the end of the
        // spiral's life span, when its alarm is due.
        calNotif.add(Calendar.YEAR, spiral.period)

        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(calNotif.timeInMillis, pi, 0)
        }

        // The antenna alarm carries msgAntenna as its text, not spiral.msg.
        val textAntenna = spiral.msgAntenna

        //check for once a year
        spiral.dateTimeAntena?.apply {
            // The antenna alarm is handled only when an antenna time exists and the yearly option
            // is on. It is set again for the next check that ContraceptionViewModel and
            // AlarmReceiver stored in dateNotificationAntena.
            if (spiral.isOnceYear) {
                val calNotifAntenna = Calendar.getInstance()
                calNotifAntenna.time = this

                val hourOfDay = calNotifAntenna.get(Calendar.HOUR_OF_DAY)
                val minute = calNotifAntenna.get(Calendar.MINUTE)

                calNotif.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calNotif.set(Calendar.MINUTE, minute)
                calNotif.set(Calendar.SECOND, 0)

                val intentAntenna = Intent(ctx, AlarmReceiver::class.java)
                intentAntenna.putExtra("text", textAntenna)
                intentAntenna.putExtra("type", AppConstants.TYPE_SPIRAL_ANTENA)

                // The antenna alarm has its own constant as both request code and type. Rebuilding
                // it with the same code matches any antenna alarm scheduled earlier, which is what
                // the cancel below relies on.
                val pendingIntent = PendingIntent.getBroadcast(ctx, AppConstants.TYPE_SPIRAL_ANTENA, intentAntenna, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
                // With an antenna, the alarm fires at the stored dateNotificationAntena timestamp.
                // Without one, any alarm held under the antenna request code is cancelled.
                if (spiral.isHasAntenna) {
                    ctx.checkCanScheduleExactAlarmsAndInvoke {
                        ctx.setExactAlarm(spiral.dateNotificationAntena, pendingIntent, 0)
                    }
                } else {
                    if (PendingIntent.getBroadcast(ctx, AppConstants.TYPE_SPIRAL_ANTENA, intentAntenna, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT) != null)
                        alarmManager.cancel(pendingIntent)
                }
            }
        }
    }

    /**
     * Works the same way as setDayNotification, but takes the text and time directly. It serves
     * the three reminders guarded by the -1L check.
     */
    private fun setSimpleDayNotification(ctx: Context, txt: String, type: Int, time: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time

        // A time at or before now is skipped, so a stale stored time never fires at once after
        // this runs.
        if (Calendar.getInstance().time.before(calendar.time)) {
            val intent = Intent(ctx, AlarmReceiver::class.java)
            intent.putExtra("text", txt)
            intent.putExtra("type", type)

            val pi: PendingIntent =
                PendingIntent.getBroadcast(ctx, type, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)

            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(calendar.timeInMillis, pi, 0)
            }
        }
    }
}
