/*
 * Room access to symptoms_table. The whole table can be read observed, as a Single or blocking, a
 * filtered read can go by type or by a list of ids, and a bulk insert replaces rows that share an
 * id.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem

@Dao
interface SymptomDao {
    @Query("select * from symptoms_table")
    fun getSymptomsLiveData():LiveData<List<SymptomItem>>

    /**
     * An empty ids list matches no rows, so the Single emits an empty list.
     */
    @Query("SELECT * FROM symptoms_table WHERE id IN (:ids)")
    fun getSymptomsByIds(ids: List<Int>): Single<List<SymptomItem>>

    /**
     * All columns are selected, and rows are filtered by type.
     */
    @Query("select * from symptoms_table where type = :type")
    fun getSymptoms(type:Int): LiveData<List<SymptomItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(symptomsList:List<SymptomItem>): Single<List<Long>>

    @Query("select * from symptoms_table")
    fun getListSymptoms(): Single<List<SymptomItem>>

    /**
     * Runs on the calling thread with no wrapper, unlike getListSymptoms.
     */
    @Query("select * from symptoms_table")
    fun fetchListSymptoms(): List<SymptomItem>
}
