/*
 * Hosts the helpful-information screen: on creation it sets a toolbar with a localized title and
 * opens HelpfulInformationFragment through the base activity's openFragment. Back press and the
 * toolbar home button both just finish the activity, and destruction also clears the shared
 * DialogUtil dialog.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info

import android.os.Bundle
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityWithToolbarBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil

class HelpfulInformationActivity : BaseActivity() {
  private val binding: ActivityWithToolbarBinding by viewBinding(ActivityWithToolbarBinding::bind)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initToolBar(binding.toolbar, getString(R.string.helpful_information))
    openFragment(HelpfulInformationFragment(), HelpfulInformationFragment.TAG)
  }

  public override fun onBackPressed() {
    finish()
  }

  public override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // Home is routed through onBackPressed so both exits share the same finish path.
        onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Asks the shared DialogUtil singleton to destroy its dialog, such as an error dialog the
    // fragment showed on this activity.
    DialogUtil.getInstance().destroyDialog()
  }

  override fun layoutRes(): Int = R.layout.activity_with_toolbar
}
