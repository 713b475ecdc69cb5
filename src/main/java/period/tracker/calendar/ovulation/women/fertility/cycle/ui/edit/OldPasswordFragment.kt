/*
 * Asks the user for their current password before a new one may be set. The view model is taken
 * from the hosting EditActivity, so the shown/hidden flag and the observed login result outlive
 * this fragment's view. Typed text goes to viewModel.login when Next is pressed, and the observer
 * either tells the activity listener to move to the new-password step or shows a mismatch error. A
 * TextWatcher enables Next only for at least six characters, and the eye button toggles masking.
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

import timber.log.Timber

class OldPasswordFragment : BaseFragment(), TextWatcher {

    private lateinit var viewModel: EditViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentPasswordBinding by viewBinding(FragmentPasswordBinding::bind)

    private lateinit var listener: EditPasswordFragment.OnEditPasswordFragmentInteractionListener

    override fun layoutRes(): Int = R.layout.fragment_password

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EditPasswordFragment.OnEditPasswordFragmentInteractionListener) {
            listener = context
        } else {
            // Failing here means listener, a lateinit, is always set once onAttach returns.
            throw RuntimeException("$context must implement OnEditPasswordFragmentInteractionListener")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        Timber.e(TAG)
        viewModel = run {
            val factory = viewModelFactory
            // Scoped to the activity rather than the fragment, so the same EditViewModel instance
            // comes back after this view is recreated.
            ViewModelProvider(baseActivity as EditActivity, factory)
        }[EditViewModel::class.java]
        observableViewModel()
        binding.fpTitle.setText(R.string.set_current_pass)
        binding.fpPassword.setHint(R.string.repeat_password)
        binding.fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.fpPassword.addTextChangedListener(this)
        binding.fpNext.setOnClickListener {
            // Disabled to block repeat submissions while login runs; it is turned back on only by
            // afterTextChanged, so after a mismatch the user must edit the text again.
            binding.fpNext.isEnabled = false
            viewModel.login(binding.fpPassword.text.toString())
        }
        binding.fpEye.setOnClickListener {
            onShowHidePassword()
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps the watcher registered once, since onViewCreated already added it
        // before the first onStart; a double registration would run each callback twice.
        binding.fpPassword.removeTextChangedListener(this)
        binding.fpPassword.addTextChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.fpPassword.removeTextChangedListener(this)
    }

    private fun observableViewModel() {
        // Because the view model outlives the view, observe immediately redelivers any earlier
        // result. Skipping that first value stops a stale true from navigating again or a stale
        // false from showing an error on arrival.
        var skipNext = viewModel.login.value != null
        viewModel.login.observe(viewLifecycleOwner) { isMatch ->
            if (skipNext) {
                skipNext = false
                return@observe
            }
            if (isMatch) {
                listener.onInputNewPassword()
                // The reset to false below reaches this observer right away. skipNext swallows
                // that notification so it is not shown as a mismatch, and the false keeps a later
                // observer from seeing the old true.
                skipNext = true
                viewModel.login.value = false
                // Clearing the field runs afterTextChanged with empty text, which disables Next
                // again.
                binding.fpPassword.setText("")
            } else {
                binding.fpPasswordError.visibility = View.VISIBLE
                binding.fpEye.setColorFilter(
                    Color.parseColor("#FF6880"),
                    PorterDuff.Mode.SRC_IN
                )
                binding.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
                binding.fpPasswordError.text = getString(R.string.password_not_equals)
            }
        }
    }

    fun onShowHidePassword() {
        viewModel.isShowPassword = !viewModel.isShowPassword
        if (viewModel.isShowPassword) {
            binding.fpPassword.transformationMethod = null
            binding.fpEye.setImageDrawable(
                ContextCompat.getDrawable(baseActivity, R.drawable.ic_eye)
            )
        } else {
            binding.fpPassword.transformationMethod = AsteriskPasswordTransformationMethod()
            binding.fpEye.setImageDrawable(
                ContextCompat
                    .getDrawable(baseActivity, R.drawable.ic_eye_close)
            )
        }
        // Puts the cursor at the end of the text after the transformation method is swapped.
        binding.fpPassword.setSelection(binding.fpPassword.length())
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {

    }

    override fun afterTextChanged(editable: Editable) {
        // Six characters is the minimum, so "12345" disables Next and shows password_must_6, while
        // "123456" enables it and restores the neutral look.
        if ("" != editable.toString() && editable.length >= 6) {
            binding.fpNext.isEnabled = true
            binding.fpPasswordError.visibility = View.GONE
            binding.fpEye.setColorFilter(
                Color.parseColor("#74879B"),
                PorterDuff.Mode.SRC_IN
            )
            binding.fpPassword.setBackgroundResource(R.drawable.inactive_bg)
        } else {
            binding.fpNext.isEnabled = false
            binding.fpPasswordError.visibility = View.VISIBLE
            binding.fpEye.setColorFilter(
                Color.parseColor("#FF6880"),
                PorterDuff.Mode.SRC_IN
            )
            binding.fpPassword.setBackgroundResource(R.drawable.code_error_bg)
            binding.fpPasswordError.text = getString(R.string.password_must_6)
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {

    }

    companion object {
        val TAG: String = "OldPasswordFragment"

        /**
         * Takes no arguments, so nothing is passed through fragment arguments.
         */
        fun newInstance(): OldPasswordFragment {
            return OldPasswordFragment()
        }
    }
}
