/*
 * Room access to calendar_table, where each row is a day keyed by id and sorted by an integer
 * type. Reads come back as LiveData for observers, as RxJava Single for one-shot work, or as plain
 * values on the calling thread. Writes can replace whole rows, or skip conflicts so that
 * insertOrUpdate can fall back to an update of some columns.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay

@Dao
interface CalendarDayDao {
    @Query("select * from calendar_table where id = :idDay")
    fun getDay(idDay:Long):LiveData<CalendarDay>

    @Query("select * from calendar_table where id = :idDay")
    fun getDaySingle(idDay:Long):Single<CalendarDay>

    @Query("select * from calendar_table")
    fun getAllDaysLive():LiveData<List<CalendarDay>>

    /**
     * Picks one row with type 0, the same type that getAllPregnancyDays selects; as a Single it
     * fails rather than emit null when there is no such row.
     */
    @Query("select * from calendar_table where type = 0 limit 1")
    fun getPregnancyDay(): Single<CalendarDay>

    @Delete
    fun delete(day: CalendarDay)

    @Delete
    fun delete(dayTypeList: List<CalendarDay>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(day: CalendarDay)

    /**
     * With IGNORE, Room returns -1 instead of a row id when the id already exists, and
     * insertOrUpdate depends on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertI(day: CalendarDay): Long

    // Inserts the day, or only updates its type and mark when a row with that id already exists
    fun insertOrUpdate(obj: CalendarDay) {
        // Example: if day 5 is already stored, the insert returns -1, and its dayOfCycle, info and
        // other columns keep their stored values.
        if (insertI(obj) == -1L) {
            updateTypeDays(obj.type, obj.marked, obj.id)
        }
    }

    @Query("UPDATE calendar_table SET marked = :marked, type = :type  WHERE id = :id")
    fun updateTypeDays(type: Int, marked: Int, id: Long)

    /**
     * Rewrites every listed column of one row in a single statement, and does nothing if no row
     * has that id.
     */
    @Query("UPDATE calendar_table SET type = :type,dayOfCycle=:dayOfCycle,daysToNext=:daysToNext,countRedDays=:countRedDays,info=:infoDay,description=:descriptionDay,chancePregnancy=:chanceDay,baby=:baby,marked=:marked   WHERE id = :id")
    fun updateInfoDays( type : Int, dayOfCycle:Int, daysToNext:Int,countRedDays:Int,infoDay:String, descriptionDay:String, chanceDay:String, baby:String, marked: Int, id: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(daysList: List<CalendarDay>):List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: CalendarDay)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(obj: List<CalendarDay>)

    @Query("SELECT * FROM calendar_table WHERE type > 0")
    fun getAllTempDays():Single<List<CalendarDay>>

    /**
     * GROUP BY daysToNext keeps one row for each distinct daysToNext among types 1 to 10, so two
     * such days that both have daysToNext 3 give a single entry.
     */
    @Query("SELECT * FROM calendar_table WHERE type BETWEEN 1 AND 10 GROUP BY daysToNext")
    fun getAllWeightyDays():Single<List<CalendarDay>>

    @Query("SELECT * FROM calendar_table WHERE id IN (:ids)")
    fun getDaysByIds(ids: List<Long>): Single<List<CalendarDay>>

    /**
     * Runs on the calling thread and returns null rather than failing when the id is absent.
     */
    @Query("select * from calendar_table where id = :id limit 1")
    fun getDayById(id: Long):CalendarDay?

    @Query("select * from calendar_table WHERE (type = 1 OR type = 2 OR type = 3) AND id BETWEEN strftime('%s','now') AND strftime('%s','now','+7 day') GROUP BY daysToNext ORDER BY id ASC limit 1")
    fun getRecentRedDay(): Single<CalendarDay>

    @Query("select * from calendar_table")
    fun getAllDays(): Single<List<CalendarDay>>

    @Query("select * from calendar_table")
    fun fetchAllDays(): List<CalendarDay>

    /**
     * Types 1, 2 and 3 form the red-day set, which is queried three ways: observed, as a one-shot
     * Single, and blocking.
     */
    @Query("select * from calendar_table where type = 1 OR type = 2 OR type = 3")
    fun getAllRedDaysLive():LiveData<List<CalendarDay>>

    @Query("select * from calendar_table where type = 1 OR type = 2 OR type = 3")
    fun getAllRedDays(): Single<List<CalendarDay>>

    @Query("select * from calendar_table where type = 1 OR type = 2 OR type = 3")
    fun getAllRedDaysBlocking(): List<CalendarDay>

    @Query("select * from calendar_table where type = 0")
    fun getAllPregnancyDays(): Single<List<CalendarDay>>

    @Query("delete from calendar_table")
    fun delete()
}
