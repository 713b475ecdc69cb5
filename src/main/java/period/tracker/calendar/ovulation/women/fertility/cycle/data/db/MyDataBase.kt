package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.AdvModel
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay

/**
 * The app's one database. Room finds MyDataBase_Impl beside this class, which creates the five
 * tables and hands out each DAO once.
 */
@Database(
    entities = [CalendarDay::class, Category::class, SymptomItem::class, SyncCalendarDay::class, AdvModel::class],
    version = 1,
    exportSchema = false
)
abstract class MyDataBase : RoomDatabase() {
    abstract fun calendarDayDao(): CalendarDayDao

    abstract fun syncCalendarDayDao(): SyncCalendarDayDao

    abstract fun categoryDao(): CategoryDao

    abstract fun symptomDao(): SymptomDao

    abstract fun advDao(): AdvDao
}
