/*
 * A thin layer that turns each account, mail, calendar-day, help-text and update request into one
 * call on CalendarService, and passes the debug-log flag from preferences as the first argument of
 * every call. Most methods fix the remote method name themselves, such as "account.login" or
 * "check.resetCode". Others take that name from the caller, and signUp and updateToken pass the
 * caller's map through unchanged. The class holds no state beyond its two injected dependencies,
 * so calls can come in any order, and each one returns whatever the service call returns.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.rest

import io.reactivex.Single

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Device
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.HelpfulInformation
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.PasswordChange
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UpdateDays
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.UserRequest
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

import timber.log.Timber

class CalendarRepository @Inject constructor(private val calendarService: CalendarService, private val appPreferencesHelper: AppPreferencesHelper){
    init {
        Timber.i("CalendarRepository created with calendarService ")
    }

    /**
     * No method name is added here; the caller's map goes straight to the same post call that
     * updateToken uses.
     */
    fun signUp(query: Map<String, String?>) = calendarService.post(appLogForDebug, query)

    fun updateUser(query: UserRequest) =
        calendarService.updateUser(appLogForDebug, "account.updateData", query)

    fun changePassword(deviceId: String, deviceHash: String, oldPass: String, newPass: String) =
        calendarService.changePassword(
            appLogForDebug, "account.changePassword", PasswordChange(
                deviceId, deviceHash, oldPass, newPass
            )
        )

    fun login(mail: String, pass: String) =
        calendarService.login(appLogForDebug, "account.login", mail, pass)

    fun checkMail(mail: String) = calendarService.checkMail(appLogForDebug, "account.checkMail", mail)

    fun recoveryPassword(mail: String) =
        calendarService.recoveryPassword(appLogForDebug, "recovery.password", mail)

    fun sendMail(method: String, mail: String?, topic: String, text: String?, version: String) =
        calendarService.sendMail(appLogForDebug, method, mail, topic, text, version)

    /**
     * The ids in remove and the days in add go out together in one UpdateDays body, along with the
     * device id and hash, so a single request both deletes and adds days.
     */
    fun updateDays(
        method: String,
        deviceId: String,
        deviceHash: String,
        remove: MutableList<Long>,
        add: List<CalendarDay?>
    ) = calendarService.updateDays(
        appLogForDebug, method, UpdateDays(deviceId, deviceHash, remove, add as MutableList<CalendarDay?>)
    )

    fun mailGetDays(method: String, mail: String) =
        calendarService.mailGetDays(appLogForDebug, method, mail)

    fun updateToken(query: MutableMap<String, String?>) = calendarService.post(appLogForDebug, query)

    fun updateDialog(query: Device) = calendarService.update(appLogForDebug, "app.update", query)

    fun updateDialogSplash() = calendarService.updateSplash(appLogForDebug, "get.updateInfo")

    fun deleteAccount(method: String, deviceId: String, deviceHash: String, mail: String) =
        calendarService.deleteAccount(appLogForDebug, method, deviceId, deviceHash, mail)

    fun getHelpful(name: String): Single<MutableList<HelpfulInformation>> =
        calendarService.getHelpful(appLogForDebug, name)

    fun checkResetCode(deviceId: String?, deviceHash: String?, mail: String, code: String) =
        calendarService.checkResetCode(
            appLogForDebug, "check.resetCode", deviceId, deviceHash, mail, code
        )

    fun genResetCode(deviceId: String?, deviceHash: String?, newMail: String) =
        calendarService.genResetCode(
            appLogForDebug, "gen.resetCode", deviceId, deviceHash, newMail
        )

    /**
     * This is read again on every request, so a change to the preference affects the next call:
     * true is sent as 1 and false as 0.
     */
    private val appLogForDebug: Int get() = if (appPreferencesHelper.appLogForDebug) 1 else 0
}
