/*
 * Hosts SymptomsFragment for a single day, read as a millisecond timestamp from the "day" intent
 * extra. The toolbar title is that date formatted with day and year. Back and the toolbar home
 * button pop fragments until one remains, then close the activity. On destroy it dismisses any
 * dialog held by the shared DialogUtil instance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms

import android.os.Bundle
import android.text.format.DateUtils
import android.view.MenuItem

import by.kirich1409.viewbindingdelegate.viewBinding

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityWithToolbarBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil

class SymptomsActivity : BaseActivity() {

    private val binding: ActivityWithToolbarBinding by viewBinding(ActivityWithToolbarBinding::bind)

    override fun layoutRes(): Int = R.layout.activity_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getLong returns 0 when "day" is absent, so the title and fragment fall back
            // to that timestamp.
            val date: Long = bundle.getLong("day")
            val title = DateUtils.formatDateRange(this, date, date, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
            initToolBar(binding.toolbar, title)

            // Only on first creation; after recreation the fragment manager restores the fragment
            // itself, and adding it again would stack a duplicate.
            if (savedInstanceState == null) {
                openFragment(SymptomsFragment.newInstance(date), SymptomsFragment.TAG)
            }
        }
    }

    override fun onBackPressed() {
        // With one entry left the activity finishes instead of popping, so the screen is never
        // left without its fragment.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                // The toolbar up arrow follows the same back rules.
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    override fun onDestroy() {
        super.onDestroy()
        DialogUtil.getInstance().destroyDialog()
    }
}
