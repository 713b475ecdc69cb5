/*
 * Lets the user enter a new email: the address is validated as it is typed, and Next is enabled
 * only for a non-empty, well-formed address. Next asks EditMailViewModel.checkMail. A true result
 * hands the trimmed email to the host through OnEditEmailFragmentInteractionListener, while false
 * shows an error state. The host must implement that interface, which onAttach enforces, and must
 * be an EditActivity, because onViewCreated casts to it. The view model comes from the injected
 * factory in onCreate.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentEditEmailBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class EditEmailFragment : BaseFragment(), View.OnClickListener {
    private lateinit var listener: OnEditEmailFragmentInteractionListener
    private val binding by viewBinding(FragmentEditEmailBinding::bind)
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: EditMailViewModel

    override fun layoutRes(): Int {
        return R.layout.fragment_edit_email
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host activity without this interface makes attach fail immediately.
        if (context is OnEditEmailFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnEditEmailFragmentInteractionListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, or the lateinit access throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[EditMailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (baseActivity as EditActivity).setActionBarTitle(getString(R.string.edit_email))
        observableViewModel()
        binding.feeEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Drops leading and trailing characters up to the space character, which covers
                // spaces and control characters.
                val email = s.toString().trim { it <= ' ' }
                binding.feeClear.visibility = View.GONE
                binding.feeEmail.setBackgroundResource(R.drawable.inactive_bg)
                binding.feeEmailError.visibility = View.GONE
                binding.feeNext.isEnabled = (""
                        != email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }
        })
        binding.feeNext.setOnClickListener(this)
        binding.feeClear.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.feeNext -> viewModel.checkMail(binding.feeEmail.text.toString().trim())
            R.id.feeClear -> binding.feeEmail.setText("")
        }
    }

    private fun observableViewModel() {
        // A null value means no pending result, so nothing happens.
        viewModel.checkMail.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    binding.feeEmailError.visibility = View.INVISIBLE
                    binding.feeClear.visibility = View.GONE
                    // Reset before navigating; a recreated view observing again would otherwise
                    // receive the stored true and navigate a second time.
                    viewModel.checkMail.value = null
                    listener.onOpenRepeatEmail(binding.feeEmail.text.toString().trim())
                } else {
                    binding.feeEmailError.visibility = View.VISIBLE
                    binding.feeClear.visibility = View.VISIBLE
                    // Next stays disabled until the text changes, which also clears this error
                    // state through afterTextChanged.
                    binding.feeNext.isEnabled = false
                    binding.feeEmail.setBackgroundResource(R.drawable.code_error_bg)
                }
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the checked email to open the repeat-email
     * step.
     */
    interface OnEditEmailFragmentInteractionListener {
        fun onOpenRepeatEmail(email: String)
    }

    companion object {
        val TAG = "EditEmailFragment"

        @JvmStatic
        fun newInstance() = EditEmailFragment()
    }
}
