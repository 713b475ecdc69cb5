/*
 * Reads and writes one of three boolean preferences chosen by type. It signals completion through
 * save, which the fragment observes to close. For type 0 save is set straight away. For types 1
 * and 2 the preference is written first, then managerData.update runs with this object as
 * listener, and onUpdate sets save. The shared compositeDisposable is handed to update and cleared
 * with the view model.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.ManagerData
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper

class NotifyViewModel @Inject constructor(
    private val mAppPref: AppPreferencesHelper,
    private val managerData: ManagerData
) : BaseViewModel(), ManagerData.OnUpdateListener {
    //#######################  Initialize  ###############################
    var compositeDisposable = CompositeDisposable()
    /**
     * Every true posted here makes the observing fragment pop its back stack.
     */
    val save = MutableLiveData<Boolean>()
    var type = 0
    //#######################  Override method  ###############################
    override fun onCleared() {
        super.onCleared()
        // Clearing disposes whatever update added to this container, so work does not outlive the
        // view model.
        compositeDisposable.clear()
    }
    //#######################  Another method  ###############################
    fun setOnOff(value: Boolean) {
        // Any other type writes nothing and never sets save, so the screen does not close.
        when (type) {
            0 -> {
                mAppPref.notificationSystem = value
                save.value = true
            }
            1 -> {
                mAppPref.ovulationInfo = value
                // Here save is not set directly and waits for the onUpdate callback.
                managerData.update(compositeDisposable, this)
            }
            2 -> {
                mAppPref.chancePregnancy = value
                managerData.update(compositeDisposable, this)
            }
        }
    }

    fun getOnOff(): Boolean {
        return when (type) {
            1 -> {
                mAppPref.ovulationInfo
            }
            2 -> {
                mAppPref.chancePregnancy
            }
            else -> {
                mAppPref.notificationSystem
            }
        }
    }

    override fun onUpdate() {
        save.value = true
    }
}
