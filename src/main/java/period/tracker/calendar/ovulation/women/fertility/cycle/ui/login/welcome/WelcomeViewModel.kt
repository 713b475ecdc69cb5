/*
 * Passes two preference values through to the welcome fragments, reading AppPreferencesHelper on
 * every access instead of caching them.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

class WelcomeViewModel @Inject constructor(private val mAppPref: AppPreferencesHelper) : BaseViewModel() {

    /**
     * A null value sends the fragments' sign-up buttons to StepActivity instead of SignUpActivity.
     */
    val lengthMenstruation: String? get() = mAppPref.getLengthMenstruationAverage()
    fun showWelcome(): Boolean = mAppPref.showWelcome()
}
