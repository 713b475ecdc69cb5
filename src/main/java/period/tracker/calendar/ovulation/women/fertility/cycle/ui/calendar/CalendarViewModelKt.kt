/*
 * Adds a LiveData combinator that recomputes a value from the latest values of two sources
 * whenever either emits.
 */
@file:JvmName("CalendarViewModelKt")

package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Either source may be unset, so block receives nulls.
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}
