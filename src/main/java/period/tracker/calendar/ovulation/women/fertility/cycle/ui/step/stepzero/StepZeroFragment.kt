/*
 * Shows the first onboarding step with three choices: skip, plan a pregnancy or not plan one.
 * Every path ends by asking the hosting activity, through OnStepZeroFragmentInteractionListener,
 * to open step one. onAttach checks the host before any click can happen. onViewCreated takes the
 * shared view model from the activity scope, so it lives as long as the activity.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentStepZeroBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class StepZeroFragment : BaseFragment() {

    interface OnStepZeroFragmentInteractionListener {
        fun onOpenStepOne()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentStepZeroBinding by viewBinding(FragmentStepZeroBinding::bind)

    private lateinit var viewModel: SharedStepViewModel

    /**
     * Set in onAttach, so it is ready before onViewCreated wires the click handlers that call it.
     */
    private lateinit var listener: OnStepZeroFragmentInteractionListener

    override fun layoutRes(): Int = R.layout.fragment_step_zero

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks the interface fails at attach time rather than later on the first tap.
        listener = if (context is OnStepZeroFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnStepZeroFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to baseActivity rather than the fragment, so other fragments of the same activity
        // get this same instance; viewModelFactory must already be injected here.
        viewModel = ViewModelProviders.of(baseActivity, viewModelFactory).get(SharedStepViewModel::class.java)

        // Skip asks for confirmation first; only the confirm action closes the dialog and moves
        // on, and cancel leaves the user on this step.
        binding.fszSkip.setOnClickListener {
            DialogUtil.getInstance().createCustomDialog(baseActivity,
                    R.string.text_default_porpuse_used_app,
                    false, {
                DialogUtil.getInstance().destroyDialog()
                setPlanPregnancy(0)
            }, {
                //CANCEL
            })
        }
        binding.fszPlan.setOnClickListener {
            setPlanPregnancy(1)
        }
        binding.fszNoPlan.setOnClickListener {
            setPlanPregnancy(0)
        }
    }

    /**
     * Receives 1 from the plan button and 0 from no plan or a confirmed skip, and in every case
     * forwards to the host.
     */
    private fun setPlanPregnancy(plan: Int) {
        listener.onOpenStepOne()
    }
}
