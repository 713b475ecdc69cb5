/*
 * Shows the settings screen and routes its row taps. On view creation it gets SettingsViewModel
 * through the injected factory, fills each row's summary text from the view-model getters, and
 * wires every row to onClick. Most taps go to the host's OnSettingsFragmentInteractionListener. A
 * language tap instead opens a dialog backed by LanguageAdapter, whose picks onItemClick stores in
 * the view model's list and currentPos. When the dialog's callback runs with a non-zero position
 * and both codes present, the new locale is applied, MainActivity is restarted in a fresh task and
 * the process exits.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.system.exitProcess
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentSettingsBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang.LanguageAdapter
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang.OnLanguageAdapterListener
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.LocaleUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class SettingsFragment : BaseFragment(), View.OnClickListener, OnLanguageAdapterListener {

    /**
     * Only newInstance sets this. When it is null, every tap routed through it in onClick does
     * nothing.
     */
    private var listener: OnSettingsFragmentInteractionListener? = null
    private lateinit var viewModel: SettingsViewModel

    private lateinit var adapter: LanguageAdapter

    /**
     * Lateinit, so it must be injected before onViewCreated reads it, or that read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    companion object {
        val TAG: String = "SettingsFragment"
        fun newInstance(listener: OnSettingsFragmentInteractionListener): SettingsFragment {
            val instance = SettingsFragment()
            instance.listener = listener
            return instance
        }
    }

    override fun layoutRes() = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
        observableViewModel()
        initToolBar(binding.fsToolbar, getString(R.string.settings))
        binding.fsLayoutCodePass.setOnClickListener(this)
        binding.fsLayoutLanguage.setOnClickListener(this)
        binding.fsLayoutTheme.setOnClickListener(this)
        binding.fsLayoutNotification.setOnClickListener(this)
        binding.fsLayoutOvulation.setOnClickListener(this)
        binding.fsLayoutChancePregnancy.setOnClickListener(this)
        binding.fsLayoutPolitic.setOnClickListener(this)
        // The adapter gets the view model's own listLanguages list, so flag changes made in
        // onItemClick appear once notifyDataSetChanged runs.
        adapter = LanguageAdapter(viewModel.listLanguages, this)

        // A theme id other than these three leaves the label with whatever text the layout gives
        // it.
        when(viewModel.getThemeId()) {
            R.style.AppTheme -> {
                binding.fsSelectedTheme.text = getText(R.string.theme_default)
            }
            R.style.AppThemeDark -> {
                binding.fsSelectedTheme.text = getText(R.string.theme_dark)
            }
            R.style.AppThemeDarkBg -> {
                binding.fsSelectedTheme.text = getText(R.string.theme_dark_image)
            }
        }

        binding.fsSelectedNotification.text =
                if (viewModel.getNotificationSystem()) {
                    getText(R.string.system_on)
                } else {
                    getText(R.string.system_off)
                }

        binding.fsSelectedChancePregnancy.text =
                if (viewModel.getChancePregnancy()) {
                    getText(R.string.system_on)
                } else {
                    getText(R.string.system_off)
                }
        binding.fsSelectedOvulation.text =
                if (viewModel.getOvulationInfo()) {
                    getText(R.string.system_on)
                } else {
                    getText(R.string.system_off)
                }
        // Reads the system locale twice, once for each code, and passes both to the view model.
        val language =
                LocaleUtil.getSystemLocale(baseActivity).language
        val country =
                LocaleUtil.getSystemLocale(baseActivity).country
        viewModel.setCurrentLanguage(language, country)
    }

    /**
     * Keeps exactly one item selected: it clears every flag, then sets the tapped one. For
     * example, tapping position 3 leaves only item 3 selected and sets currentPos to 3 before the
     * list is redrawn.
     */
    override fun onItemClick(pos: Int) {
        for (item in viewModel.listLanguages) {
            item.isSelected = false
        }
        viewModel.listLanguages[pos].isSelected = true
        viewModel.currentPos = (pos)
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fs_layout_theme -> {
                listener?.onTheme()
            }
            R.id.fs_layout_code_pass -> {
                listener?.onCodePass()
            }
            R.id.fs_layout_chance_pregnancy -> {
                // The integer tells the host which toggle was tapped: 0 for notification, 1 for
                // ovulation, 2 for chance of pregnancy.
                listener?.onOff(2)
            }
            R.id.fs_layout_ovulation -> {
                listener?.onOff(1)
            }
            R.id.fs_layout_notification -> {
                listener?.onOff(0)
            }
            R.id.fs_layout_politic -> {
                listener?.onPolitic()
            }
            R.id.fs_layout_language -> {
                // The callback closes the dialog before it decides whether to change the locale.
                DialogUtil.getInstance().createLanguageDialog(baseActivity, adapter) {
                    DialogUtil.getInstance().destroyDialog()
                    // The locale changes only when both codes are non-null and currentPos is not
                    // 0. Choosing position 0 leaves the current locale as it is.
                    if (viewModel.getCodeLanguage() != null && viewModel.getCountyLanguage() != null) {
                        if (viewModel.currentPos != 0) setNewLocale(
                                viewModel.getCodeLanguage()!!,
                                viewModel.getCountyLanguage()!!
                        )
                    }
                }
            }
        }
    }

    /**
     * The new-task and clear-task flags drop the existing back stack. exitProcess(0) then ends the
     * process, so the app starts fresh with the new locale.
     */
    private fun setNewLocale(language: String, country: String) {
        BaseApplication.manager?.setNewLocale(baseActivity, language, country)
        startActivity(
                Intent(baseActivity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        exitProcess(0)
    }

    private fun observableViewModel() {
        // The observer is tied to viewLifecycleOwner, so label updates stop once the view is
        // destroyed and cannot touch a released binding.
        viewModel.currentLanguage.observe(viewLifecycleOwner) { s ->
            binding.fsSelectedLanguage.text = s
        }
    }

    /**
     * Implemented by the host, which handles every action this fragment does not handle itself.
     */
    interface OnSettingsFragmentInteractionListener {
        fun onOff(type: Int)
        fun onCodePass()
        fun onTheme()
        fun onPolitic()
    }
}
