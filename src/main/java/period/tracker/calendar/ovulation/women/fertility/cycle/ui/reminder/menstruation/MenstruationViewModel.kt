/*
 * Keeps the chosen reminder type and spinner position, and moves Reminder objects between the form
 * and AppPreferencesHelper, with one preference slot for each type code 10, 11 or 12. getReminder
 * reloads the slot into a shared cached reminder, which createReminder fills from the form and
 * saves back. Turning a reminder off also cancels its alarm.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Reminder
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver

class MenstruationViewModel @Inject constructor(private val appPref: AppPreferencesHelper) : ViewModel() {

    val type = MutableLiveData<Int>()
    /**
     * Holds the spinner position chosen on screen, and only getDaysBefore reads it.
     */
    val dateReminder = MutableLiveData<Int>()

    /**
     * getReminder and createReminder share this object, so a save updates the last loaded reminder
     * and keeps any fields the form does not set.
     */
    private var cachedReminder: Reminder? = Reminder()

    fun createReminder(ctx: Context, msg: String, time: String, active: Boolean) {
        if (cachedReminder == null) cachedReminder = Reminder()
        cachedReminder!!.apply {
            // Type must be set before saving, or the !! throws.
            type = this@MenstruationViewModel.type.value!!
            daysBefore = this@MenstruationViewModel.getDaysBefore()
            this.time = time
            this.msg = msg
            isActive = active
        }
        when (type.value) {
            10 -> appPref.saveStartMenstruation(cachedReminder!!)
            11 -> appPref.saveEndMenstruation(cachedReminder!!)
            12 -> appPref.saveOvulation(cachedReminder!!)
        }
        if (!cachedReminder!!.isActive) cancelNotification(ctx, cachedReminder!!.msg, cachedReminder!!.type)
    }

    private fun getDaysBefore(): Int {
        // Falls back to two days when no position was chosen or the position is unknown. For
        // example, position 2 gives 7.
        var daysBefore = 2
        when (dateReminder.value) {
            0 -> daysBefore = 1
            1 -> daysBefore = 2
            2 -> daysBefore = 7
        }
        return daysBefore
    }

    fun getReminder(): Reminder {
        when (type.value) {
            10 -> cachedReminder = appPref.getStartMenstruation()
            11 -> cachedReminder = appPref.getEndMenstruation()
            12 -> cachedReminder = appPref.getOvulation()
        }
        if (cachedReminder == null) cachedReminder = Reminder()
        return cachedReminder as Reminder
    }

    /**
     * Inverts getDaysBefore: days 1, 2 and 7 give positions 0, 1 and 2, and any other value gives
     * position 1.
     */
    fun getPosSpinner(): Int {
        var posSpinner = 1
        when (getReminder().daysBefore) {
            1 -> posSpinner = 0
            2 -> posSpinner = 1
            7 -> posSpinner = 2
        }
        return posSpinner
    }

    private fun cancelNotification(ctx: Context, text: String?, type: Int) {
        val myIntent = Intent(ctx, AlarmReceiver::class.java)
        myIntent.putExtra("text", text)
        // The request code is the reminder type, so each type has its own alarm. Extras are
        // ignored when PendingIntents are matched, so the receiver and the code alone select the
        // alarm to cancel.
        val pendingIntent =
            PendingIntent.getBroadcast(ctx, type, myIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (PendingIntent.getBroadcast(ctx, type, myIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT) != null && alarmManager != null) {
            alarmManager.cancel(pendingIntent)
        }
    }

}
