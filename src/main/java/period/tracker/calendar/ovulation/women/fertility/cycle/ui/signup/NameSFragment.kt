/*
 * Collects the user's name during sign-up. Each edit of the name field is copied into the
 * activity-scoped SignUpViewModel. An observer on that name enables the next button only while the
 * name is non-empty, and pressing next calls the view model's signUp. The host activity must
 * implement OnNameFragmentInteractionListener, or attaching fails.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentNameBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Screen for user to enter name.
 */
class NameSFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SignUpViewModel

    private val binding by viewBinding(FragmentNameBinding::bind)

    private lateinit var listener: OnNameFragmentInteractionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, a RuntimeException is thrown at attach
        // time.
        if (context is OnNameFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnNameFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to baseActivity, so this is the same instance EmailSFragment used and it keeps
        // that step's state.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory).get(
            SignUpViewModel::class.java
        )
        observableViewModel()

        // Next only starts the view model's signUp; what happens after is left to the view model.
        binding.fnNext.setOnClickListener { v: View? -> viewModel.signUp() }

        binding.fnName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // The name is stored untrimmed, so spaces count as content.
                viewModel.name.value = editable.toString()
            }
        })
    }

    interface OnNameFragmentInteractionListener {
        fun onSignUp()
    }

    override fun layoutRes(): Int = R.layout.fragment_name

    private fun observableViewModel() {
        // The button is enabled for any non-empty string: "" disables it, but "  " enables it.
        viewModel.name.observe(viewLifecycleOwner,{ name: String ->
            binding.fnNext.setEnabled("" != name)
        })
    }

    companion object {
        val TAG = "NameSFragment"
    }
}
