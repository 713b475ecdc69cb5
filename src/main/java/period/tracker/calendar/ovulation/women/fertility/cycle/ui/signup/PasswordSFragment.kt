/*
 * Collects the first password of a sign-up flow and lets the user go on only once the trimmed
 * input has at least six characters. Text typed into fpPassword is written to the password value
 * of a SignUpViewModel scoped to the activity. An observer on that value then sets the next
 * button, the error label, the eye tint and the field background. The view model also holds
 * isShowPassword, so the masking choice outlives the view and is shared with other fragments that
 * use the same activity's view model. The host activity must implement
 * OnPasswordFragmentInteractionListener, because the next button hands navigation to it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentPasswordBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AsteriskPasswordTransformationMethod
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class PasswordSFragment : BaseFragment() {

    private val binding by viewBinding(FragmentPasswordBinding::bind)
    /**
     * Set in onAttach from the host context; a host that does not implement the interface throws
     * there, so a click never reaches an uninitialised listener.
     */
    private lateinit var listener: OnPasswordFragmentInteractionListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SignUpViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPasswordFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnPasswordFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to baseActivity rather than to this fragment, so the value typed here lives in
        // the same SignUpViewModel instance that other fragments of this activity get with the
        // same call.
        viewModel =
            ViewModelProviders.of(baseActivity, viewModelFactory)[SignUpViewModel::class.java]
        observableViewModel()

        binding.fpNext.setOnClickListener {
            listener.onOpenRepeatPassword()
        }
        binding.fpEye.setOnClickListener {
            onShowHidePassword()
        }
        binding.fpGoogle.visibility = View.GONE
        binding.fpLoginWith.visibility = View.GONE

        // Restores the masking state and eye icon from the view model each time the view is
        // created, so the field looks as it did after the last toggle.
        binding.fpPassword.transformationMethod = if (viewModel.isShowPassword) null else AsteriskPasswordTransformationMethod()
        binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, if (viewModel.isShowPassword) R.drawable.ic_eye else R.drawable.ic_eye_close))
        binding.fpPassword.addTextChangedListener(object : TextWatcher {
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
                // Characters at or below the space character are stripped from both ends, so "
                // abc123 " is stored as "abc123", which has six characters and passes the length
                // check.
                viewModel.password.value = editable.toString().trim { it <= ' ' }
            }
        })
    }

    private fun observableViewModel() {
        viewModel.password.observe(viewLifecycleOwner, { password ->
            with(binding) {
                // The empty-string test is already covered by length >= 6; an entry such as
                // "abc12", at five characters, takes the error branch and disables the next
                // button.
                if ("" != password && password.length >= 6) {
                    fpNext.isEnabled = true
                    fpPasswordError.visibility = View.GONE
                    fpEye.setColorFilter(Color.parseColor("#74879B"), PorterDuff.Mode.SRC_IN)
                    fpPassword.setBackgroundResource(R.drawable.inactive_bg)
                } else {
                    fpNext.isEnabled = false
                    fpPasswordError.visibility = View.VISIBLE
                    fpEye.setColorFilter(Color.parseColor("#FF6880"), PorterDuff.Mode.SRC_IN)
                    fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                }
            }
        })
    }

    private fun onShowHidePassword() {
        // Flips the shared flag first and then updates the field and icon from its new value, so
        // the view and the view model stay in step.
        viewModel.isShowPassword = !viewModel.isShowPassword
        with(binding) {
            if (viewModel.isShowPassword) {
                fpPassword.transformationMethod = null
                fpEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseActivity, R.drawable.ic_eye
                    )
                )
            } else {
                fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                fpEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseActivity, R.drawable.ic_eye_close
                    )
                )
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // replaced.
            fpPassword.setSelection(fpPassword.length())
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_password
    }

    /**
     * Implemented by the host activity, which decides what opens after a valid password.
     */
    interface OnPasswordFragmentInteractionListener {
        fun onOpenRepeatPassword()
    }

    companion object {
        val TAG: String = "PasswordSFragment"
    }
}
