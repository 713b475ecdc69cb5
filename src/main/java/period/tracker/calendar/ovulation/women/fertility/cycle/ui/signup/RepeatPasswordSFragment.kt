/*
 * Collects the repeated password of the sign-up flow. It lets the user go on only when the trimmed
 * entry has at least six characters and equals the password already held in the shared
 * SignUpViewModel. It reuses the password screen's layout and binding and changes only the title
 * and hint when the view is created. Typed text goes into the view model's repeatPassword value,
 * and an observer on that value compares it with password.value and then sets the next button,
 * error text, eye tint and background. The eye toggle flips the view model's isShowPassword flag,
 * and the host activity must implement OnRepeatPasswordFragmentInteractionListener to receive the
 * next step.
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

class RepeatPasswordSFragment : BaseFragment() {

    private val binding by viewBinding(
        FragmentPasswordBinding::bind
    )
    /**
     * Assigned in onAttach, which throws when the host context does not implement the interface.
     */
    private lateinit var listener: OnRepeatPasswordFragmentInteractionListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SignUpViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRepeatPasswordFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnRepeatPasswordFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come from the activity scope, because the match check reads password.value, and
        // that holds the first entry only in the instance the password screen wrote to.
        viewModel =
            ViewModelProviders.of(baseActivity, viewModelFactory)[SignUpViewModel::class.java]
        observableViewModel()

        binding.fpNext.setOnClickListener {
            listener.onOpenName()
        }
        binding.fpEye.setOnClickListener {
            onShowHidePassword()
        }

        // The layout is shared with the password screen, so the title and hint are replaced here
        // and the Google and "login with" views are hidden.
        binding.fpTitle.setText(R.string.input_pass_again)
        binding.fpPassword.setHint(R.string.repeat_password)

        binding.fpGoogle.visibility = View.GONE
        binding.fpLoginWith.visibility = View.GONE

        // Shows the text masked or plain according to the shared isShowPassword flag, so the state
        // matches the last toggle on either password screen.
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
                // Trimmed the same way as the first password, so surrounding spaces or control
                // characters cannot cause a mismatch by themselves.
                viewModel.repeatPassword.value = editable.toString().trim { it <= ' ' }
            }
        })
    }

    private fun observableViewModel() {
        // Only changes to repeatPassword trigger this observer; password.value is read at that
        // moment, so the comparison uses whatever first password the view model holds when the
        // user types here.
        viewModel.repeatPassword.observe(viewLifecycleOwner, { password ->
            with(binding) {
                if ("" != password && password.length >= 6) {
                    // Example: with password "abc123", a repeat of "abc124" passes the length
                    // check but fails here and shows password_not_equals, while "abc123" enables
                    // the next button.
                    if (password == viewModel.password.value) {
                        fpNext.isEnabled = true
                        fpPasswordError.visibility = View.GONE
                        fpEye.setColorFilter(
                            Color.parseColor("#74879B"),
                            PorterDuff.Mode.SRC_IN
                        )
                        fpPassword.setBackgroundResource(R.drawable.inactive_bg)
                    } else {
                        fpNext.isEnabled = false
                        fpPasswordError.visibility = View.VISIBLE
                        fpEye.setColorFilter(
                            Color.parseColor("#FF6880"),
                            PorterDuff.Mode.SRC_IN
                        )
                        fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                        // Both failing branches share one error label, so each sets its own
                        // message to overwrite the text the other may have left.
                        fpPasswordError.setText(R.string.password_not_equals)
                    }
                } else {
                    fpNext.isEnabled = false
                    fpPasswordError.visibility = View.VISIBLE
                    fpEye.setColorFilter(Color.parseColor("#FF6880"), PorterDuff.Mode.SRC_IN)
                    fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                    // Reached for any entry shorter than six characters, including an empty field,
                    // before any match with the first password is checked.
                    fpPasswordError.text = getString(R.string.password_must_6)
                }
            }
        })
    }

    private fun onShowHidePassword() {
        // Toggles the flag shared through the view model and then applies its new value to the
        // field and the icon.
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
            // Keeps the cursor at the end of the text after the transformation method changes.
            fpPassword.setSelection(fpPassword.length())
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_password
    }

    /**
     * Implemented by the host activity, which opens the next sign-up step once both passwords
     * match.
     */
    interface OnRepeatPasswordFragmentInteractionListener {
        fun onOpenName()
    }

    companion object {
        val TAG: String = "RepeatPasswordSFragment"
    }
}
