package period.tracker.calendar.ovulation.women.fertility.cycle.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber tree that hands errors to Crashlytics: each message logged at ERROR or above goes into
 * the crash log, and a throwable logged with it is recorded as a non-fatal. Lower levels are left
 * to the other trees.
 */
class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.ERROR) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(if (tag != null) "$tag: $message" else message)
        if (t != null) crashlytics.recordException(t)
    }
}
