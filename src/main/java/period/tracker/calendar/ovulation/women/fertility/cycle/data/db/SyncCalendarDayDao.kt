/*
 * Room access to sync_calendar_table, whose rows fall into groups according to whether add_date or
 * delete_date is null. Rows are inserted with replacement and removed one at a time, in a list, or
 * all at once.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay

@Dao
interface SyncCalendarDayDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(day: SyncCalendarDay)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(daysList: List<SyncCalendarDay>)

    @Delete
    fun delete(item: SyncCalendarDay)

    @Delete
    fun delete(dayTypeList: List<SyncCalendarDay>)

    /**
     * The Single emits the number of rows removed.
     */
    @Query("delete from sync_calendar_table")
    fun delete():Single<Int>

    /**
     * A row with both add_date and delete_date null appears here and also in getAddDays.
     */
    @Query("select * from sync_calendar_table where add_date IS NULL")
    fun getDeleteDays():Single<List<SyncCalendarDay>>

    @Query("select * from sync_calendar_table where delete_date IS NULL")
    fun getAddDays():Single<List<SyncCalendarDay>>

    /**
     * Emits an arbitrary row; when the table is empty the Single fails instead, so an error
     * signals that the table is empty.
     */
    @Query("select * from sync_calendar_table limit 1")
    fun checkIfEmpty():Single<SyncCalendarDay>
}
