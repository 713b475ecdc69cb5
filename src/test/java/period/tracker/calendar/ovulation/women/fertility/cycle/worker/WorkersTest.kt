/*
 * Two Robolectric tests drive the app through AppLauncher, sign up, then wait on the database,
 * preferences and test server until background work settles. The first waits for the main screen
 * to seed 13 categories and 60 symptoms. The second lets the post-sign-up sync reach the server
 * and cuts the network. While offline it queues one day to add and one to delete in the sync table
 * and flags the stored user as unsynced. After the network returns it checks that the server holds
 * the added day but not the removed one, that both queues are empty and that a fresh login returns
 * the changed name.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.worker

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.offline
import period.tracker.calendar.ovulation.women.fertility.cycle.Network.online
import period.tracker.calendar.ovulation.women.fertility.cycle.call
import period.tracker.calendar.ovulation.women.fertility.cycle.db
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SyncCalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.serverDays
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    @Test
    fun theMainScreenSeedsTheCategoriesAndSymptoms() {
        val run = AppLauncher().launch().signUp()
        // Sixty symptoms is the 61 ids from 0 to 60 less the one left out, matching the sorted id
        // list checked below.
        run.waitFor { db.categoryDao().getCategories().blockingGet().size == 13 && db.symptomDao().fetchListSymptoms().size == 60 }
        assertEquals(13, db.categoryDao().getCategories().blockingGet().size)
        // The catalogue holds ids 0 to 60 but 39.
        assertEquals((0..60).toList() - 39, db.symptomDao().fetchListSymptoms().map { it.id }.sorted())
    }

    @Test
    fun queuedDaysAndProfileChangesAreSentWhenTheNetworkReturns() {
        val run = AppLauncher().launch().signUp()
        val user = prefs.user!!
        // The full data sync after sign-up puts the onboarding's period days on the server.
        run.waitFor { run.serverDays().isNotEmpty() }
        // The id of a day the server already holds, so that its deletion can be seen; first()
        // relies on the wait above having found at least one day.
        val removed = run.serverDays().keys.first()
        run.offline()
        // Offline: a day marked and one unmarked wait in the queue, and a profile change waits in
        // the stored user (synchronize = 1), as the screens leave them when the server cannot be reached.
        val added = CalendarDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }, 0)
        db.calendarDayDao().insertOrUpdate(added)
        // The second argument marks an add (0) or a delete (1), which is what the final checks on
        // the server's days and on getAddDays and getDeleteDays rely on.
        db.syncCalendarDayDao().insert(listOf(SyncCalendarDay(added.id, 0), SyncCalendarDay(removed, 1)))
        prefs.saveUser(user.apply { name = "Anna K."; synchronize = 1 })
        // The wait covers only the user flag and the add queue; the delete queue is checked after
        // it, together with the add queue.
        run.online().waitFor { prefs.user!!.synchronize == 0 && db.syncCalendarDayDao().getAddDays().blockingGet().isEmpty() }
        val days = run.serverDays().keys
        assertEquals(listOf(true, false), listOf(added.id in days, removed in days))
        assertEquals(emptyList<Any>(), db.syncCalendarDayDao().getAddDays().blockingGet() + db.syncCalendarDayDao().getDeleteDays().blockingGet())
        // A fresh login on the test server returns the stored name, showing the profile change was
        // sent and not only kept in prefs.
        assertEquals("Anna K.", run.server.call("account.login", "mail" to "anna@example.org", "pass" to "secret1")["name"].asString)
    }
}
