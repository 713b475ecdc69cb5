/*
 * Edits the menstruation length with a spinner and turns smart forecasting on or off with a
 * switch, handing every change to EditMenstruationViewModel. The view model is built in onCreate
 * from the injected factory, so injection has to be done before then. onViewCreated subscribes to
 * the view model's LiveData, wires the spinner to the view model's selection listener and selects
 * the stored length. Both that first selection and later average updates turn a length string into
 * a spinner position by its index in the length_menstr array.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.menstruation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentEditMenstruationBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Экран редактирования настроек менструального цикла
 */
class EditMenstruationFragment : BaseFragment() {
    /**
     * The binding is usable only while the fragment's view exists, from onViewCreated until the
     * view is destroyed.
     */
    private val binding by viewBinding(FragmentEditMenstruationBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: EditMenstruationViewModel

    /**
     * Lazy because resources can only be read once the fragment is attached.
     */
    private val menstruationLengths by lazy { resources.getStringArray(R.array.length_menstr).toList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // when the fragment is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[EditMenstruationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (baseActivity as EditActivity).setActionBarTitle(getString(R.string.length_menstruation))

        observeViewModel()

        SpinnerUtil.setupSpinner(
            binding.femLengthMenstruationSpinner,
            binding.femArrow,
            baseActivity,
            R.array.length_menstr,
            viewModel.spinnerItemSelector
        )
        // menstruationLengths is read from the same array as the spinner, so its index is the
        // spinner position. A value missing from the array gives -1.
        binding.femLengthMenstruationSpinner.setSelection(menstruationLengths.indexOf(viewModel.getLengthMenstruation()))

        // Opens a static dialog that explains smart forecasting.
        binding.femSmartForecastHelp.setOnClickListener {
            DialogUtil.getInstance().createInfoDialog(
                baseActivity,
                R.string.length_menstruation_smart_forecast_description
            )
        }

        // LiveData delivers values only once the view is started, after this listener is attached.
        // So when the observer sets isChecked and the state actually changes, this listener fires
        // too.
        binding.femSmartForecastSwitch.setOnCheckedChangeListener(viewModel.useSmartForecastMenstruationCheckedListener)
    }

    /**
     * Наблюдение изменений от вью модели
     */
    private fun observeViewModel() {
        viewModel.useSmartForecastMenstruationLiveData.observe(viewLifecycleOwner) {
            binding.femSmartForecastSwitch.isChecked = it
        }

        // Fires when the view model resolves the average length and moves the spinner to that
        // entry, using the same index lookup as the initial selection.
        viewModel.setSpinnerValueToAverageLiveData.observe(viewLifecycleOwner) { lengthMenstruation ->
            binding.femLengthMenstruationSpinner.setSelection(menstruationLengths.indexOf(lengthMenstruation))
        }
    }

    override fun layoutRes() = R.layout.fragment_edit_menstruation

    companion object {
        val TAG: String = "EditMenstruationFragment"

        /**
         * Создание фрагмента
         */
        @JvmStatic
        fun newInstance(): EditMenstruationFragment {
            return EditMenstruationFragment()
        }
    }
}
