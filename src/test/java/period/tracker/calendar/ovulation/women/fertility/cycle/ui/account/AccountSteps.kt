package period.tracker.calendar.ovulation.women.fertility.cycle.ui.account

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shawnlin.numberpicker.NumberPicker
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.User
import period.tracker.calendar.ovulation.women.fertility.cycle.di.module.DataModule
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone.StepOneFragment
import java.util.Calendar

/** Steps of the account jobs that the shared launcher does not offer. */

val AppLauncher.user: User? get() = prefs.user

/** The days the app keeps, read from its database file. */
fun AppLauncher.localDays() =
    DataModule().provideMyDataBase(app).let { db -> db.calendarDayDao().fetchAllDays().also { db.close() } }

fun AppLauncher.tab(id: Int): AppLauncher {
    current.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = id
    return rest()
}

/** Runs the app until the work of [worker] that it asked for has finished (on the pool's threads). */
fun AppLauncher.awaitWork(worker: Class<*>): AppLauncher {
    repeat(100) {
        val work = WorkManager.getInstance(app).getWorkInfosByTag(worker.name).get()
        if (work.isNotEmpty() && work.all { it.state.isFinished }) return rest()
        rest(quietMillis = 300)
    }
    throw AssertionError("${worker.simpleName} did not finish")
}

/** Taps the link that spans the whole text of a view. */
fun AppLauncher.clickLink(id: Int): AppLauncher {
    val view = current.findViewById<TextView>(id)!!
    (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
    return rest()
}

/** Picks the entry that reads [value], as a tap in the spinner's list does. */
fun AppLauncher.select(id: Int, value: String): AppLauncher {
    val spinner = current.findViewById<Spinner>(id)!!
    spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == value })
    return rest()
}

/**
 * Onboarding from the welcome screen to the sign-up email screen: the last period began
 * [daysAgo] days ago (a tap in the month view, made through the fragment's picker callback), the
 * number pickers scrolled to [periodDays] and [cycleDays], the birth date picked, or skipped when
 * [birth] (day, month from 1, year) is null.
 */
fun AppLauncher.onboard(daysAgo: Int = 3, periodDays: Int = 5, cycleDays: Int = 28, birth: Triple<Int, Int, Int>? = null): AppLauncher {
    click(R.id.fw_btn_welcome)
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
    fragment<StepOneFragment>().onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
    click(R.id.fw_btn_welcome)
    current.findViewById<NumberPicker>(R.id.fsw_number_picker)!!.value = periodDays
    click(R.id.fw_btn_welcome)
    current.findViewById<NumberPicker>(R.id.fsw_number_picker)!!.value = cycleDays
    click(R.id.fw_btn_welcome)
    if (birth == null) return click(R.id.fsf_skip).clickInDialog(R.id.dialog_ok)
    current.findViewById<NumberPicker>(R.id.fsf_year)!!.value = birth.third
    current.findViewById<NumberPicker>(R.id.fsf_month)!!.value = birth.second - 1
    current.findViewById<NumberPicker>(R.id.fsf_day)!!.value = birth.first
    return click(R.id.fsf_btn_welcome)
}

/** From the main screen to the profile screen (More tab, edit). */
fun AppLauncher.editProfile(): AppLauncher = tab(R.id.nav_menu).click(R.id.fmUserEdit)

/**
 * Back from the screen on top to the screen [below] it, which comes to the front again as Android
 * brings it back.
 */
fun AppLauncher.back(below: ActivityController<out Activity>): AppLauncher {
    while (!current.isFinishing) current.onBackPressed().also { rest() }
    controller!!.pause().stop().destroy()
    controller = below.restart().resume()
    return rest()
}

/** The text of the dialog on top, empty when none shows. */
fun AppLauncher.dialogText(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visibleText(it.window!!.decorView) } ?: emptyList()

/** The fragment the screen's container shows. */
fun AppLauncher.screen(): Fragment? = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.screenContainer)

fun AppLauncher.shown(id: Int) = current.findViewById<View>(id)?.isShown == true

fun AppLauncher.enabled(id: Int) = current.findViewById<View>(id)!!.isEnabled

fun AppLauncher.string(id: Int): String = app.getString(id)
