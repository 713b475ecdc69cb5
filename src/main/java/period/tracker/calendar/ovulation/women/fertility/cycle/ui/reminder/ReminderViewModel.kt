/*
 * Loads three cycle reminders (menstruation start, menstruation end, ovulation) from preferences,
 * builds defaults when none are stored, and keeps the loaded objects in fields. Callers edit the
 * returned objects in place, and saveReminders later writes those same objects back. For each
 * reminder marked inactive, saveReminders also cancels its alarm. A reminder's getter must run
 * before saveReminders, or that reminder is skipped. Contraceptive settings are read and written
 * straight through preferences, and the ad model is exposed as LiveData from the database DAO.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.db.MyDataBase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Reminder
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SettingsContraceptive
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver

import timber.log.Timber

class ReminderViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    dataBase: MyDataBase
) : ViewModel() {
    /**
     * These stay null until their getters run. The instance a getter returns is the one held here,
     * so a caller's edits on it are what saveReminders persists.
     */
    private var startMenstruation: Reminder? = null
    private var endMenstruation: Reminder? = null
    private var ovulation: Reminder? = null

    val type = MutableLiveData<Int>()

    /**
     * The placeholder is replaced in init by the DAO's LiveData, so observers should subscribe
     * after construction.
     */
    var advModelMutableLiveData: LiveData<AdvModel> = MutableLiveData<AdvModel>()

    init {
        advModelMutableLiveData = dataBase.advDao().advLiveData
    }

    /**
     * Returns the stored reminder, or a default that is not yet saved: 10:00, two days before,
     * type 10, with the default message from resources. The type also serves as the alarm's
     * request code in cancelNotification.
     */
    fun getStartMenstruation(ctx: Context): Reminder {
        startMenstruation = appPreferencesHelper.getStartMenstruation()
        if (startMenstruation == null) {
            startMenstruation = Reminder()
            startMenstruation!!.time = "10:00"
            startMenstruation!!.type = 10
            startMenstruation!!.daysBefore = 2
            startMenstruation!!.msg = ctx.getString(R.string.default_start_menstruation)
        }
        return startMenstruation!!
    }

    /**
     * Same pattern as the start reminder, with type 11.
     */
    fun getEndMenstruation(ctx: Context): Reminder {
        endMenstruation = appPreferencesHelper.getEndMenstruation()
        if (endMenstruation == null) {
            endMenstruation = Reminder()
            endMenstruation!!.time = "10:00"
            endMenstruation!!.type = 11
            endMenstruation!!.daysBefore = 2
            endMenstruation!!.msg = ctx.getString(R.string.default_end_menstruation)
        }
        return endMenstruation!!
    }

    /**
     * Same pattern again, with type 12.
     */
    fun getOvulation(ctx: Context): Reminder {
        ovulation = appPreferencesHelper.getOvulation()
        if (ovulation == null) {
            ovulation = Reminder()
            ovulation!!.time = "10:00"
            ovulation!!.type = 12
            ovulation!!.daysBefore = 2
            ovulation!!.msg = ctx.getString(R.string.default_ovulation)
        }
        return ovulation!!
    }

    fun getSettingsContraceptive(): SettingsContraceptive? {
        return appPreferencesHelper.getSettingsContraceptive()
    }

    /**
     * Toggles the stored settings' active flag. When nothing is stored, null is passed to the save
     * call unchanged.
     */
    fun saveSettingsContraceptive(active: Boolean) {
        var contraceptive = getSettingsContraceptive()
        if (contraceptive != null) {
            contraceptive.isActive = active
        }
        appPreferencesHelper.saveSettingsContraceptive(contraceptive)
    }

    /**
     * Creates defaults only when no settings exist: active, with type 0 (oral, by the mapping in
     * getContraceptionTime). Settings that already exist are left untouched.
     */
    fun saveSettingsContraceptive() {
        val contraceptive = getSettingsContraceptive()
        if (contraceptive == null) {
            val contraceptive = SettingsContraceptive()
            contraceptive.isActive = true
            contraceptive.type = 0
            appPreferencesHelper.saveSettingsContraceptive(contraceptive)
        }
    }

    /**
     * Returns null when no settings are stored. Otherwise it returns the time of the chosen
     * method's stored data, or "9:00" as a fallback. For example, type 3 with no injection data
     * stored yields "9:00", and so does any type outside 0 to 5.
     */
    fun getContraceptionTime(): String? {
        val contraceptionSettings = appPreferencesHelper.getSettingsContraceptive() ?: return null
        // 0 oral, 1 ring, 2 patch, 3 injection, 4 spiral, 5 implant
        when(contraceptionSettings.type) {
            0 -> {
                if (appPreferencesHelper.getOralContraceptives() != null) return appPreferencesHelper.getOralContraceptives().time
            }
            1 -> {
                if (appPreferencesHelper.getRingContraceptive() != null) return appPreferencesHelper.getRingContraceptive().time
            }
            2 -> {
                if (appPreferencesHelper.getPatchContraceptive() != null) return appPreferencesHelper.getPatchContraceptive().time
            }
            3 -> {
                if (appPreferencesHelper.getInjectContraceptive() != null) return appPreferencesHelper.getInjectContraceptive().time
            }
            4 -> {
                if (appPreferencesHelper.getSpiral() != null) return appPreferencesHelper.getSpiral()!!.time
            }
            5 -> {
                if (appPreferencesHelper.getImplant() != null) return appPreferencesHelper.getImplant()!!.time
            }
        }
        return "9:00"
    }

    /**
     * Only reminders whose getters have run are written. Active reminders are saved but not
     * scheduled here.
     */
    fun saveReminders(ctx: Context) {
        Timber.e("SAVE REMINDERS, startMenstruation: $startMenstruation, $endMenstruation, $ovulation")
        if (startMenstruation != null) {
            appPreferencesHelper.saveStartMenstruation(startMenstruation!!)
            if (!startMenstruation!!.isActive) {
                cancelNotification(ctx, startMenstruation!!.msg, startMenstruation!!.type)
            }
        }
        if (endMenstruation != null) {
            appPreferencesHelper.saveEndMenstruation(endMenstruation!!)
            if (!endMenstruation!!.isActive) {
                cancelNotification(ctx, endMenstruation!!.msg, endMenstruation!!.type)
            }
        }
        if (ovulation != null) {
            appPreferencesHelper.saveOvulation(ovulation!!)
            if (!ovulation!!.isActive) {
                cancelNotification(ctx, ovulation!!.msg, ovulation!!.type)
            }
        }
    }

    /**
     * PendingIntent matching ignores extras, so the receiver class and the request code (10, 11 or
     * 12) decide which alarm is cancelled.
     */
    private fun cancelNotification(ctx: Context, text: String?, type: Int) {
        val intent = Intent(ctx, AlarmReceiver::class.java)
        intent.putExtra("text", text)
        intent.putExtra("type", type)
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        val flag = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(ctx, type, intent, flag)
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (pendingIntent != null && alarmManager != null) {
            alarmManager.cancel(pendingIntent)
        }
    }
}
