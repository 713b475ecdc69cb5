package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver
import period.tracker.calendar.ovulation.women.fertility.cycle.worker.NotificationWorker
import java.time.Instant
import java.time.ZoneOffset
import java.util.TimeZone

/** The reminder, widget and push tests' view of the device: alarms set and delivered, notifications posted. */
object Device {
    const val DAY = 86_400_000L
    val app get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notificationManager get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * The user has let the app set exact alarms and post notifications; spinners report a
     * selection as on a device (Robolectric's own shortcut calls the listener with no view).
     */
    fun prepare() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    private fun reminders() = alarmManager.scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == AlarmReceiver::class.java.name }

    /** The reminder alarm (AlarmReceiver's) pending under [requestCode], the app's reminder type, or null. */
    fun alarm(requestCode: Int): ScheduledAlarm? = reminders().lastOrNull { shadowOf(it.operation).requestCode == requestCode }

    /** The reminder alarms pending: request code to time and the type they carry. */
    fun alarms(): Map<Int, Pair<Long, Int>> = reminders().associate {
        shadowOf(it.operation).requestCode to (it.triggerAtMs to shadowOf(it.operation).savedIntent.getIntExtra("type", -1))
    }

    fun clearAlarms() = alarmManager.scheduledAlarms.forEach {
        (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!)
    }

    fun clearNotifications() = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

    /** Delivers the alarm's intent as the system does when its time comes. */
    fun fire(alarm: ScheduledAlarm) {
        alarmManager.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Delivers an AlarmReceiver intent of [type] carrying [text], as an alarm set by the app would. */
    fun deliver(type: Int, text: String = "Reminder") {
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).putExtra("type", type).putExtra("text", text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The device restarts: every alarm is gone, then BOOT_COMPLETED goes out. */
    fun reboot(run: AppLauncher) {
        clearAlarms()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        run.rest()
    }

    /** Runs NotificationWorker as the app enqueues it. */
    fun scheduleReminders(run: AppLauncher) {
        val work = OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
        WorkManager.getInstance(app).enqueue(work)
        run.waitFor { WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished }.rest()
    }

    fun notification(id: Int): Notification? = notificationManager.getNotification(id)

    fun Notification.text(): String? = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** Sets the shown time picker to [hour]:[minute] and confirms it. */
    fun pickTime(hour: Int, minute: Int) {
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}

/**
 * Runs a test with the local time between 12:00 and 13:00 (through a time zone picked for it), so
 * that "later today" and "tomorrow" do not depend on when the test runs.
 */
class LocalNoon : ExternalResource() {
    private val saved = TimeZone.getDefault()

    override fun before() {
        val utcHour = Instant.now().atZone(ZoneOffset.UTC).hour
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - utcHour)))
    }

    override fun after() = TimeZone.setDefault(saved)
}
