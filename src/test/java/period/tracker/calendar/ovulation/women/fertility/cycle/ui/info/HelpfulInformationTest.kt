/*
 * Robolectric tests of the helpful information screen. Each test drives the app through
 * AppLauncher against a local server whose data, where supplied, lives in the rule's temporary
 * folder. Each test starts the screen and then reads the article titles back out of the
 * RecyclerView's HelpfulInformationAdapter through titles(). The checks are on what the adapter
 * holds, not on what is drawn. The tests cover the default list, falling back to English for a
 * locale with no list, and the error state with its retry button.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import period.tracker.calendar.ovulation.women.fertility.cycle.AppLauncher
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.dialogView
import period.tracker.calendar.ovulation.women.fertility.cycle.openMore
import period.tracker.calendar.ovulation.women.fertility.cycle.serverData
import period.tracker.calendar.ovulation.women.fertility.cycle.serverWith
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelpfulInformationTest {
    /**
     * The rule makes a new directory for each test and removes it afterwards, so server data
     * written by one test never reaches another.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Reads the titles from the adapter's items rather than from bound rows, so articles scrolled
     * off screen still count. The `!!` fails the test at once if the list view is absent.
     */
    private fun AppLauncher.titles(): List<String> {
        val list = current.findViewById<RecyclerView>(R.id.fhlList)!!
        return (list.adapter as HelpfulInformationAdapter).getItems().map { it.title }
    }

    /**
     * Builds a one-article JSON list whose description comes from the title. For example,
     * list("Cycle") gives a single entry titled Cycle with the description "About Cycle".
     */
    private fun list(title: String) = """[{"title": "$title", "description": "About $title"}]"""

    @Test
    fun theArticlesOfTheAppsLanguageComeFromTheServer() {
        // With the default server, opening the row from the More screen must land on the activity,
        // show seven articles, and bind the first article's title into the first row.
        val run = AppLauncher().launch().signUp().openMore().click(R.id.fm_helpful_information)
        assertEquals(HelpfulInformationActivity::class.java, run.current.javaClass)
        assertEquals(7, run.titles().size)
        assertEquals("What is the menstrual cycle?", run.current.findViewById<TextView>(R.id.ihiTitle)!!.text.toString())
    }

    @Test
    fun aLanguageWithoutArticlesGetsTheEnglishOnes() {
        val data = serverData(folder.root, lists = mapOf("de.json" to list("Zyklus"), "en.json" to list("Cycle")))
        val run = AppLauncher(serverWith(data)).launch()
        // The locale is set before each start, because the activity picks its list when it is
        // created.
        BaseApplication.manager.setNewLocale(run.app, "de", "")
        run.start(Intent(run.app, HelpfulInformationActivity::class.java))
        assertEquals(listOf("Zyklus"), run.titles())
        // The server holds no French list, so the second start must show the English entry
        // instead.
        BaseApplication.manager.setNewLocale(run.app, "fr", "")
        run.start(Intent(run.app, HelpfulInformationActivity::class.java))
        assertEquals(listOf("Cycle"), run.titles())
    }

    @Test
    fun whenNoListCanBeHadAnErrorShowsAndRetryLoadsIt() {
        // No lists are given, so the server has no file for any language and the first load fails.
        val data = serverData(folder.root)
        val run = AppLauncher(serverWith(data)).launch()
        run.start(Intent(run.app, HelpfulInformationActivity::class.java))
        // A failed load shows two things: the not-found message in a dialog and the empty view on
        // the screen.
        assertEquals(run.app.getString(R.string.not_found), dialogView<TextView>(android.R.id.message).text.toString())
        assertEquals(View.VISIBLE, run.current.findViewById<View>(R.id.empty)!!.visibility)
        // The English list is written into the server's xml folder only after the failure, so the
        // list can only appear through the retry button.
        File(data, "xml/en.json").writeText(list("Cycle"))
        run.click(R.id.empUpdate)
        assertEquals(listOf("Cycle"), run.titles())
        assertEquals(View.GONE, run.current.findViewById<View>(R.id.empty)!!.visibility)
    }
}
