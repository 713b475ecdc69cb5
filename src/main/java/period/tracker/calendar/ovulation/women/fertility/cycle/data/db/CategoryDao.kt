/*
 * Room access to categories_table: bulk or single inserts that replace rows with the same id, and
 * reads of all categories as a Single or as LiveData.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category

@Dao
interface CategoryDao {
    /**
     * The Single emits the row ids Room assigns, one per category in list order; insertReplace
     * performs the same write without returning them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categoriesList: List<Category>):Single<List<Long>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: Category)

    @Query("select * from categories_table")
    fun getCategories(): Single<List<Category>>

    @Query("select * from categories_table")
    fun getCategoriesLiveData(): LiveData<List<Category>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReplace(categoriesList: List<Category>)
}
