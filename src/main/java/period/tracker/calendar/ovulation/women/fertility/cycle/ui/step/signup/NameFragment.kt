/*
 * Collects the user's name as a sign-up step and starts sign-up when Next is pressed. Each edit is
 * written untrimmed into the activity-scoped SharedStepViewModel's name. The name observer enables
 * Next only for a non-empty value. The host activity must implement
 * OnNameFragmentInteractionListener, or onAttach throws.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentNameBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class NameFragment : BaseFragment() {

    private lateinit var listener: OnNameFragmentInteractionListener
    private val binding: FragmentNameBinding by viewBinding(FragmentNameBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SharedStepViewModel


    companion object {
        val TAG: String = "NameFragment"
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_name
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnNameFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnNameFragmentInteractionListener")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to baseActivity, so within the same host this is the instance the email step
        // filled, and signUp can read both values.
        viewModel = ViewModelProviders.of(baseActivity, viewModelFactory)
            .get(SharedStepViewModel::class.java)


        // Must follow the viewModel assignment above, because the observer dereferences the
        // lateinit property.
        observableViewModel()

        binding.fnName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Stored untrimmed, so a name made only of spaces still counts as non-empty and
                // enables Next.
                viewModel.name.value = editable.toString()
            }

            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

        })
        binding.fnNext.setOnClickListener { viewModel.signUp() }

    }

    private fun observableViewModel() {
        // Any non-empty string enables Next; "" disables it.
        viewModel.name.observe(viewLifecycleOwner, Observer<String> { p ->
            binding.fnNext.isEnabled = "" != p
        })
    }

    interface OnNameFragmentInteractionListener {
        fun onSignUp()
    }


}
