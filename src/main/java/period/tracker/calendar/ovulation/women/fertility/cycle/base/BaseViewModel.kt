/*
 * Holds LiveData that subclasses set and screens observe: a load error as a Throwable or as text,
 * a loading flag and a success flag.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val repoLoadError = MutableLiveData<Throwable>()
    val repoLoadStringError = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()

}
