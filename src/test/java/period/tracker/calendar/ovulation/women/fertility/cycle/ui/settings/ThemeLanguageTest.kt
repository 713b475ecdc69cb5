/*
 * Checks that a theme or language chosen in settings is stored and is still in effect after a
 * restart. For the theme, the current activity's resolved windowBackground is compared with
 * colorDark, once after saving and once after a fresh launch. For the language, trapExit captures
 * what pressing the dialog's ok reports. That is null when the language in use is chosen again,
 * and 0 after German is picked, after which MainActivity runs with a German locale and German
 * text.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore
import period.tracker.calendar.ovulation.women.fertility.cycle.prefs
import period.tracker.calendar.ovulation.women.fertility.cycle.trapExit
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang.LanguageAdapter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ThemeLanguageTest {
    /**
     * resolveAttribute with true follows references, so data holds the color itself when
     * windowBackground is a plain color.
     */
    private fun AppLauncher.windowBackground(): Int =
        TypedValue().also { current.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }.data

    @Test
    fun theChosenThemeIsStoredAndTheRestartedScreensUseIt() {
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fm_settings).click(R.id.fs_layout_theme)
        // Saving the theme brings MainActivity back, already using the dark theme's background.
        run.click(R.id.radioDark).menu(R.id.m_save)
        assertEquals(R.style.AppThemeDark, prefs.themeId)
        assertEquals(MainActivity::class.java, run.current.javaClass)
        assertEquals(run.current.getColor(R.color.colorDark), run.windowBackground())
        // A fresh launch has to read the stored themeId again to show the same background.
        run.launch()
        assertEquals(run.current.getColor(R.color.colorDark), run.windowBackground())
    }

    @Test
    fun theChosenLanguageIsStoredAndTheRestartedAppRunsInIt() {
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fm_settings).click(R.id.fs_layout_language)
        // The first row is the language in use: choosing it only closes the dialog.
        assertEquals(null, trapExit { run.clickInDialog(R.id.dsl_ok) })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        run.click(R.id.fs_layout_language)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dsl_list)!!
        val adapter = list.adapter as LanguageAdapter
        val de = adapter.items.indexOfFirst { it.code == "de" }
        // The German row may be off screen with no view holder yet; scrolling and rest() lay it
        // out before it is clicked.
        list.scrollToPosition(de)
        run.rest()
        list.findViewHolderForAdapterPosition(de)!!.itemView.performClick()
        val status = trapExit { run.clickInDialog(R.id.dsl_ok) }
        run.rest()
        assertEquals(0, status)
        assertEquals(MainActivity::class.java, run.current.javaClass)
        // The locale has an empty country, so only the language is set.
        assertEquals(Locale("de", ""), run.current.resources.configuration.locales[0])
        // The app's own text is German (values-de): the Today tab, the mark button and the layout's symptoms label.
        assertTrue(run.visibleText().containsAll(listOf("Heute", "Periode eintragen", "Symptome")))
    }
}
