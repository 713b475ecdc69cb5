/*
 * Lets the user pick a contraceptive method from a spinner and shows the matching editor as a
 * child fragment in screenContainer, while recording the chosen position in a
 * ContraceptionViewModel. Child editors such as ImplantFragment get the view model with
 * requireParentFragment(), so they share this fragment's instance and its state. When the view is
 * created, a stored contraception record, if there is one, sets the spinner position and the
 * on/off switch, and later switch changes flow into onOffContraceptives. When the fragment stops,
 * the view model is asked to save both the settings and the current contraceptive data.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentContraceptionBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.SpinnerUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class ContraceptionFragment : BaseFragment() {

    private lateinit var viewModel: ContraceptionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentContraceptionBinding by viewBinding(FragmentContraceptionBinding::bind)

    override fun layoutRes() = R.layout.fragment_contraception

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // viewModelFactory must already be injected by this point, because reading a lateinit
        // property before it is set throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ContraceptionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolBar(binding.toolbar.toolbar, getString(R.string.contraceptives))

        SpinnerUtil.setupSpinner(
            binding.fcSpinnerNotification,
            binding.fcArrow,
            baseActivity,
            R.array.array_contraception,
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Positions 0 to 5 follow the order of R.array.array_contraception, and any
                    // other position leaves the current child and type unchanged. Positions 1 and
                    // 2 both use VaginalRingFragment and differ only in the argument passed to
                    // newInstance.
                    when (position) {
                        0 -> {
                            replaceFragment(OralContraceptivesFragment())
                            viewModel.type.value = position
                        }
                        1 -> {
                            replaceFragment(VaginalRingFragment.newInstance(1))
                            viewModel.type.value = position
                        }
                        2 -> {
                            replaceFragment(VaginalRingFragment.newInstance(2))
                            viewModel.type.value = position
                        }
                        3 -> {
                            replaceFragment(InjectFragment())
                            viewModel.type.value = position
                        }
                        4 -> {
                            replaceFragment(SpiralFragment())
                            viewModel.type.value = position
                        }
                        5 -> {
                            replaceFragment(ImplantFragment())
                            viewModel.type.value = position
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        )

        //если в БД контрацепция уже записана, в виджете проставляем в соответствии с БД
        val contraception = viewModel.getContraception()
        if (contraception != null) {
            // The stored type is used directly as the spinner position, so stored values must line
            // up with the positions handled in the listener above. Selecting a different position
            // goes through that listener, which swaps in the matching child.
            binding.fcSpinnerNotification.setSelection(contraception.type)
            binding.fcOvulationSwitch.setChecked(contraception.isActive)
            // setChecked runs before the listener below is set, so the restored state is
            // copied into the view model here.
            viewModel.onOffContraceptives.value = binding.fcOvulationSwitch.isChecked
        }

        // A checked-change listener fires on taps and on thumb drags alike.
        binding.fcOvulationSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onOffContraceptives.value = isChecked
        }
    }

    override fun onStop() {
        super.onStop()

        // Runs after super.onStop() and persists whatever the shared view model holds at that
        // moment, including values that child editors have put there.
        viewModel.saveSettingsContraceptive()
        viewModel.saveCurrentContraceptives(baseActivity)
    }

    private fun replaceFragment(fragment: Fragment) {
        // replace removes the child that currently sits in screenContainer, so only one editor is
        // attached at a time. commit() is asynchronous, so the new child is not yet attached when
        // this returns.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.screenContainer, fragment)
            .commit()
    }

    companion object {

        val TAG = "ContraceptionFragment"

        /**
         * Builds the fragment with an empty arguments Bundle, and nothing in this class reads it.
         */
        fun newInstance(): ContraceptionFragment {
            val args = Bundle()
            val fragment = ContraceptionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
