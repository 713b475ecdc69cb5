/*
 * Handles reminder alarms that are broadcast back to this same receiver. It reads an integer
 * "type" extra and an optional "text" extra, and for each contraceptive method it reschedules the
 * next alarm before deciding whether to show anything. Each scheduling helper adds that method's
 * interval to a date stored in PreferencesHelper, saves it, and arms an exact alarm whose
 * PendingIntent targets AlarmReceiver again with the same type, so a firing of those types sets up
 * the next one. The text shown is the extra, or the matching method's stored message when present,
 * or else the app name. createNotification then posts a notification that opens MainActivity, with
 * an id equal to the type.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.util.Calendar

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Spiral
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.checkCanScheduleExactAlarmsAndInvoke
import period.tracker.calendar.ovulation.women.fertility.cycle.util.setExactAlarm
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants

import timber.log.Timber

class AlarmReceiver() : BroadcastReceiver() {

    /**
     * Preferences store holding each method's schedule and message. Every handler reads and writes
     * it, so it must be injected before onReceive runs.
     */
    @Inject
    lateinit var mAppPref: PreferencesHelper

    /**
     * A receiver declared in the manifest is created by the system through its no-argument
     * constructor, so injection happens in the initializer rather than through constructor
     * parameters.
     */
    init {
        BaseApplication.getApp().appComponent.inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            Timber.e("ON RECEIVE ${intent.toString()}")

            // Text falls back in three steps: the app name, then the "text" extra, then the stored
            // message of the matching method below when that message is non-null.
            var text: String? = context.getString(R.string.app_name)

            if (intent.hasExtra("text")) {
                text = intent.getStringExtra("text")
            }

            // A missing "type" extra yields -1, which matches none of the numbered branches and
            // ends processing at the early return below.
            val type = intent.getIntExtra("type", -1)

            // Types 0 to 3 re-arm their next alarm here, before the display step; the when block
            // below decides whether anything is shown.
            if (type == 0) {
                if (mAppPref.oralContraceptives != null && mAppPref.oralContraceptives.msg != null) {
                    text = mAppPref.oralContraceptives.msg
                }
                setOralContraceptivesNotification(context, text)
            } else if (type == 1) {
                if (mAppPref.ringContraceptive != null && mAppPref.ringContraceptive.msg != null) {
                    text = mAppPref.ringContraceptive.msg
                }
                setRingContraceptivesNotification(context, text)
            } else if (type == 2) {
                if (mAppPref.patchContraceptive != null && mAppPref.patchContraceptive.msg != null) {
                    text = mAppPref.patchContraceptive.msg
                }
                setPatchNotification(context, text)
            } else if (type == 3) {
                if (mAppPref.injectContraceptive != null && mAppPref.injectContraceptive.msg != null) {
                    text = mAppPref.injectContraceptive.msg
                }
                setInjectNotification(context, text)
            } else if (type == 5) {
                // Types 5 and 4 are not rescheduled: firing switches the saved contraceptive
                // settings to inactive. Type 5 does this even when no implant is stored, while
                // type 4 does it only when a spiral exists.
                mAppPref.saveSettingsContraceptive(mAppPref.settingsContraceptive.apply { isActive = false })
                if (mAppPref.implant != null) {
                    text = mAppPref.implant.msg
                }
            } else if (type == 4) {
                if (mAppPref.spiral != null) {
                    mAppPref.saveSettingsContraceptive(mAppPref.settingsContraceptive.apply { isActive = false })
                    text = mAppPref.spiral.msg
                }
            }

            // A separate if rather than another else-if, so this check runs regardless of which
            // branch above was taken.
            if (type == AppConstants.TYPE_SPIRAL_ANTENA) {
                setSpiralAntenaNotification(context)
            }

            // Type 26 re-arms itself one month ahead only while system notifications are on and a
            // time has been stored; -1 stands for no stored time.
            if (mAppPref.notificationSystem && type == 26
                && mAppPref.afterOneDayNotification != -1L
            ) {
                setAfterOneDayNotification(context, mAppPref.afterOneDayNotification)
            }

            if (type == -1) return

            when (type) {
                // For type 0, any display already happened inside
                // setOralContraceptivesNotification under its 20-minute window, so nothing is
                // posted again here.
                0 -> {
                    // Уведомление о таблетках показывает setOralContraceptivesNotification
                }

                20, 21, 22, 23, 24, 25, 26 -> {
                    // системные напоминания показываются, только если они включены
                    if (mAppPref.notificationSystem) {
                        createNotification(context, text, type)
                    }
                }

                else -> {
                    // Covers every other type, including 1 to 5, which are shown unconditionally.
                    createNotification(context, text, type)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, "onReceive error: %s", e.message)
        }
    }

    /**
     * The PendingIntent request code and the notification id both equal type. A new reminder of
     * the same type therefore replaces the previous one instead of stacking, while reminders of
     * different types coexist.
     */
    private fun createNotification(context: Context, text: String?, type: Int) {
        try {
            Timber.e("createNotification, text $text, type $type")
            val notificationManager = NotificationManagerCompat.from(context)
            val intentForAction = Intent(context, MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity instead of starting
            // another copy on top of it.
            intentForAction.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP

            // FLAG_IMMUTABLE exists only from API 23, hence the version check. FLAG_UPDATE_CURRENT
            // refreshes any existing PendingIntent with this request code.
            val pIntent = PendingIntent.getActivity(
                context, type, intentForAction,
                if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The custom small layout repeats the same text as setContentText, and
            // DecoratedCustomViewStyle keeps the system header around it.
            val notificationSmall = RemoteViews(context.packageName, R.layout.notification_small)
            notificationSmall.setTextViewText(R.id.nsDescription, text)

            val builder = NotificationCompat.Builder(context, "my_channel_01")
                .setAutoCancel(true).setContentTitle(context.getString(R.string.app_name))
                .setContentText(text).setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setSmallIcon(R.mipmap.ic_launcher_round).setPriority(Notification.PRIORITY_MAX)
                .setCustomContentView(notificationSmall)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(pIntent)

            val notification = builder.build()
            try {
                // The launcher badge is set to 1 before the permission check, so it is applied
                // even when the notification is not posted. Badge failures are printed and
                // ignored.
                ShortcutBadger.applyCountOrThrow(context.applicationContext, 1)
            } catch (e: ShortcutBadgeException) {
                e.printStackTrace()
            }

            // Without POST_NOTIFICATIONS the method returns silently; by then the caller's
            // rescheduling has already been done.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            notificationManager.notify(type, notification)
        } catch (e: Throwable) {
            // Errors are logged and not rethrown, so a failed notification does not abort
            // onReceive.
            Timber.e(e, "createNotification error: %s", e.message)
        }
    }

    /**
     * Оральные контрацептивы
     * @param ctx
     */
    private fun setOralContraceptivesNotification(ctx: Context, text: String?) {
        // Request code 0 and type 0 form one alarm slot for pills. Re-arming replaces that slot,
        // and alarm.cancel below targets the same one.
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 0)
        val pIntent = PendingIntent.getBroadcast(
            ctx, 0, alarmIntent,
            if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarm = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var oralContraceptives = mAppPref.oralContraceptives
        if (oralContraceptives != null) {
            // The notification is posted only when the alarm arrives from 0 up to 20 minutes
            // (1,200,000 ms) after the stored dateNotification. For example, a reminder stored for
            // 09:00 and received at 09:25 gives a diff of 1,500,000 ms, so nothing is shown, but
            // the schedule still advances.
            val diff = Calendar.getInstance().timeInMillis - oralContraceptives.dateNotification
            if (diff >= 0 && diff < (1000 * 60 * 20)) {
                createNotification(ctx, text, 0)
            }
            oralContraceptives.addTakenTablets()
            // Default step is one day in milliseconds.
            var time = 86400000L

            // Once addTakenTablets has run, the counter is compared with the pack size. For a
            // 21-tablet pack at 21, the next reminder moves 8 days (691,200,000 ms) and the count
            // restarts at 0. A 24-tablet pack at 24 moves 5 days, and 28- or 91-tablet packs end
            // the schedule instead.
            if (oralContraceptives.countTablets == 21 && oralContraceptives.currentTakenTablets == 21) {
                time = 86400000L * 8
                oralContraceptives.currentTakenTablets = 0
            } else if (oralContraceptives.countTablets == 24 && oralContraceptives.currentTakenTablets == 24) {
                time = 86400000L * 5
                oralContraceptives.currentTakenTablets = 0
            } else if ((oralContraceptives.countTablets == 28 && oralContraceptives.currentTakenTablets == 28)
                || (oralContraceptives.countTablets == 91 && oralContraceptives.currentTakenTablets == 91)
            ) {
                // Clearing the local reference sends control to alarm.cancel and stores null, so
                // no further pill alarm is armed.
                oralContraceptives = null
            }

            if (oralContraceptives != null) {
                try {
                    Timber.e("Try to set alarm")
                    // The step is added to the previously scheduled time, not to the current time,
                    // so the reminder keeps its time of day even if this broadcast arrived late.
                    oralContraceptives.dateNotification =
                        oralContraceptives.dateNotification + time
                    val nextTime = oralContraceptives.dateNotification
                    ctx.checkCanScheduleExactAlarmsAndInvoke {
                        ctx.setExactAlarm(nextTime, pIntent, 0)
                    }
                } catch (e: Throwable) {
                    Timber.e(e, "Throwable: %s", e.message)
                }
            } else {
                alarm.cancel(pIntent)
            }
            // Saves the advanced record, or null once a 28- or 91-tablet pack has been completed.
            mAppPref.saveOralContraceptives(oralContraceptives)
        }
    }

    /**
     * Кольцо
     * @param ctx
     * @param text
     */
    private fun setRingContraceptivesNotification(ctx: Context, text: String?) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 1)
        val pIntent = PendingIntent.getBroadcast(
            ctx, 1, alarmIntent,
            if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarm = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val cal = Calendar.getInstance()
        val ringContraceptive = mAppPref.ringContraceptive
        if (ringContraceptive != null) {
            var time = 21 * 86400000L
            // isWeek alternates the steps as 7 days, 21 days, 7 days. ContraceptionViewModel sets
            // the first reminder on day 21 with isWeek on, so the next ones fall on days 28 and 49.
            if (ringContraceptive.isWeek) {
                time = 7 * 86400000L
                ringContraceptive.isWeek = false
            } else {
                ringContraceptive.isWeek = true
            }
            ringContraceptive.dateNotification =
                ringContraceptive.dateNotification + time

            // The new date is saved before the scheduling call, following the same order as the
            // patch and injection helpers.
            cal.timeInMillis = ringContraceptive.dateNotification
            mAppPref.saveRingContraceptive(ringContraceptive)

            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(cal.timeInMillis, pIntent, 0)
            }
        }
    }


    /**
     * Пластырь
     * @param ctx
     */
    private fun setPatchNotification(ctx: Context, text: String?) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 2)
        val pIntent = PendingIntent.getBroadcast(
            ctx, 2, alarmIntent,
            if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarm = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val cal = Calendar.getInstance()
        val patchContraceptive = mAppPref.patchContraceptive
        if (patchContraceptive != null) {
            // Patch reminders repeat weekly: 604,800,000 ms is 7 × 86,400,000.
            patchContraceptive.dateNotification =
                patchContraceptive.dateNotification + 604800000L

            cal.timeInMillis = patchContraceptive.dateNotification
            mAppPref.savePatchContraceptive(patchContraceptive)

            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(cal.timeInMillis, pIntent, 0)
            }
        }
    }


    /**
     * Инъекционный препарат
     * @param ctx
     */
    private fun setInjectNotification(ctx: Context, text: String?) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 3)
        val pIntent = PendingIntent.getBroadcast(
            ctx, 3, alarmIntent,
            if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarm = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val cal = Calendar.getInstance()
        val injectContraceptive = mAppPref.injectContraceptive
        if (injectContraceptive != null) {
            // periodicity counts weeks. For example, periodicity 12 gives 12 × 604,800,000 ms,
            // placing the next reminder 84 days after the previous scheduled one.
            val time = injectContraceptive.periodicity * 604800000L
            injectContraceptive.dateNotification = injectContraceptive.dateNotification + time
            cal.timeInMillis = injectContraceptive.dateNotification
            mAppPref.saveInjectContraceptive(injectContraceptive)

            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(cal.timeInMillis, pIntent, 0)
            }
        }
    }

    //		SPIRAL_ANTENNA


    private fun setSpiralAntenaNotification(ctx: Context) {
        var spiral: Spiral? = mAppPref.spiral
        if (spiral == null) {
            return
        }
        // Only spirals with isHasAntenna set get the yearly reminder; for any other spiral this
        // method changes nothing.
        if (spiral.isHasAntenna) {
            val text = spiral.msgAntenna
            val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
            alarmIntent.putExtra("text", text)
            alarmIntent.putExtra("type", AppConstants.TYPE_SPIRAL_ANTENA)
            val pIntent = PendingIntent.getBroadcast(
                ctx, AppConstants.TYPE_SPIRAL_ANTENA,
                alarmIntent,
                if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val cal = Calendar.getInstance()
            cal.timeInMillis = spiral.dateNotificationAntena
            // Adding one YEAR keeps the day and the time of day, so the next reminder falls on the
            // same calendar date a year later.
            cal.add(Calendar.YEAR, 1)
            spiral.dateNotificationAntena = cal.timeInMillis
            // The advanced date is saved whether or not isOnceYear is set; only arming the alarm
            // depends on it.
            mAppPref.saveSpiral(spiral)

            if (spiral.isOnceYear) {
                ctx.checkCanScheduleExactAlarmsAndInvoke {
                    ctx.setExactAlarm(cal.timeInMillis, pIntent, 0)
                }
            }
        }
    }

    /**
     *  Повторное напоминание через месяц, в дневное время (с 10 до 22 часов)
     * @param ctx
     * @param time
     */
    private fun setAfterOneDayNotification(ctx: Context, time: Long) {
        // Reschedules with the what_probability_pregnancy string as text and type 26, which
        // matches the check in onReceive that leads back here.
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", ctx.getString(R.string.what_probability_pregnancy))
        alarmIntent.putExtra("type", 26)
        val pIntent = PendingIntent.getBroadcast(
            ctx, 26,
            alarmIntent,
            if (android.os.Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        // One calendar month is added to the stored time, not to the current time.
        cal.add(Calendar.MONTH, 1)

        val startDate = Calendar.getInstance()
        startDate.timeInMillis = cal.timeInMillis
        // startDate and endDate mark 10:00 and 22:00 on the day of the candidate time.
        startDate.set(Calendar.HOUR_OF_DAY, 10)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)

        val endDate = Calendar.getInstance()
        endDate.timeInMillis = cal.timeInMillis
        endDate.set(Calendar.HOUR_OF_DAY, 22)
        endDate.set(Calendar.MINUTE, 0)
        endDate.set(Calendar.SECOND, 0)

        // Both comparisons are strict, so only a time between 10:00 and 22:00 keeps its slot;
        // anything else moves to 10:00 on the following day. For example, 23:30 on the 5th becomes
        // 23:30 on the 5th of the next month, which falls outside the window and becomes 10:00 on
        // the 6th. A 08:00 candidate likewise moves to the next day, not to 10:00 on the same day.
        if (!(cal.after(startDate) && cal.before(endDate))) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.HOUR_OF_DAY, 10)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
        }

        // Storing the new time means the next type-26 firing counts its month from here, which
        // forms a monthly chain.
        mAppPref.afterOneDayNotification = cal.timeInMillis

        ctx.checkCanScheduleExactAlarmsAndInvoke {
            ctx.setExactAlarm(cal.timeInMillis, pIntent, 0)
        }
    }
}
