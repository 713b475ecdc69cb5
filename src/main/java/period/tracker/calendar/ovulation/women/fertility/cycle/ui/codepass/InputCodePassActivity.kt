/*
 * Activity whose only content is CreateCodePassFragment created in mode 7. The fragment is added
 * without animation under its TAG, inside the activity_code_pass layout that layoutRes supplies.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import android.os.Bundle

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity

import timber.log.Timber

class InputCodePassActivity : BaseActivity() {
    override fun layoutRes(): Int {
        return R.layout.activity_code_pass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")
        openFragmentNoAnimation(
            CreateCodePassFragment.newInstance(7),
            CreateCodePassFragment.TAG!!
        )
    }
}
