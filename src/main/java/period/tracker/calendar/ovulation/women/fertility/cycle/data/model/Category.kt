/*
 * Room row for categories_table, with an order index, idString and an Int selection flag.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories_table")
data class Category(@PrimaryKey @ColumnInfo val id: Int,
                    @ColumnInfo val idOrder: Int,
                    @ColumnInfo var idString: Int,
                    @ColumnInfo var isSelected: Int = 0) {

    // Categories are compared by id only
    override fun equals(other: Any?): Boolean {
        return other != null && other is Category && id == other.id
    }

    /**
     * Returning id keeps hashing consistent with equals, so a HashSet keeps one Category per id
     * whatever its isSelected value.
     */
    override fun hashCode(): Int {
        return id
    }
}
