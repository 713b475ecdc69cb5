/*
 * Shows a screen for editing cycle-length settings: a spinner of lengths from a string array and
 * two switches, each paired with a help button that opens an info dialog. The view model is built
 * in onCreate, so it exists before onViewCreated wires views to it. The spinner's selector and the
 * switches' checked listeners are the view model's own objects, so user changes go straight to it.
 * LiveData observers push state back into the switches and spinner. An update signal makes the
 * fragment call back into the view model with a Context to recompute averages.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.cycle

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentEditCycleBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class EditCycleFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: EditCycleViewModel

    private val binding by viewBinding(FragmentEditCycleBinding::bind)
    /**
     * Built from the same array resource the spinner is set up with, so a string's index here is
     * its spinner position; indexOf gives -1 for a value that isn't in the array.
     */
    private val lengthCycle: List<String> by lazy {
        resources.getStringArray(R.array.length_cycl)
            .toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs viewModelFactory injected before this line, since reading an unset lateinit
        // property throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[EditCycleViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (baseActivity as EditActivity).setActionBarTitle(getString(R.string.length_cycle))
        observeViewModel()

        SpinnerUtil.setupSpinner(
            binding.fecLengthCycleSpinner,
            binding.fecArrow,
            baseActivity,
            R.array.length_cycl,
            viewModel.spinnerItemSelector
        )
        // Sets the start position from the view model's stored length, such as "28" at its index
        // in the array.
        binding.fecLengthCycleSpinner.setSelection(lengthCycle.indexOf(viewModel.lengthCycle))

        binding.fecSmartForecastHelp.setOnClickListener {
            DialogUtil.getInstance().createInfoDialog(
                baseActivity,
                R.string.length_cycle_smart_forecast_description
            )
        }

        binding.fecIgnoreHelp.setOnClickListener {
            DialogUtil.getInstance().createInfoDialog(
                baseActivity,
                R.string.length_cycle_ignore_irregular_cycle_description
            )
        }

        // Switches are wired after the observers, so later programmatic setChecked calls also
        // reach these listeners.
        binding.fecSmartForecastSwitch.setOnCheckedChangeListener(viewModel.useSmartForecastCycleCheckedListener)
        binding.fecIgnoreSwitch.setOnCheckedChangeListener(viewModel.ignoreIrregularCyclesCheckedListener)
    }

    private fun observeViewModel() {
        viewModel.useSmartForecastCycleLiveData.observe(viewLifecycleOwner, { flag ->
            binding.fecSmartForecastSwitch.setChecked(flag!!)
        })

        viewModel.ignoreIrregularCyclesLiveData.observe(viewLifecycleOwner, { flag ->
            binding.fecIgnoreSwitch.setChecked(flag!!)
        })

        // Only move the spinner when an actual average value arrives
        viewModel.setSpinnerValueToAverageLiveData.observe(viewLifecycleOwner, { value ->
            if (!value.isNullOrBlank()) {
                binding.fecLengthCycleSpinner.setSelection(lengthCycle.indexOf(value))
            }
        })

        // The emitted value is ignored; each emission only triggers a recompute, which needs a
        // Context the view model is handed here.
        viewModel.updateAverageDataLiveData.observe(viewLifecycleOwner, {
            viewModel.updateAverageDays(requireContext())
        })
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_edit_cycle
    }

    companion object {
        private const val TAG = "EditCycleFragment"

        /**
         * Exposes the private tag, which is used for nothing else in this class.
         */
        fun getTAG() = TAG

        @JvmStatic
        fun newInstance(): EditCycleFragment {
            return EditCycleFragment()
        }
    }
}
