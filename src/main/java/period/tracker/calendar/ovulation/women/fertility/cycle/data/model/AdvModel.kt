/*
 * Room row of integer values for adv_table; id defaults to 0 and is never generated, so inserts
 * that give no id all target one row.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "adv_table")
data class AdvModel(@PrimaryKey(autoGenerate = false)@ColumnInfo val id: Int = 0,
                    @ColumnInfo val advTop: Int,
                    @ColumnInfo var advMove: Int,
                    @ColumnInfo var advBottom: Int,
                    @ColumnInfo var advOpen: Int)
