/*
 * Starts each activity that the app's manifest declares, one after another, in one signed-up run.
 * It then checks how many there are, so that adding or removing an activity changes the result.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle

import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /** Every activity of the app's manifest opens with its layout bound, for a signed-up user. */
    @Test
    fun eachActivityOfTheManifestOpens() {
        val run = AppLauncher().launch().signUp()
        // Only class names under the app's own package are kept. Activities that libraries declare
        // are left out of both the starts and the count of 14.
        val activities = run.app.packageManager.getPackageInfo(run.app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.filter { it.startsWith(run.app.packageName) }
        activities.forEach { run.start(Intent().setClassName(run.app, it)) }
        assertEquals(14, activities.size)
    }
}
