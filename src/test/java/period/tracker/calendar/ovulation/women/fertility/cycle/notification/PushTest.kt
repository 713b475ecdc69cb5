/*
 * Builds MyFirebaseMessagingService with Robolectric and calls its callbacks directly. A data
 * message must post a notification whose intent opens the main screen, with the message shown in a
 * dialog. A new token must be saved in prefs and posted to the URL in the api.url property. The
 * two token tests set that property just before creating the service: one points it at a local
 * recorder, the other at a port where nothing listens. The last test expects the failed send to
 * leave its work queued for another attempt.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.notification

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.account.dialogText
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.notification
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.Device.text
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

/** Push messages become notifications; a new token goes to the server. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun aPushMessageBecomesANotificationThatOpensTheApp() {
        Device.prepare()
        val run = AppLauncher().launch().signUp()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.example").addData("content", """{"title":"News","message":"A new article"}""").build()
        )
        val posted = notification(0)!!
        assertEquals("A new article", posted.text())
        // Starts the intent saved in the notification's PendingIntent within the same run, as
        // tapping the notification would.
        run.start(shadowOf(posted.contentIntent).savedIntent)
        assertEquals(MainActivity::class.java, run.current.javaClass)
        assertEquals("A new article", run.dialogText().first())
    }

    @Test
    fun aNewTokenIsStoredAndSentToTheServer() {
        Device.prepare()
        // The replacement server keeps no token sent without an account, so a recorder takes the call.
        val calls = CopyOnWriteArrayList<String>()
        // Port 0 lets the system choose a free port, which is read back through recorder.address.
        // Each request body is recorded, and the reply is the two-byte body "{}", which matches
        // the length of 2 given to sendResponseHeaders.
        val recorder = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                calls += exchange.requestBody.readBytes().decodeToString()
                exchange.sendResponseHeaders(200, 2)
                exchange.responseBody.use { it.write("{}".toByteArray()) }
            }
            start()
        }
        val run = AppLauncher()
        System.setProperty("api.url", "http://localhost:${recorder.address.port}/")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        // onNewToken may return before the request arrives, so the test polls until the recorder
        // has at least one call.
        run.waitFor { calls.isNotEmpty() }
        recorder.stop(0)
        assertEquals("token-1", prefs.fireBaseToken)
        // The form body is checked as raw text, and both the method and the token must appear in
        // the same call. The full list of calls serves as the failure message.
        assertTrue(calls.toString(), calls.any { it.contains("method=account.updateData") && it.contains("android_token=token-1") })
    }

    @Test
    fun aTokenThatCouldNotBeSentIsTriedAgainLater() {
        val run = AppLauncher()
        // Nothing listens at this port, so the request fails.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("api.url", "http://localhost:$port/")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-2")
        val work = WorkManager.getInstance(run.app)
        // The worker's class name is the tag. single() fails if no work item or more than one was
        // enqueued.
        fun info() = work.getWorkInfosByTag(UpdateFCMWorker::class.java.name).get().single()
        // Waits for at least one attempt that is no longer running. WorkManager shows ENQUEUED
        // after an attempt only when that attempt asked for a retry; a finished attempt would show
        // SUCCEEDED or FAILED instead.
        run.waitFor { info().runAttemptCount > 0 && info().state != WorkInfo.State.RUNNING }
        assertEquals(WorkInfo.State.ENQUEUED, info().state)
    }
}
