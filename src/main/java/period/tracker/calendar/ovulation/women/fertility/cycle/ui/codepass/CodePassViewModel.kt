/*
 * Thin ViewModel that reads and writes the stored code pass in AppPreferencesHelper, so
 * CodePassFragment can choose which actions to show.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

class CodePassViewModel @Inject constructor(private val mAppPref: AppPreferencesHelper) :
    ViewModel() {
    fun getCodePass(): String? {
        return mAppPref.codePass
    }

    fun setCodePass(code: String?) {
        mAppPref.codePass = code
    }
}
