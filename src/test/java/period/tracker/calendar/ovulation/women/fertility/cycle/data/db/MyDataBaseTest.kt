/*
 * Checks the database built by the app's data module against Robolectric's application. The first
 * test stores one day with symptoms and reads it back field by field. The second fills the sync
 * queue, which sorts days into removals and additions. JUnit makes a new instance for each test,
 * so each test opens its own database and closes it afterwards.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.db

import androidx.room.EmptyResultSetException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay

@RunWith(RobolectricTestRunner::class)
class MyDataBaseTest {
    private val db = DataModule().provideMyDataBase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun dayWithSymptomsIsStoredAndReadBack() {
        val day = CalendarDay(2024, 2, 5)
        day.type = 0
        day.basal = "36.6"
        day.listSymptoms = listOf(3, 17)
        db.calendarDayDao().insert(day)

        val read = db.calendarDayDao().getDayById(day.id)!!
        assertEquals(day, read)
        assertEquals(0, read.type)
        assertEquals("36.6", read.basal)
        assertEquals(listOf(3, 17), read.listSymptoms)
        // A day of type 0 is listed among the red days. In this fresh database it is the whole
        // list.
        assertEquals(listOf(day.id), db.calendarDayDao().getAllRedDaysBlocking().map { it.id })
    }

    @Test
    fun syncQueueSplitsRemovalsFromAdditionsAndEmptiesToAnError() {
        val sync = db.syncCalendarDayDao()
        // The second argument decides the queue: 1 goes to removals and 0 to additions. The ids
        // and values traced here are 1 to 1, 2 to 0, and 3 to 0 then 1, which gives removals {1,
        // 3} and additions {2}.
        sync.insert(listOf(SyncCalendarDay(1L, 1), SyncCalendarDay(2L, 0)))
        // A later change of the same day replaces the queued one.
        sync.insert(SyncCalendarDay(3L, 0))
        sync.insert(SyncCalendarDay(3L, 1))

        assertEquals(listOf(1L, 3L), sync.getDeleteDays().blockingGet().map { it.id }.sorted())
        assertEquals(listOf(2L), sync.getAddDays().blockingGet().map { it.id })
        // delete() answers 3, one for each distinct id queued. After that the queue is empty.
        assertEquals(3, sync.delete().blockingGet())
        // materialize turns the error into a value, so blockingGet returns instead of throwing. An
        // empty queue shows up as an error, not as an empty result.
        val error = sync.checkIfEmpty().materialize().blockingGet().error
        assertTrue(error is EmptyResultSetException)
    }
}
