/*
 * Reads and writes the stored theme style id through AppPreferencesHelper.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme

import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

class ThemeViewModel@Inject constructor(private val mAppPref : AppPreferencesHelper) : BaseViewModel() {
    private var id : Int


    init {
        id= mAppPref.themeId
    }

    /**
     * Writes only the preference. getThemeId keeps returning the value read at construction.
     */
    fun setId(newId:Int){
        mAppPref.themeId=newId
    }

    fun getThemeId(): Int {
        return    id
    }
}
