/*
 * Lets the user enter a verification code for a new email address and shows whether the check
 * succeeded. The email is passed in through the arguments built by newInstance and handed to the
 * view model in onCreate, and the Next button sends the typed code to the view model. The view
 * model's checkCode result drives the screen: true hides the error and tells the host activity
 * through onSuccess, and false shows the error state. String errors from the repository are shown
 * in a dialog.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.code

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentInputCodeBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class InputCodeFragment : BaseFragment(), View.OnClickListener {
    private val binding: FragmentInputCodeBinding by viewBinding(FragmentInputCodeBinding::bind)

    private lateinit var listener: OnInputCodeFragmentInteractionListener

    override fun layoutRes(): Int {
        return R.layout.fragment_input_code
    }


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: InputCodeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, because onSuccess is called on it later;
        // any other host makes attaching throw a RuntimeException.
        if (context is OnInputCodeFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnInputCodeFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment; viewModelFactory must already be injected
        // here, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InputCodeViewModel::class.java)
        arguments?.let {
            val email: String? =
                it.getString(ARG_EMAIL)
            // Without an email argument, setNewEmail is never called and the view model keeps
            // whatever email it already holds.
            email?.let { ml ->
                viewModel.setNewEmail(ml)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again with a new view.
        observableViewModel()
        binding.ficCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Next is enabled only from four characters up: "123" keeps it disabled and "1234"
                // enables it. Spaces count here even though they are trimmed on click. Any edit
                // after a failed check enables Next again.
                binding.ficNext.isEnabled = s.length >= 4
            }
        })
        binding.ficNext.setOnClickListener(this)
        binding.ficClear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only leading and trailing whitespace is removed, so " 1234 " is sent as "1234".
            R.id.ficNext -> viewModel.checkCode(binding.ficCode.text.toString().trim())
            // Clearing the text fires afterTextChanged, which disables Next again.
            R.id.ficClear -> binding.ficCode.setText("")
            else -> {
            }
        }
    }

    private fun observableViewModel() {
        viewModel.checkCode.observe(viewLifecycleOwner, Observer { aBoolean ->
            aBoolean?.let {
                if (aBoolean) {
                    binding.ficCodeError.visibility = View.INVISIBLE
                    binding.ficClear.visibility = View.GONE
                    listener.onSuccess()
                } else {
                    binding.ficCodeError.visibility = View.VISIBLE
                    binding.ficClear.visibility = View.VISIBLE
                    // Next stays disabled until the text changes, so the same rejected code cannot
                    // be sent twice in a row.
                    binding.ficNext.isEnabled = false
                    binding.ficCode.setBackgroundResource(R.drawable.code_error_bg)
                }
            }
        })
        // Each error string is shown in its own dialog over the hosting activity.
        viewModel.repoLoadStringError.observe(viewLifecycleOwner, Observer { err ->
            DialogUtil.getInstance().showErrorDialog(baseActivity, err)
        })
    }


    interface OnInputCodeFragmentInteractionListener {
        fun onSuccess()
    }


    companion object {
        val TAG = "InputCodeFragment"
        private const val ARG_EMAIL: String = "ARG_EMAIL"

        /**
         * Use this instead of the bare constructor; without the arguments bundle no email reaches
         * the view model.
         */
        @JvmStatic
        fun newInstance(email: String): InputCodeFragment {
            val inputCodeFragment = InputCodeFragment()
            val args = Bundle()
            args.putString(ARG_EMAIL, email)
            inputCodeFragment.arguments = args
            return inputCodeFragment
        }
    }
}
