package period.tracker.calendar.ovulation.women.fertility.cycle.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import period.tracker.calendar.ovulation.women.fertility.cycle.widget.NewAppWidget
import java.util.Calendar

/**
 * Keeps the home-screen widget current while one is placed: an inexact hourly alarm, starting at
 * the next full hour, sends ACTION_APPWIDGET_UPDATE to NewAppWidget, so that today's status and
 * the week strip move on with the date.
 */
object NewAppWidgetUtil {

    @JvmStatic
    fun scheduleUpdate(context: Context) {
        val start = Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setInexactRepeating(
            AlarmManager.RTC, start.timeInMillis, AlarmManager.INTERVAL_HOUR, updateIntent(context)
        )
    }

    @JvmStatic
    fun clearUpdate(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(updateIntent(context))
    }

    private fun updateIntent(context: Context): PendingIntent {
        val intent = Intent(context, NewAppWidget::class.java)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getBroadcast(context, 0, intent, flags)
    }
}
