/*
 * Hosts the details screen in a toolbar layout and picks the first fragment from the view model's
 * pregnancy mode: 0 shows DetailsFragment, any other value shows HistoryPregnancyFragment. After
 * that, the view model drives screen changes through two LiveData streams, openDetails and open,
 * which the activity observes to swap fragments and retitle the toolbar. Back navigation pops one
 * back-stack entry at a time and finishes once one entry or fewer remain.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityWithToolbarBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class DetailsActivity : BaseActivity() {
    private val binding: ActivityWithToolbarBinding by viewBinding(ActivityWithToolbarBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: DetailsViewModel

    override fun layoutRes(): Int = R.layout.activity_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observableViewModel and the mode check, since both read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            DetailsViewModel::class.java
        )

        initToolBar(binding.toolbar, getString(R.string.title_details))
        observableViewModel()
        if (viewModel.getPregnancyMode() == 0)
            openFragment(DetailsFragment(), DetailsFragment.TAG)
        else openFragment(HistoryPregnancyFragment(), HistoryPregnancyFragment.TAG)
    }

    override fun onBackPressed() {
        // With one entry or fewer left, back closes the activity instead of emptying the
        // container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            initToolBar(binding.toolbar, getString(R.string.title_details))
            supportFragmentManager.popBackStack()
            // The view model is asked for the pregnancy day again after the pop.
            viewModel.getPregnancyDay()
        } else finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observableViewModel() {
        // Either branch first pops the top entry before opening the new fragment, so the new
        // screen does not stack on the old one: true opens details, false opens the history
        // screen.
        viewModel.openDetails.observe(this, {
            if (it) {
                supportFragmentManager.popBackStack()
                initToolBar(binding.toolbar, getString(R.string.title_details))
                openFragment(DetailsFragment(), DetailsFragment.TAG)
            } else {
                supportFragmentManager.popBackStack()
                initToolBar(binding.toolbar, getString(R.string.history))
                openFragment(HistoryPregnancyFragment(), HistoryPregnancyFragment.TAG)
            }
        })

        // The emitted value is ignored, and nothing is popped, so the history screen opens on top
        // of the current one.
        viewModel.open.observe(this, {
            initToolBar(binding.toolbar, getString(R.string.history))
            openFragment(HistoryPregnancyFragment(), HistoryPregnancyFragment.TAG)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the dialog held by the DialogUtil singleton when this activity is destroyed.
        DialogUtil.getInstance().destroyDialog()
    }
}
