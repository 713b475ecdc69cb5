/*
 * Drives one step of a password change, showing either the first-entry screen (NEW_PASS) or the
 * repeat screen (REPEAT_NEW_PASS) depending on the "type" argument passed to newInstance. The view
 * model comes from the activity, so both screens share the same instance. Each keystroke writes
 * the trimmed text into newPassword or repeatNewPassword. Observers on those values enable Next
 * and switch the error styling. Next either asks the host to show the repeat screen or calls
 * changePassword, so onCreate must have set type before the view or any click reads it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentPasswordBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AsteriskPasswordTransformationMethod
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class EditPasswordFragment : BaseFragment() {
    /**
     * Set in onAttach, so it is ready before any click can reach onFpNextClick.
     */
    private lateinit var listener: OnEditPasswordFragmentInteractionListener

    lateinit var viewModel: EditViewModel

    /**
     * Bound from the fragment's own view, so it may only be touched between onViewCreated and the
     * view's destruction.
     */
    private val binding: FragmentPasswordBinding by viewBinding(FragmentPasswordBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Fails fast with a RuntimeException when the host does not implement the callback interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEditPasswordFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnEditPasswordFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to baseActivity rather than the fragment, so a value typed on the first screen is
        // still there when the repeat screen compares against it.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory).get(EditViewModel::class.java)
        val bundle = arguments
        if (bundle != null) {
            // newInstance always supplies arguments, but the stored type can still be null; a null
            // type gets the repeat-screen title and hint, and Next then does nothing.
            viewModel.type = requireArguments().getString("type")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            this.fpNext.setOnClickListener { onFpNextClick() }
            this.fpEye.setOnClickListener { onShowHidePassword() }
            if(NEW_PASS == viewModel.type) {
                this.fpTitle.text = ""
                this.fpPassword.setHint(R.string.new_password)
                this.fpTitle.setText(R.string.new_password)
            } else {
                this.fpTitle.setText(R.string.set_new_pass_again)
                this.fpPassword.setHint(R.string.repeat_password)
            }
            // The shared password layout contains these sign-in controls, and they do not apply
            // when changing a password.
            this.fpLoginWith.visibility = View.GONE
            this.fpGoogle.visibility = View.GONE
        }

        // Throws ClassCastException if this fragment is hosted by any activity other than
        // EditActivity.
        val editActivity = baseActivity as EditActivity
        editActivity.setActionBarTitle(getString(R.string.title_change_password))
        observableViewModel()

        viewModel.isShowPassword = false
        // Starts masked, which matches the flag just set to false, so the first eye tap reveals
        // the text.
        binding.fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.fpPassword.addTextChangedListener(object : TextWatcher {
            // Text is trimmed first, so "  abc12 " counts as five characters and still fails the
            // six-character rule.
            override fun afterTextChanged(editable: Editable) {
                if (NEW_PASS == viewModel.type) {
                    viewModel.newPassword.value = editable.toString().trim()
                } else {
                    viewModel.repeatNewPassword.value = editable.toString().trim()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
        })
    }

    private fun observableViewModel() {
        // Registered in both modes, but only the first screen lets the stored first entry set
        // the button, error and colours here.
        viewModel.newPassword.observe(viewLifecycleOwner) { password ->
            if (NEW_PASS != viewModel.type) return@observe
            binding.apply {
                // A length over 5 means at least six characters: "abc12" keeps Next disabled and
                // shows password_must_6, while "abc123" enables it.
                if (password != "" && password.length > 5) {
                    this.fpNext.isEnabled = true
                    this.fpPasswordError.visibility = View.GONE
                    this.fpEye.setColorFilter(
                        Color.parseColor("#74879B"),
                        PorterDuff.Mode.SRC_IN
                    )
                    this.fpPassword.setBackgroundResource(R.drawable.inactive_bg)
                } else {
                    this.fpNext.isEnabled = false
                    this.fpPasswordError.visibility = View.VISIBLE
                    this.fpEye.setColorFilter(
                        Color.parseColor("#FF6880"),
                        PorterDuff.Mode.SRC_IN
                    )
                    this.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                    this.fpPasswordError.text = getString(R.string.password_must_6)
                }
            }
        }

        // No type check here; this fragment writes repeatNewPassword only on the repeat screen.
        viewModel.repeatNewPassword.observe(viewLifecycleOwner) {password ->
            binding.apply {
                // Length is checked before equality, so a short entry shows the length message
                // rather than the mismatch message.
                if (password != "" && password.length >= 6) {
                    // Compares against the first entry kept in the shared view model; "abc123"
                    // against "abc124" disables Next and shows password_not_equals.
                    if (password == viewModel.newPassword.value) {
                        this.fpNext.isEnabled = true
                        this.fpPasswordError.visibility = View.GONE
                        this.fpEye.setColorFilter(
                            Color.parseColor("#74879B"),
                            PorterDuff.Mode.SRC_IN
                        )
                        this.fpPassword.setBackgroundResource(R.drawable.inactive_bg)
                    } else {
                        this.fpNext.isEnabled = false
                        this.fpPasswordError.visibility = View.VISIBLE
                        this.fpEye.setColorFilter(
                            Color.parseColor("#FF6880"),
                            PorterDuff.Mode.SRC_IN
                        )
                        this.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                        this.fpPasswordError.setText(R.string.password_not_equals)
                    }
                } else {
                    this.fpNext.isEnabled = false
                    this.fpPasswordError.visibility = View.VISIBLE
                    this.fpEye.setColorFilter(
                        Color.parseColor("#FF6880"),
                        PorterDuff.Mode.SRC_IN
                    )
                    this.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                    this.fpPasswordError.text = getString(R.string.password_must_6)

                }
            }
        }
    }


    /**
     * A type matching neither constant makes the click do nothing.
     */
    private fun onFpNextClick() {
        if(NEW_PASS == viewModel.type) {
            // The host decides how to show the repeat screen; the entered value stays in the
            // shared view model.
            listener.onRepeatNewPassword()
        } else if(REPEAT_NEW_PASS == viewModel.type) {
            viewModel.changePassword()
        }
    }

    private fun onShowHidePassword() {
        // The flag lives in the shared view model and is reset to hidden when each screen's view is created.
        viewModel.isShowPassword = !viewModel.isShowPassword
        binding.apply {
            if (viewModel.isShowPassword) {
                this.fpPassword.transformationMethod = null
                this.fpEye.setImageDrawable(ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.ic_eye
                ))
            } else {
                this.fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                this.fpEye.setImageDrawable(ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.ic_eye_close
                ))
            }
            // Moves the cursor to the end of the text after the masking is swapped.
            this.fpPassword.setSelection(this.fpPassword.length())
        }
    }

    /**
     * The host activity must implement this; this fragment itself only calls onRepeatNewPassword.
     */
    interface OnEditPasswordFragmentInteractionListener {
        fun onRepeatNewPassword()
        fun onInputNewPassword()
    }

    /**
     * The layout resource for this screen, which the binding delegate above binds to.
     */
    override fun layoutRes(): Int = R.layout.fragment_password

    companion object {
        const val NEW_PASS: String = "NEW_PASS"
        const val REPEAT_NEW_PASS: String = "REPEAT_NEW_PASS"

        /**
         * Stores type under the "type" key that onCreate reads back into the view model.
         */
        fun newInstance(type: String?): EditPasswordFragment {
            return EditPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }
}
