/*
 * Backs the settings screen: it holds a fixed list of languages, promotes the active one and reads
 * other settings from AppPreferencesHelper. setCurrentLanguage finds an entry by code, and also by
 * country for Chinese. It moves that entry to the top, marks it selected and publishes its title
 * through currentLanguage. currentPos indexes the reordered list, and the code and country getters
 * return the entry there, or null when out of range. The other getters pass values straight
 * through from the preferences helper.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang.LanguageItem

class SettingsViewModel @Inject constructor(private val pref: AppPreferencesHelper) :
    BaseViewModel() {
    /**
     * setCurrentLanguage reorders this list, so a position is only meaningful against the order at
     * the time it was taken.
     */
    val listLanguages = mutableListOf<LanguageItem>()
    val currentLanguage = MutableLiveData<String>()
    var currentPos = 0

    /**
     * An empty country means an entry matches by code alone; the country is given where the region
     * matters, as with the two Chinese scripts that share zh.
     */
    init {
        listLanguages.add(LanguageItem("Русский", "ru"))
        listLanguages.add(LanguageItem("English", "en"))
        listLanguages.add(LanguageItem("Français", "fr"))
        listLanguages.add(LanguageItem("Español", "es"))
        listLanguages.add(LanguageItem("Italiano", "it"))
        listLanguages.add(LanguageItem("Deutsche", "de"))
        listLanguages.add(LanguageItem("Indonesia", "in"))
        listLanguages.add(LanguageItem("Melayu", "ms"))
        listLanguages.add(LanguageItem("Português", "pt"))
        listLanguages.add(LanguageItem("Nederlands", "nl"))
        listLanguages.add(LanguageItem("Polski", "pl", "PL"))
        listLanguages.add(LanguageItem("Український", "uk"))
        listLanguages.add(LanguageItem("Română", "ro"))
        listLanguages.add(LanguageItem("Ελληνικά", "el"))
        listLanguages.add(LanguageItem("Čeština", "cs"))
        listLanguages.add(LanguageItem("Magyar", "hu"))
        listLanguages.add(LanguageItem("Srpski", "sr", "RS"))
        listLanguages.add(LanguageItem("Български", "bg"))
        listLanguages.add(LanguageItem("Slovák", "sk"))
        listLanguages.add(LanguageItem("Dansk", "da"))
        listLanguages.add(LanguageItem("Suomi", "fi"))
        listLanguages.add(LanguageItem("Norsk", "no"))
        listLanguages.add(LanguageItem("Hrvatski", "hr"))
        listLanguages.add(LanguageItem("Svenska", "sv"))
        listLanguages.add(LanguageItem("ภาษาไทย", "th"))
        listLanguages.add(LanguageItem("Tiếng Việt", "vi"))
        listLanguages.add(LanguageItem("Català", "ca"))
        listLanguages.add(LanguageItem("עברית", "iw"))
        listLanguages.add(LanguageItem("Türk", "tr", "TR"))
        listLanguages.add(LanguageItem("हिन्दी", "hi", "IN"))
        listLanguages.add(LanguageItem("日本語", "ja", "JP"))
        listLanguages.add(LanguageItem("한국어", "ko", "KR"))
        listLanguages.add(LanguageItem("简体中文", "zh", "CN"))
        listLanguages.add(LanguageItem("繁體中文", "zh", "TW"))
        listLanguages.add(LanguageItem("عرب", "ar"))
    }

    /**
     * Returns the first matching entry and ignores country except for zh: ("pt", "BR") finds
     * Português, while ("zh", "HK") returns null.
     */
    private fun getLanguageByCode(code: String, country: String): LanguageItem? {
        listLanguages.forEach {
            // Chinese variants share a code and differ only by country
            if (code == "zh") {
                if (code == it.code && country == it.country) return it
            } else {
                if (code == it.code) return it
            }
        }
        return null
    }

    /**
     * When nothing matches, the order and currentLanguage stay unchanged; assigning LiveData.value
     * must happen on the main thread.
     */
    fun setCurrentLanguage(code: String, country: String) {
        val item = getLanguageByCode(code, country)
        item?.let {
            // Removing and reinserting at 0 moves the entry to the top: from the initial order,
            // ("en", "") moves English from index 1 to 0 and Русский to 1.
            listLanguages.remove(item)
            item.isSelected = true
            listLanguages.add(0, item)
            currentLanguage.value = item.title
        }
    }

    /**
     * getOrNull turns an out-of-range currentPos into null instead of an exception.
     */
    fun getCodeLanguage() = listLanguages.getOrNull(currentPos)?.code
    fun getCountyLanguage() = listLanguages.getOrNull(currentPos)?.country
    /**
     * Reads the stored preference, not the list entry at currentPos.
     */
    fun getCountyLanguagePref() = pref.languageCountry
    fun getThemeId() = pref.getThemeId()
    fun getNotificationSystem() = pref.notificationSystem
    fun getChancePregnancy() = pref.chancePregnancy
    fun getOvulationInfo() = pref.ovulationInfo
}
