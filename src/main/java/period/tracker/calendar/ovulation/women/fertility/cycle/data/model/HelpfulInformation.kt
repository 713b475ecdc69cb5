/*
 * Room row for helpful_info_table keyed by title, so a second entry with the same title conflicts
 * with the stored one; isSelected starts false.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "helpful_info_table")
data class HelpfulInformation (@PrimaryKey(autoGenerate = false)@ColumnInfo val title: String,
                               @ColumnInfo val description: String,
                               @ColumnInfo var isSelected: Boolean = false)
