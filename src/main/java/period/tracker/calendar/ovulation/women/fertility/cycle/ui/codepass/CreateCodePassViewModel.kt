/*
 * Collects keypad input for a four-digit code. clickBtn maps button ids to digits or a deletion,
 * publishes the digit list through codes, and publishes the joined string through passCode once
 * four digits are present. The stored code lives in AppPreferencesHelper. saveCodePass writes the
 * last published passCode, and delCodePass clears the stored code. Setting type to 3 or 6 copies
 * the stored code into code so input can be compared with it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

class CreateCodePassViewModel @Inject constructor(private val mAppPref: AppPreferencesHelper) :
    ViewModel() {
    val codes = MutableLiveData<List<String>>()
    val passCode = MutableLiveData<String>()
    private val passList: MutableList<String>
    var code = ""
    var type = 1
        set(type) {
            field = type
            // These modes compare the input with the stored code
            if (type == 3 || type == 6) {
                code = codePass
            }
        }
    private var currentCode = ""

    /**
     * An id not listed here leaves the list unchanged, but the list is still republished, and
     * passCode is republished too if four digits are present.
     */
    fun clickBtn(id: Int) {
        when (id) {
            R.id.zero -> addCodeNumber(0)
            R.id.one -> addCodeNumber(1)
            R.id.two -> addCodeNumber(2)
            R.id.three -> addCodeNumber(3)
            R.id.four -> addCodeNumber(4)
            R.id.five -> addCodeNumber(5)
            R.id.six -> addCodeNumber(6)
            R.id.seven -> addCodeNumber(7)
            R.id.eight -> addCodeNumber(8)
            R.id.nine -> addCodeNumber(9)
            R.id.delete -> if (passList.size > 0) passList.removeAt(passList.size - 1)
        }
        codes.setValue(passList)
        // A complete code has four digits
        if (passList.size == 4) {
            currentCode = ""
            for (digit in passList) {
                // Digits 1, 9, 0, 4 pressed in order give currentCode "1904".
                currentCode = String.format("%s%s", currentCode, digit)
            }
            passCode.setValue(currentCode)
        }
    }

    private fun addCodeNumber(num: Int) {
        // A fifth digit is ignored, so the list never holds more than four.
        if (passList.size == 4) return
        passList.add(num.toString())
    }

    fun saveCodePass() {
        mAppPref.codePass = passCode.value
    }

    val codePass: String
        get() = mAppPref.codePass

    fun delCodePass() {
        mAppPref.codePass = ""
    }

    init {
        passList = ArrayList(4)
    }
}
