package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import android.os.Bundle

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity

import timber.log.Timber

class CodePassActivity : BaseActivity() {
    override fun layoutRes(): Int {
        return R.layout.activity_code_pass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")
        // CodePassFragment passes "type" 3 to change the code and 6 to delete it; without the
        // extra a new code is created (1).
        if (savedInstanceState == null) {
            openFragmentNoAnimation(
                CreateCodePassFragment.newInstance(intent.getIntExtra("type", 1)),
                CreateCodePassFragment.TAG
            )
        }
    }

    // Later steps replace the first fragment without a back stack entry, so Back (and the toolbar
    // arrow) closes the screen instead of leaving it empty.
    override fun onBackPressed() {
        finish()
    }
}
