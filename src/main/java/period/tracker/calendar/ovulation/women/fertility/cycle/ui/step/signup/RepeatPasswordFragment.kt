/*
 * Second sign-up password step: the user retypes the password, and Next unlocks only when the
 * retyped value has at least six characters and equals the one stored by the previous step. It
 * reuses the fragment_password layout and binding, changing the title and hint. Each trimmed edit
 * goes to repeatPassword in the activity-scoped SharedStepViewModel. An observer on repeatPassword
 * compares it with password from the same view model and updates the button, error text, eye tint
 * and background. Next then calls the host's onOpenName.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup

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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AsteriskPasswordTransformationMethod
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class RepeatPasswordFragment : BaseFragment() {

    /**
     * Same binding class as PasswordFragment, since both bind the same layout.
     */
    private val binding: FragmentPasswordBinding by viewBinding(FragmentPasswordBinding::bind)
    private lateinit var listener: OnRepeatPasswordFragmentInteractionListener

    lateinit var viewModel: SharedStepViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        val TAG: String = "RepeatPasswordFragment"
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_password
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRepeatPasswordFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnRepeatPasswordFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(baseActivity, viewModelFactory).get(SharedStepViewModel::class.java)
        // Next advances through the host, and the observer keeps the button disabled until the two
        // entries match.
        binding.fpNext.setOnClickListener(View.OnClickListener { v: View? -> listener.onOpenName() })
        binding.fpEye.setOnClickListener(View.OnClickListener { v: View? -> onShowHidePassword() })
        // Only the title and hint differ from the first step. The Google sign-in controls are
        // hidden exactly as there.
        binding.fpTitle.setText(R.string.input_pass_again)
        binding.fpPassword.setHint(R.string.repeat_password)
        binding.fpGoogle.visibility = View.GONE
        binding.fpLoginWith.visibility = View.GONE
        // Reads the show/hide flag PasswordFragment may have toggled, so masking carries over from
        // the previous screen.
        binding.fpPassword.transformationMethod = if (viewModel.isShowPassword) null else AsteriskPasswordTransformationMethod()
        binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, if (viewModel.isShowPassword) R.drawable.ic_eye else R.drawable.ic_eye_close))
        binding.fpPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Strip leading and trailing whitespace and control characters
                viewModel.repeatPassword.value = editable.toString().trim { it <= ' ' }
            }
        })
        // Bound to viewLifecycleOwner, so the observer stops with the view and is registered again
        // when the view is recreated.
        observableViewModel()
    }

    private fun observableViewModel() {
        // Next is enabled only when the repeated password is long enough and matches the first one
        viewModel.repeatPassword.observe(viewLifecycleOwner, { password: String ->
            if("" == password || password.length<6){
                // The length check runs first, so a short entry shows password_must_6 even when it
                // is a prefix of the first password.
                binding.fpNext.isEnabled = false
                binding.fpPasswordError.visibility = View.VISIBLE
                binding.fpEye.setColorFilter(Color.parseColor("#FF6880"), PorterDuff.Mode.SRC_IN)
                binding.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                binding.fpPasswordError.text = getString(R.string.password_must_6)
            } else {

                // Compares against the trimmed value PasswordFragment stored. With password
                // "abc123", a repeat of "abc123 " trims to an equal string and passes. A repeat of
                // "abc124" shows password_not_equals.
                if(password == viewModel.password.value) {
                    binding.fpNext.isEnabled = true
                    binding.fpPasswordError.visibility = View.GONE
                    binding.fpEye.setColorFilter(Color.parseColor("#74879B"), PorterDuff.Mode.SRC_IN)
                    binding.fpPassword.setBackgroundResource(R.drawable.inactive_bg)
                }else{
                    binding.fpNext.isEnabled = false
                    binding.fpPasswordError.visibility = View.VISIBLE
                    binding.fpEye.setColorFilter(Color.parseColor("#FF6880"), PorterDuff.Mode.SRC_IN)
                    binding.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                    binding.fpPasswordError.setText(R.string.password_not_equals)
                }
            }
        })
    }

    interface OnRepeatPasswordFragmentInteractionListener {
        fun onOpenName()
    }

    private fun onShowHidePassword() {
        // Same toggle as in PasswordFragment, writing the shared flag so both screens agree.
        viewModel.isShowPassword = !(viewModel.isShowPassword)
        if (viewModel.isShowPassword){
            binding.fpPassword.transformationMethod = null
            binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye))
        } else {
            binding.fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
            binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye_close))
        }
        // Keeps the caret at the end of the text after the display switch.
        binding.fpPassword.setSelection(binding.fpPassword.length())
    }
}
