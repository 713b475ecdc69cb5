/*
 * Runs the password step of login and shares its state with the activity-scoped LoginViewModel.
 * Each edit to the password field goes into the ViewModel's password LiveData. An observer on that
 * LiveData turns the Next button and the error styling on or off against a six-character minimum.
 * Next calls viewModel.login(), the eye icon flips the ViewModel's show-password flag, and a tap
 * on the forgot-password text goes to the host through the listener set in onAttach.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentPasswordBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AsteriskPasswordTransformationMethod
import period.tracker.calendar.ovulation.women.fertility.cycle.util.KeyboardUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class LoginPasswordFragment : BaseFragment() {

    // region Properties from ui

    private val binding by viewBinding(FragmentPasswordBinding::bind)

    // endregion

    // region Init

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: LoginViewModel

    companion object {
        val TAG = "LoginPasswordFragment"
    }

    private lateinit var listener: OnLoginPasswordFragmentInteractionListener


    override fun layoutRes(): Int {
        return R.layout.fragment_password
    }

    /**
     * Throws a RuntimeException when the host context does not implement the listener, so the
     * forgot-password tap can call it without a check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnLoginPasswordFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnLoginPasswordFragmentInteractionListener")
        }
    }

    /**
     * Hides the soft keyboard each time the fragment stops, so it does not stay open once the
     * fragment leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        KeyboardUtil.hideKeyboard(binding.fpPassword)
    }

    // endregion

    // region Create and observer viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to the activity, so the password and isShowPassword values kept
        // there outlive this fragment's view and are shared with others using it in that activity.
        viewModel = ViewModelProviders.of(baseActivity, viewModelFactory).get(LoginViewModel::class.java)
        observableViewModel()
        binding.apply {
            fpNext.setOnClickListener { viewModel.login() }
            fpEye.setOnClickListener { onShowHidePassword() }
            fpPasswordForgot.visibility = View.VISIBLE
            fpGoogle.visibility = View.GONE
            fpLoginWith.visibility = View.GONE
            // Restores the shown or hidden mode from the ViewModel; when the password is hidden,
            // the eye icon keeps the drawable the layout gives it.
            fpPassword.transformationMethod = if (viewModel.isShowPassword) null else AsteriskPasswordTransformationMethod()
            if (viewModel.isShowPassword) fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye))
            fpPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                // Only this callback does work: every edit replaces the LiveData value, which runs
                // the validation in observableViewModel.
                override fun afterTextChanged(editable: Editable) {
                    viewModel.password.value = editable.toString()
                }
            })

            val spanStr = SpannableString(fpPasswordForgot.text.toString())
            // One span covers the whole text, from 0 to its length, so a tap anywhere on it calls
            // onForgotPassword.
            spanStr.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    listener.onForgotPassword()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, 0, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            fpPasswordForgot.setText(spanStr)
            fpPasswordForgot.movementMethod = LinkMovementMethod.getInstance()
            // LinkMovementMethod lets the span receive clicks, and a highlight color of 0 is fully
            // transparent, so a tap draws no highlight.
            fpPasswordForgot.highlightColor = 0

        }
    }

    private fun observableViewModel() {
        viewModel.password.observe(viewLifecycleOwner, { password: String ->
            binding.apply {
                // Fewer than six characters is invalid: "abcde" (5) disables Next and shows the
                // error, while "abcdef" (6) enables it.
                if ("" == password || password.length < 6) {
                    fpNext.isEnabled = false
                    fpPasswordError.visibility = View.VISIBLE
                    fpEye.setColorFilter(Color.parseColor("#FF6880"), PorterDuff.Mode.SRC_IN)
                    fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                } else {
                    fpNext.isEnabled = true
                    fpPasswordError.visibility = View.GONE
                    fpEye.setColorFilter(Color.parseColor("#74879B"), PorterDuff.Mode.SRC_IN)
                    fpPassword.setBackgroundResource(R.drawable.inactive_bg)
                }
            }
        })
    }

    private fun onShowHidePassword() {
        // The flag is kept in the ViewModel so that onViewCreated can reapply the chosen mode.
        viewModel.isShowPassword = !viewModel.isShowPassword
        binding.apply {
            if (viewModel.isShowPassword) {
                fpPassword.transformationMethod = null
                fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye))
            } else {
                fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                fpEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye_close))
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            fpPassword.setSelection(fpPassword.length())
        }
    }

    // endregion

    interface OnLoginPasswordFragmentInteractionListener {
        fun onForgotPassword()
    }
}
