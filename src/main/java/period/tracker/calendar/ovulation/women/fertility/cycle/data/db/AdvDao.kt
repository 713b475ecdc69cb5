/*
 * Room access to adv_table: observes one row as LiveData and writes a row, replacing any stored
 * row that has the same id.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel

@Dao
interface AdvDao {
    /**
     * The LiveData emits null while the table has no row.
     */
    @get:Query("select * from adv_table limit 1")
    val advLiveData: LiveData<AdvModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: AdvModel)
}
