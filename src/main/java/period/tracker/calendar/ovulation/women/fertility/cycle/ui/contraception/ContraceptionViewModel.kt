/*
 * Holds the contraception setup the user edits, with one in-memory object for each method (oral,
 * ring, patch, injection, spiral, implant). The set* calls fill these objects from entered date
 * and time strings, and the get* calls reload them from AppPreferencesHelper. type selects which
 * object saveCurrentContraceptives stores and reminds about, and onOffContraceptives decides
 * whether that reminder is scheduled or cancelled. Each method's AlarmManager reminder uses its
 * type number both as the PendingIntent request code and as the "type" extra sent to
 * AlarmReceiver, at an offset from the start date that differs per method.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Contraceptive
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Implant
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.InjectContraceptive
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.OralContraceptives
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.RingContraceptive
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SettingsContraceptive
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Spiral
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.notification.AlarmReceiver
import period.tracker.calendar.ovulation.women.fertility.cycle.util.checkCanScheduleExactAlarmsAndInvoke
import period.tracker.calendar.ovulation.women.fertility.cycle.util.setExactAlarm
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AppConstants

import timber.log.Timber

/**
 * All saved contraception data is read and written through appPref; each getter replaces the
 * cached field with whatever appPref returns.
 */
class ContraceptionViewModel @Inject constructor(private val appPref: AppPreferencesHelper) :
    ViewModel() {

    // 0 - oral contraceptives
    // 1 - ring
    // 2 - patch
    // 3 - inject
    // 4 - spiral contraception
    // 5 - implant
    val type = MutableLiveData<Int>()
    /**
     * Reminder switch that saveSettingsContraceptive stores and saveCurrentContraceptives passes
     * on; both read it with !!, so it must stay non-null.
     */
    val onOffContraceptives = MutableLiveData<Boolean>()

    /**
     * Working copies, one per method. A getter overwrites its field with the stored value, while a
     * setter creates an empty object on first use and then edits it in place. Unsaved edits
     * therefore last only until the next getter call for the same method.
     */
    private var oralContraceptives: OralContraceptives? = null
    private var ring: RingContraceptive? = null
    private var patch: Contraceptive? = null
    private var inject: InjectContraceptive? = null
    private var spiral: Spiral? = null
    private var implant: Implant? = null
    private var settingsContraceptive: SettingsContraceptive? = null

    /**
     * Shared parser for the setters. The date and time strings are joined with a space, so they
     * must match dd.MM.yyyy and HH:mm together. On a failed parse the error is logged and the
     * object's earlier date is kept.
     */
    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

    init {
        // Starts switched off so the !! reads in the save methods find a value before the UI sets
        // one.
        onOffContraceptives.value = false
    }

    /**
     * Fills the oral object. The entered time is always kept, and the parsed date-time goes into
     * date as epoch milliseconds.
     */
    fun setOralContraceptives(countTablets: Int, date: String, time: String, msg: String?) {

        if (oralContraceptives == null) {
            oralContraceptives = OralContraceptives()
        }
        // currentTakenTablets is reset on every call, so re-entering the pack settings restarts
        // the count even for an existing object.
        oralContraceptives?.countTablets = countTablets
        oralContraceptives?.currentTakenTablets = 0
        var testDate = date
        // Packs of 28 or 91 tablets ignore the entered date and start today. With countTablets 28
        // and time 08:00, the parse gets today's date plus 08:00, while a count of 21 keeps the
        // entered date.
        if (countTablets == 28 || countTablets == 91) {
            testDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        }

        // This local shadows the String parameter and holds the parsed Date. When parsing fails it
        // is null and oralContraceptives.date keeps its earlier value.
        val date = try {
            simpleDateFormat.parse("$testDate $time")
        } catch (ex: Exception) {
            Timber.e("ContraceptionViewModel Exception: %s", ex.message)
            null
        }
        date?.let { dateObj -> oralContraceptives?.date = dateObj.time }
        oralContraceptives?.msg = msg
        oralContraceptives?.time = time
        // testDate keeps the date string actually parsed, which differs from the argument for 28-
        // and 91-tablet packs.
        oralContraceptives?.testDate = testDate
    }

    /**
     * Reloads from preferences and replaces the working copy, so calling it between
     * setOralContraceptives and saving drops the edits.
     */
    fun getOralContraceptives(): OralContraceptives? {
        oralContraceptives = appPref.getOralContraceptives()
        return oralContraceptives
    }

    /**
     * Same reload-and-replace rule as the oral getter; the ring is returned as the plain
     * Contraceptive type.
     */
    fun getRingContraceptives(): Contraceptive? {
        ring = appPref.getRingContraceptive()
        return ring
    }

    /**
     * On a parse failure date is left unchanged, while msg and time are still overwritten.
     */
    fun setRingContraceptives(date: String, time: String, msg: String?) {
        if (ring == null) {
            ring = RingContraceptive()
        }

        val dateObj = try {
            simpleDateFormat.parse("$date $time")
        } catch (ex: Exception) {
            Timber.e(ex, "Exception: %s", ex.message)
            null
        }
        dateObj?.let { ring?.date = it.time }
        ring?.msg = msg
        ring?.time = time
    }

    /**
     * Reload-and-replace, as for the other getters.
     */
    fun getPatchContraceptives(): Contraceptive? {
        patch = appPref.getPatchContraceptive()
        return patch
    }

    fun setPatchContraceptives(date: String, time: String, msg: String?) {
        if (patch == null) {
            patch = Contraceptive()
        }

        val dateObj = try {
            simpleDateFormat.parse("$date $time")
        } catch (ex: Exception) {
            Timber.e(ex, "Exception: %s", ex.message)
            null
        }
        dateObj?.let { patch?.date = it.time }
        patch?.msg = msg
        patch?.time = time
    }

    /**
     * Reload-and-replace, as for the other getters.
     */
    fun getInjectContraceptive(): InjectContraceptive? {
        inject = appPref.getInjectContraceptive()
        return inject
    }

    /**
     * periodicity is stored as given and later multiplied by 7 in setInjectNotification, so it
     * counts weeks between injections.
     */
    fun setInjectContraceptives(
        date: String,
        time: String,
        msg: String?,
        periodicity: Int
    ) {
        if (inject == null) {
            inject = InjectContraceptive()
        }
        val dateObj = try {
            simpleDateFormat.parse("$date $time")
        } catch (ex: Exception) {
            Timber.e(ex, "Exception: %s", ex.message)
            null
        }
        dateObj?.let { inject?.date = it.time }
        inject?.msg = msg
        inject?.time = time
        inject?.periodicity = periodicity
    }

    /**
     * The field for the chosen type must be filled beforehand by its getter or setter, with
     * non-null msg and date, or the !! reads throw. A null type returns before any alarm is
     * touched. A type outside 0..5 still cancels the other alarms, then returns without saving.
     */
    fun saveCurrentContraceptives(ctx: Context) {
        if (type.value == null) return
        // The alarms of the other methods stop: only the chosen one reminds.
        cancelAllNotifications(ctx, type.value!!)
        when (type.value) {
            0 -> {
                // The oral alarm fires at the start time itself with no offset, so date is copied
                // into dateNotification before saving.
                oralContraceptives!!.dateNotification = oralContraceptives!!.date
                appPref.saveOralContraceptives(oralContraceptives)
                setOralContraceptivesNotification(
                    ctx,
                    oralContraceptives?.msg!!,
                    oralContraceptives?.date!!,
                    onOffContraceptives.value!!
                )
            }

            // Ring, patch and injection schedule before saving because their notification methods
            // write dateNotification into the object (and isWeek for the ring); saving afterwards
            // stores those values. When the switch is off, those fields keep their old values.
            1 -> {
                setRingContraceptivesNotification(
                    ctx,
                    ring?.msg!!,
                    ring?.date!!,
                    onOffContraceptives.value!!
                )
                appPref.saveRingContraceptive(ring)
            }

            2 -> {
                setPatchNotification(
                    ctx,
                    patch?.msg!!,
                    patch?.date!!,
                    onOffContraceptives.value!!
                )
                appPref.savePatchContraceptive(patch)
            }

            3 -> {
                setInjectNotification(
                    ctx,
                    inject?.msg!!,
                    inject?.date!!,
                    inject?.periodicity!!,
                    onOffContraceptives.value!!
                )
                appPref.saveInjectContraceptive(inject)
            }

            4 -> {
                // The spiral is saved first, and setSpiralNotification may save it again after
                // filling in dateNotificationAntena.
                appPref.saveSpiral(spiral)
                setSpiralNotification(ctx, spiral!!, onOffContraceptives.value!!)
            }

            5 -> {
                // The implant reminder writes nothing back to the object, so saving before
                // scheduling loses nothing.
                appPref.saveImplant(implant)
                setImplantNotification(
                    ctx,
                    implant!!.msg,
                    implant!!.period,
                    implant!!.date,
                    onOffContraceptives.value!!
                )
            }

            else -> return
        }
    }

    /**
     * Stores the switch and the chosen type; both are read with !!, so type must be set before
     * this call.
     */
    fun saveSettingsContraceptive() {
        if (settingsContraceptive == null) {
            settingsContraceptive = SettingsContraceptive()
        }
        settingsContraceptive?.setActive(onOffContraceptives.value!!)
        settingsContraceptive?.setType(type.value!!)
        appPref.saveSettingsContraceptive(settingsContraceptive)
    }

    /**
     * Calling this first makes saveSettingsContraceptive update the stored object instead of a
     * fresh SettingsContraceptive.
     */
    fun getContraception(): SettingsContraceptive? {
        settingsContraceptive = appPref.getSettingsContraceptive()
        return settingsContraceptive
    }

    /**
     * Patch (2) and ring (1) share the plain Contraceptive shape. Every other type, including
     * null, falls back to the ring.
     */
    fun getCurrentContraceptives(): Contraceptive? {
        return when (type.value) {
            2 -> getPatchContraceptives()
            1 -> getRingContraceptives()
            else -> getRingContraceptives()
        }
    }

    /**
     * Types other than 1 and 2 make this call do nothing.
     */
    fun setCurrentContraceptives(date: String, time: String, msg: String?) {
        when (type.value) {
            2 -> setPatchContraceptives(date, time, msg)
            1 -> setRingContraceptives(date, time, msg)
        }
    }

    /**
     * Fills the spiral object. period is later added as whole years to the parsed date in
     * setSpiralNotification.
     */
    fun setSpiralContraceptives(
        typeSpiral: String?,
        period: Int,
        date: String,
        time: String,
        msg: String?,
        hasAntenna: Boolean,
        timeAntenna: String?,
        msgAntenna: String?,
        onceYear: Boolean
    ) {
        if (spiral == null) {
            spiral = Spiral()
        }
        spiral?.type = typeSpiral
        spiral?.period = period
        val dateObj = try {
            simpleDateFormat.parse("$date $time")
        } catch (ex: Exception) {
            Timber.e(ex, "Exception: %s", ex.message)
            null
        }
        dateObj?.let { spiral?.date = it.time }
        spiral?.msg = msg
        spiral?.time = time
        spiral?.setHasAntenna(hasAntenna)
        // With hasAntenna false, only the flag is written; the old timeAntenna, msgAntenna and
        // isOnceYear stay on the object.
        if (hasAntenna) {
            spiral?.timeAntenna = timeAntenna
            spiral?.msgAntenna = msgAntenna
            spiral?.isOnceYear = onceYear
        }
    }

    fun getSpiralContraceptives(): Spiral? {
        spiral = appPref.getSpiral()
        return spiral
    }

    /**
     * period is later added as whole years to the parsed date in setImplantNotification.
     */
    fun setImplant(
        period: Int, date: String, time: String, msg: String?
    ) {
        if (implant == null) {
            implant = Implant()
        }
        implant?.period = period
        val dateObj = try {
            simpleDateFormat.parse("$date $time")
        } catch (ex: Exception) {
            Timber.e(ex, "Exception: %s", ex.message)
            null
        }
        dateObj?.let { implant?.date = it.time }
        implant?.msg = msg
        implant?.time = time
    }

    fun getImplant(): Implant? {
        implant = appPref.getImplant()
        return implant
    }


    /**
     * Reminder for the oral method with request code 0, set at the start date-time itself. The
     * whole body sits inside a catch of Throwable, so any failure here, including one from the
     * alarm helper, is logged and the save continues.
     */
    private fun setOralContraceptivesNotification(
        ctx: Context,
        text: String,
        date: Long,
        isEnabled: Boolean
    ) {

        try {
            Timber.e("setOralContraceptivesNotification " + text + ". " + date + ". isCancel = " + isEnabled)
            val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
            alarmIntent.putExtra("text", text)
            alarmIntent.putExtra("type", 0)

            // FLAG_IMMUTABLE exists only from API 23 (M), which is why every PendingIntent in this
            // class repeats this version check.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val pending = PendingIntent.getBroadcast(
                ctx,
                0,
                alarmIntent,
                flags
            )

            val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // isEnabled carries onOffContraceptives. True schedules the alarm and false cancels it,
            // and every set*Notification method uses the same meaning.
            if (isEnabled) {
                Timber.e("Try to set alarm")
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = date
                // Seconds and milliseconds are zeroed so the trigger lands on the whole minute.
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)

                // Scheduling runs only through checkCanScheduleExactAlarmsAndInvoke, so whether
                // the lambda runs depends on that helper.
                ctx.checkCanScheduleExactAlarmsAndInvoke {
                    ctx.setExactAlarm(calendar.timeInMillis, pending, 0)
                }
            } else {
                Timber.e("Try to cancel alarm")
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                // Before cancelling, the cancel branch looks the PendingIntent up again with the
                // same request code and intent; every set*Notification method repeats this
                // pattern.
                if (PendingIntent.getBroadcast(
                        ctx,
                        0, alarmIntent,
                        flags
                    ) != null
                ) {
                    manager.cancel(pending)
                }
            }

        } catch (ex: Throwable) {
            Timber.e(ex, "Exception: %s", ex.message)
        }
    }

    /**
     * Cancels every reminder request code except those of the chosen type. For example, type 1
     * cancels codes 0, 2, 3, 4, TYPE_SPIRAL_ANTENA and 5. The intent carries only an empty text,
     * which works because PendingIntent matching ignores extras and goes by the receiver component
     * and the request code.
     */
    private fun cancelAllNotifications(ctx: Context, type: Int) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", "")
        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (0 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            0
        )
        if (1 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            1
        )
        if (2 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            2
        )
        if (3 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            3
        )
        if (4 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            4
        )
        // The antenna alarm also belongs to type 4, so it survives only when the spiral is the
        // chosen method.
        if (4 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            AppConstants.TYPE_SPIRAL_ANTENA
        )
        if (5 != type) cancelNotification(
            ctx,
            alarmIntent,
            manager,
            5
        )
    }

    /**
     * Builds the PendingIntent for one request code and cancels it when the lookup returns
     * non-null and a manager exists; with a null manager nothing is cancelled.
     */
    private fun cancelNotification(
        ctx: Context,
        alarmIntent: Intent,
        manager: AlarmManager?,
        typeContraceptives: Int
    ) {
        val pendingCancel = PendingIntent.getBroadcast(
            ctx,
            typeContraceptives,
            alarmIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        if (PendingIntent.getBroadcast(
                ctx,
                typeContraceptives, alarmIntent,
                flags
            ) != null && manager != null
        ) {
            manager.cancel(pendingCancel)
        }
    }

    /**
     * Reminder for the ring with request code 1. When enabled, it also writes the trigger time and
     * isWeek into the ring object, which saveCurrentContraceptives stores afterwards.
     */
    private fun setRingContraceptivesNotification(
        ctx: Context,
        text: String,
        date: Long,
        isEnabled: Boolean
    ) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 1)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pending = PendingIntent.getBroadcast(
            ctx,
            1,
            alarmIntent,
            flags
        )

        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (isEnabled) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date
            // The ring reminder fires 21 days after the entered date and time, when the ring comes
            // out; the 7-day break is the step that follows it.
            calendar.add(Calendar.DAY_OF_YEAR, 21)
            // Example: a start at 20:00 gives a dateNotification at 20:00 three weeks later;
            // Calendar.add carries the date across month and year ends.
            ring!!.dateNotification = calendar.timeInMillis
            ring!!.isWeek = true
            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(calendar.timeInMillis, pending, 0)
            }
        } else {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            if (PendingIntent.getBroadcast(
                    ctx,
                    1, alarmIntent,
                    flags
                ) != null
            ) {
                manager.cancel(pending)
            }
        }
    }

    /**
     * Reminder for the patch with request code 2, one week after the start; the trigger time goes
     * into patch.dateNotification.
     */
    private fun setPatchNotification(ctx: Context, text: String, date: Long, isEnabled: Boolean) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 2)

        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pending = PendingIntent.getBroadcast(
            ctx,
            2,
            alarmIntent,
            flags
        )

        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (isEnabled) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date
            // Example: a patch applied at 09:00 reminds at 09:00 seven days later.
            calendar.add(Calendar.DAY_OF_YEAR, 7)
            patch!!.dateNotification = calendar.timeInMillis
            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(calendar.timeInMillis, pending, 0)
            }
        } else {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            if (PendingIntent.getBroadcast(
                    ctx,
                    2, alarmIntent,
                    flags
                ) != null
            ) {
                manager.cancel(pending)
            }
        }
    }

    /**
     * Reminder for the injection with request code 3, set periodicity weeks after the start and
     * recorded in inject.dateNotification.
     */
    private fun setInjectNotification(
        ctx: Context,
        text: String,
        date: Long,
        periodicity: Int,
        isEnabled: Boolean
    ) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 3)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pending = PendingIntent.getBroadcast(
            ctx,
            3,
            alarmIntent,
            flags
        )

        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (isEnabled) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date
            // Example: periodicity 12 adds 84 days; periodicity 0 leaves the trigger at the start
            // time itself.
            calendar.add(Calendar.DAY_OF_YEAR, periodicity * 7)
            inject!!.dateNotification = calendar.timeInMillis
            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(calendar.timeInMillis, pending, 0)
            }
        } else {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            if (PendingIntent.getBroadcast(
                    ctx,
                    3, alarmIntent,
                    flags
                ) != null
            ) {
                manager.cancel(pending)
            }
        }
    }

    /**
     * Main spiral reminder with request code 4, plus an optional yearly antenna reminder under its
     * own request code.
     */
    private fun setSpiralNotification(ctx: Context, spiral: Spiral, isEnabled: Boolean) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", spiral.msg)
        alarmIntent.putExtra("type", 4)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pending = PendingIntent.getBroadcast(
            ctx,
            4,
            alarmIntent,
            flags
        )

        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // calendar1 is computed before the isEnabled branch, so it is ready for both scheduling
        // and the antenna block. Example: period 5 gives the same day and time five years after
        // spiral.date.
        val calendar1: Calendar = Calendar.getInstance()
        calendar1.timeInMillis = spiral.date
        calendar1.add(Calendar.YEAR, spiral.period)
        if (isEnabled) {
            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(calendar1.timeInMillis, pending, 0)
            }
        } else {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            if (PendingIntent.getBroadcast(
                    ctx,
                    4, alarmIntent,
                    flags
                ) != null
            ) {
                manager.cancel(pending)
            }
        }

        //setAntenaReminder
        if (spiral.dateTimeAntena != null && spiral.isOnceYear) {

            // The antenna reminder takes the spiral date, the hour and minute of dateTimeAntena,
            // then adds one year: the first yearly check falls a year after the spiral was put in.
            calendar1.timeInMillis = spiral.date
            val calendarAntenna = Calendar.getInstance()
            calendarAntenna.time = spiral.dateTimeAntena!!
            val antennaHour = calendarAntenna.get(Calendar.HOUR_OF_DAY)
            val antennaMinute = calendarAntenna[Calendar.MINUTE]

            // calendar1 was moved period years ahead above, so it is rewound to spiral.date before
            // this. Example: a spiral put in at 10:15 with an antenna time of 19:30 gives 19:30 on
            // the same calendar day one year later. This block runs only when dateTimeAntena is
            // set and isOnceYear is true.
            calendar1[Calendar.HOUR_OF_DAY] = antennaHour
            calendar1[Calendar.MINUTE] = antennaMinute
            calendar1[Calendar.SECOND] = 0
            calendar1.add(Calendar.YEAR, 1)
            // The antenna trigger is stored here through saveSpiral, a second write after the one
            // in saveCurrentContraceptives.
            spiral.dateNotificationAntena = calendar1.timeInMillis
            appPref.saveSpiral(spiral)

            val antennaIntent = Intent(ctx, AlarmReceiver::class.java)
            antennaIntent.putExtra("text", spiral.msgAntenna)
            antennaIntent.putExtra("type", AppConstants.TYPE_SPIRAL_ANTENA)
            // Request code TYPE_SPIRAL_ANTENA keeps this alarm apart from the main spiral alarm at
            // code 4, so setting one does not replace the other.
            val antennaPendingIntent = PendingIntent.getBroadcast(
                ctx,
                AppConstants.TYPE_SPIRAL_ANTENA,
                antennaIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Whether the antenna alarm is set depends on isHasAntenna alone, not on isEnabled.
            if (spiral.isHasAntenna) {
                ctx.checkCanScheduleExactAlarmsAndInvoke {
                    ctx.setExactAlarm(calendar1.timeInMillis, antennaPendingIntent, 0)
                }
            } else {
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                if (PendingIntent.getBroadcast(
                        ctx,
                        AppConstants.TYPE_SPIRAL_ANTENA, antennaIntent,
                        flags
                    ) != null
                ) {
                    manager.cancel(antennaPendingIntent)
                }
            }
        }
    }

    /**
     * Reminder for the implant with request code 5; it follows the spiral's pattern without the
     * antenna part and writes nothing back to the implant.
     */
    private fun setImplantNotification(
        ctx: Context,
        text: String,
        period: Int,
        date: Long,
        isEnabled: Boolean
    ) {
        val alarmIntent = Intent(ctx, AlarmReceiver::class.java)
        alarmIntent.putExtra("text", text)
        alarmIntent.putExtra("type", 5)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pending = PendingIntent.getBroadcast(
            ctx,
            5,
            alarmIntent,
            flags
        )

        val manager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar1: Calendar = Calendar.getInstance()
        calendar1.timeInMillis = date
        // Example: period 3 fires at the implant's start time on the same date three years later.
        calendar1.add(Calendar.YEAR, period)
        if (isEnabled) {
            ctx.checkCanScheduleExactAlarmsAndInvoke {
                ctx.setExactAlarm(calendar1.timeInMillis, pending, 0)
            }
        } else {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            if (PendingIntent.getBroadcast(
                    ctx,
                    5, alarmIntent,
                    flags
                ) != null
            ) {
                manager.cancel(pending)
            }
        }
    }
}
