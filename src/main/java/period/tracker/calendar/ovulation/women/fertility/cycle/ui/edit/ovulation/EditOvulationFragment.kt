/*
 * Shows the ovulation length editor inside EditActivity. It sets the bar title, fills a spinner
 * from the length_ovulation array, preselects the stored value and opens an info dialog from the
 * help button. Later spinner choices go to EditOvulationViewModel, which saves and sends them.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.ovulation

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentEditOvulationBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class EditOvulationFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentEditOvulationBinding::bind)

    private lateinit var viewModel: EditOvulationViewModel

    override fun layoutRes(): Int = R.layout.fragment_edit_ovulation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which reads viewModel. viewModelFactory must already be
        // injected here, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditOvulationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (baseActivity as EditActivity).setActionBarTitle(getString(R.string.ovulation))
        SpinnerUtil.setupSpinner(
            binding.feoLengthOvulationSpinner, binding.feoArrow, baseActivity,
            R.array.length_ovulation, viewModel.spinnerItemSelector
        )
        // The stored value is matched as exact text against the array items, so "14" is found only
        // if that exact string is an item. The view model ignores the first selection event it
        // gets, which covers setting this starting value.
        val list = resources.getStringArray(R.array.length_ovulation).toList()
        binding.feoLengthOvulationSpinner.setSelection(list.indexOf(viewModel.getOvulation()))
        binding.feoHelp.setOnClickListener {
            DialogUtil.getInstance().createInfoDialog(baseActivity, R.string.length_ovulation_info)
        }
    }


    companion object {
        val TAG: String = EditOvulationFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): EditOvulationFragment {
            return EditOvulationFragment()
        }
    }

}
