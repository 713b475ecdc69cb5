/*
 * Supplies the reminder screen's layout to BaseActivity and, on destroy, calls destroyDialog on
 * the shared DialogUtil instance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil

class ReminderActivity : BaseActivity() {
    override fun layoutRes(): Int = R.layout.activity_reminder

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, so this screen's dialog is released even when the activity
        // is finishing.
        DialogUtil.getInstance().destroyDialog()
    }
}
