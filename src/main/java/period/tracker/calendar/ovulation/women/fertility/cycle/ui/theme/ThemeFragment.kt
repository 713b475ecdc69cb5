/*
 * Theme picker screen. onCreate builds the ThemeViewModel that both onViewCreated and the menu
 * handler use, and turns on the options menu. onViewCreated checks the radio button that matches
 * the stored theme. The save action writes the chosen style id through the view model, then
 * restarts MainActivity in a fresh task.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.theme

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentThemeBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class ThemeFragment : BaseFragment() {

    private lateinit var viewModel: ThemeViewModel
    companion object {
        val TAG = "ThemeFragment"

        @JvmStatic
        fun newInstance(): ThemeFragment {
            return ThemeFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentThemeBinding::bind)

    override fun layoutRes(): Int {
       return R.layout.fragment_theme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this,viewModelFactory).get(ThemeViewModel::class.java)
        // Without this, onCreateOptionsMenu is never called and the save item does not appear.
        setHasOptionsMenu(true)
    }




    override fun onCreateOptionsMenu(menu: Menu,inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.m_save -> {

                // If no button is checked, or the checked id is not one of these three, nothing is
                // stored but the activity still restarts.
                when (binding.radioGroupTheme.checkedRadioButtonId) {

                    R.id.radioDefault -> viewModel.setId(R.style.AppTheme)
                    R.id.radioDark -> viewModel.setId(R.style.AppThemeDark)
                    R.id.radioDarkImage -> viewModel.setId(R.style.AppThemeDarkBg)
                }


                // CLEAR_TASK together with NEW_TASK removes the current task's activities and
                // starts MainActivity as the new root.
                startActivity(
                    Intent(
                    baseActivity,
                    MainActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK)
                )

            }
        }

        // Returns true for every item, not only m_save, so no other handler sees the selection.
        return true
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        initToolBar(binding.fhToolbar,getString(R.string.select_theme))

        // A stored id other than these three styles leaves every radio button unchecked.
        when(viewModel.getThemeId()){
            R.style.AppTheme->binding.radioDefault.isChecked=true
            R.style.AppThemeDark->binding.radioDark.isChecked=true
            R.style.AppThemeDarkBg->binding.radioDarkImage.isChecked=true

        }


    }

}
