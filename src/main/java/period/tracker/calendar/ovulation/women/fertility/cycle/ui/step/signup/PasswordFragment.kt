/*
 * Collects the first password of the sign-up steps and lets the user continue only once it has at
 * least six characters. Each edit is trimmed and written to the password LiveData of a
 * SharedStepViewModel scoped to the host activity. An observer of that LiveData toggles the Next
 * button, error label, eye tint and field background. The show/hide flag lives in the same view
 * model, and Next hands control to the host through OnPasswordFragmentInteractionListener.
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

class PasswordFragment : BaseFragment() {

    /**
     * Bound to the fragment's view, so it is read only in onViewCreated and in the callbacks
     * installed there.
     */
    private val binding: FragmentPasswordBinding by viewBinding(FragmentPasswordBinding::bind)
    /**
     * Set in onAttach and used by the Next click handler, so the host activity must implement the
     * interface.
     */
    private lateinit var listener: OnPasswordFragmentInteractionListener

    lateinit var viewModel: SharedStepViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        val TAG: String = "PasswordFragment"
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_password
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the callback is rejected when the fragment attaches, not later on the
        // first Next tap.
        if (context is OnPasswordFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnPasswordFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to baseActivity rather than this fragment, so RepeatPasswordFragment gets the
        // same instance and can read the password typed here.
        viewModel = ViewModelProviders.of(baseActivity, viewModelFactory).get(SharedStepViewModel::class.java)
        observableViewModel()
        binding.fpNext.setOnClickListener(View.OnClickListener { v: View? -> listener.onOpenRepeatPassword() })
        binding.fpEye.setOnClickListener(View.OnClickListener { v: View? -> onShowHidePassword() })
        binding.fpGoogle.visibility = View.GONE
        binding.fpLoginWith.visibility = View.GONE
        // Restores the shared show/hide state: a null transformation shows plain text, otherwise
        // AsteriskPasswordTransformationMethod masks the characters.
        binding.fpPassword.transformationMethod = if (viewModel.isShowPassword) null else AsteriskPasswordTransformationMethod()
        binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, if (viewModel.isShowPassword) R.drawable.ic_eye else R.drawable.ic_eye_close))
        binding.fpPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Strip leading and trailing whitespace and control characters
                viewModel.password.value = editable.toString().trim { it <= ' ' }
            }
        })
    }

    private fun observableViewModel() {
        // Next is enabled only for passwords of at least six characters
        viewModel.password.observe(viewLifecycleOwner, { password: String ->
            if("" != password && password.length>=6){
                binding.fpNext.isEnabled = true
                binding.fpPasswordError.visibility = View.GONE
                binding.fpEye.setColorFilter(Color.parseColor("#74879B"), PorterDuff.Mode.SRC_IN)
                binding.fpPassword.setBackgroundResource(R.drawable.inactive_bg)
            }else{
                // Error branch: an empty field lands here, and so does "  abc12 ", which trims to
                // "abc12" with five characters. The error label keeps the text the layout gives
                // it.
                binding.fpNext.isEnabled = false
                binding.fpPasswordError.visibility = View.VISIBLE
                binding.fpEye.setColorFilter(Color.parseColor("#FF6880"), PorterDuff.Mode.SRC_IN)
                binding.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
            }
        })
    }

    interface OnPasswordFragmentInteractionListener {
        fun onOpenRepeatPassword()
    }

    private fun onShowHidePassword() {
        // Flips the flag in the shared view model, so the next step starts with the same choice
        // when it reads the flag.
        viewModel.isShowPassword = !(viewModel.isShowPassword)
        if (viewModel.isShowPassword){
            binding.fpPassword.transformationMethod = null
            binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye))
        } else {
            binding.fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
            binding.fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye_close))
        }
        // Moves the caret after the last character so typing continues at the end after the
        // display switch.
        binding.fpPassword.setSelection(binding.fpPassword.length())
    }
}
