package period.tracker.calendar.ovulation.women.fertility.cycle.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import timber.log.Timber

/**
 * Runs block, which sets an exact alarm, only when the app may schedule exact alarms: always
 * before Android 12, and from Android 12 on only while the exact-alarm permission is granted.
 * Without it the alarm is not set.
 */
fun Context.checkCanScheduleExactAlarmsAndInvoke(block: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        block()
        return
    }
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (alarmManager.canScheduleExactAlarms()) {
        block()
    } else {
        Timber.e("Exact alarms are not allowed, the alarm is not set")
    }
}

/**
 * Sets operation to fire at triggerAtMillis in the clock of type (AlarmManager.RTC_WAKEUP is 0),
 * also while the device idles. An alarm with the same PendingIntent is replaced.
 */
fun Context.setExactAlarm(triggerAtMillis: Long, operation: PendingIntent, type: Int) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation)
    } else {
        alarmManager.setExact(type, triggerAtMillis, operation)
    }
}
