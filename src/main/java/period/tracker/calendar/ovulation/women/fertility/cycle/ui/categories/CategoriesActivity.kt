/*
 * Shows a vertical list of categories, each with an on/off switch, and saves the edited list when
 * the user leaves. onCreate gets the view model from the injected factory and registers the
 * observers before asking for data. It then wires the adapter to the RecyclerView and starts the
 * load, whose result reaches the adapter through the listCategories observer. Neither the toolbar
 * home button nor system back closes the screen at once. Both pass the adapter's items to
 * saveCategories, and the success observer finishes the screen. The loading observer shows the
 * progress bar during both the load and the save.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ActivityCategoriesBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class CategoriesActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CategoriesViewModel
    private val binding: ActivityCategoriesBinding by viewBinding(ActivityCategoriesBinding::bind)
    private var adapter: CategoriesAdapter? = null

    override fun layoutRes(): Int = R.layout.activity_categories

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected factory, so injection must already have happened by this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CategoriesViewModel::class.java)
        observableViewModel()
        initToolBar(binding.toolbar, getString(R.string.title_activity_categories))

        // Starts with an empty mutable list that setItems fills in place once the load finishes.
        adapter = CategoriesAdapter(arrayListOf())
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.acRecyclerView.layoutManager = layoutManager
        binding.acRecyclerView.adapter = adapter

        // The result is not returned here; it arrives later through the listCategories observer.
        viewModel.getCategories()
    }

    private fun observableViewModel() {
        viewModel.listCategories.observe(this) {
            adapter?.setItems(it)
        }

        // Closes the screen once saving has finished
        viewModel.success.observe(this) {
            // Calls the base implementation because the overridden onBackPressed only saves, and
            // calling it here would start another save.
            super.onBackPressed()
        }

        viewModel.loading.observe(this) {
            binding.progress.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == android.R.id.home) {
            // Sends the toolbar up arrow through the same save-then-close path as system back.
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    // Saves the selection first; the screen is closed by the success observer
    override fun onBackPressed() {
        // The items already hold the switch states, because the switches write isSelected straight
        // into these Category objects. If the adapter is null, nothing is saved and the screen
        // stays open.
        adapter?.items?.let { viewModel.saveCategories(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogUtil.getInstance().destroyDialog()
    }
}
