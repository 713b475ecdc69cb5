/*
 * Declares the cycle-data operations. Callers read stored calendar days, then pass them back to
 * build per-month lists or a set of cycle days, and can read the cycle and period lengths or
 * trigger an asynchronous update.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.TodayItem
import java.util.Calendar

interface IManagerData {

    fun getDataLive(): LiveData<List<CalendarDay>>

    fun getData(): List<CalendarDay>

    fun findRedDays(dayList: List<CalendarDay>): List<CalendarDay>

    fun getDataForToday(dayList: List<CalendarDay>, calendar: Calendar): List<TodayItem>
    fun getDataForCalendar(dayList: List<CalendarDay>): HashSet<CalendarDay>

    fun getLengthCycle(): Int

    fun getSizeRedDay(): Int

    /**
     * Returns at once; the listener is notified later, when the asynchronous work finishes.
     */
    fun update(disposable: CompositeDisposable, listener: ManagerData.OnUpdateListener?)
}
