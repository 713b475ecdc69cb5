/*
 * Shows one on/off switch for a setting chosen by an integer type passed in the arguments: 0 for
 * system notifications, 1 for ovulation and 2 for chance of pregnancy. newInstance puts the type
 * in the bundle, and onCreate copies it into the view model. It must be copied before
 * onViewCreated, which picks the toolbar text, the title and the switch's starting value by that
 * type. The save menu item hands the switch state to the view model. When the view model reports
 * true on save, the screen pops itself from the parent's child back stack.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.notify

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentNotifyBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import androidx.lifecycle.ViewModelProvider

class NotifyFragment : BaseFragment() {
    companion object {
        val TAG = "NotifyFragment"

        @JvmStatic
        fun newInstance(type: Int): NotifyFragment {
            val fragment = NotifyFragment()
            val bundle = Bundle()
            // The key "type" must match the key read back in onCreate.
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    //#######################  Initialize  ###############################
    private val binding: FragmentNotifyBinding by viewBinding(FragmentNotifyBinding::bind)

    //#######################  ViewModel  ###############################
    private lateinit var viewModel: NotifyViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    //#######################  Override method  ###############################

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory has to be injected before this line runs, or the lateinit access
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotifyViewModel::class.java)

        setHasOptionsMenu(true)

        val bundle = arguments
        if (bundle != null) {
            // If the bundle lacks "type", getInt returns 0, so the screen falls back to system
            // notifications.
            viewModel.type = bundle.getInt("type")
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_notify
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.m_save) {
            // The switch value is only stored on save, so toggling alone changes nothing.
            viewModel.setOnOff(binding.fnSwitch.isChecked)
        }
        // This returns true for every item, so other menu items are also reported as handled.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observableViewModel()
        // A type outside 0 to 2 leaves the toolbar and title unset, while the switch still shows
        // the system notification value.
        when (viewModel.type) {
            0 -> {
                initToolBar(binding.fnToolbar, getString(R.string.setting_notification))
                binding.fnTitle.text = getString(R.string.system_notification)
            }
            1 -> {
                initToolBar(binding.fnToolbar, getString(R.string.ovulation))
                binding.fnTitle.text = getString(R.string.show_ovulation)
            }
            2 -> {
                initToolBar(binding.fnToolbar, getString(R.string.chance_pregnancy))
                binding.fnTitle.text = getString(R.string.show_chance_pregnancy)
            }
        }
        binding.fnSwitch.isChecked = viewModel.getOnOff()
    }

    private fun observableViewModel() {
        viewModel.save.observe(viewLifecycleOwner, { aBoolean ->
            if (aBoolean) {
                // Without a parent fragment the safe calls skip the pop and the screen stays open.
                parentFragment?.childFragmentManager?.popBackStack()
            }
        })
    }
}
