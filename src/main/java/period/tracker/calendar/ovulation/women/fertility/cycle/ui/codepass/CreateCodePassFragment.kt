/*
 * A four-box PIN keypad screen whose behaviour is picked by an integer type read from its
 * arguments, covering setup, confirmation, change, deletion and unlock of a code pass. Keypad taps
 * go to the view model through clickBtn. The view model publishes the digits typed so far through
 * codes, which fill the masked boxes, and a complete code through passCode, which this fragment
 * checks against the code from its arguments or the stored codePass. Steps chain by replacing
 * screenContainer with a new instance that carries the code just entered and the next type, for
 * example 1 to 2, 3 to 4 and 4 to 5.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.concurrent.Executor
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.SetCodePassFragmentBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.main.MainActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.AsteriskPasswordTransformationMethod
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import timber.log.Timber

class CreateCodePassFragment : BaseFragment(), View.OnClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Bound to the fragment's view through the delegate, so it is only usable while that view
     * exists.
     */
    private val binding by viewBinding(SetCodePassFragmentBinding::bind)
    private lateinit var viewModel: CreateCodePassViewModel

    /**
     * These three are assigned only inside setupBiometricsDialog, which runs only for type 7 on a
     * device that can use biometrics.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun layoutRes(): Int {
        return R.layout.set_code_pass_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")
        // The view model is scoped to this fragment instance, so each step in a chain gets a fresh
        // one and receives its state only through the arguments read below.
        viewModel = ViewModelProvider(this, viewModelFactory)[CreateCodePassViewModel::class.java]
        arguments?.let {
            // The code is present only when the two-argument newInstance built this fragment;
            // getInt gives 0 when type is missing, and 0 matches no branch in onViewCreated or in
            // the passCode observer.
            it.getString("code")?.let { code -> viewModel.code = code }
            val type = it.getInt("type")
            viewModel.type = type
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.e("onViewCreated")
        observableViewModel()
        with(binding) {
            // type: 1 create, 2 repeat, 3 change, 4 new, 5 repeat new, 6 delete, 7 unlock
            when (viewModel.type) {
                1 -> {
                    title.setText(R.string.pin_code)
                    initToolBar(toolbar, getString(R.string.setup_code_pass))
                }
                2 -> {
                    title.setText(R.string.repeat_pin_code)
                    initToolBar(toolbar, getString(R.string.setup_code_pass))
                }
                3 -> {
                    title.setText(R.string.change_pass)
                    initToolBar(toolbar, getString(R.string.setup_change_pass))
                }
                4 -> {
                    title.setText(R.string.think_new_code_pass)
                    initToolBar(toolbar, getString(R.string.setup_change_pass))
                }
                5 -> {
                    title.setText(R.string.repeat_new_code_pass)
                    initToolBar(toolbar, getString(R.string.setup_change_pass))
                }
                6 -> {
                    title.setText(R.string.del_code_pass)
                    initToolBar(toolbar, getString(R.string.deleting_code_pass))
                }
                // The unlock screen has no toolbar, and it may open the biometric prompt straight
                // away.
                7 -> {
                    title.setText(R.string.input_code_pass)
                    binding.toolbar.visibility = View.GONE
                    canAuthenticateBiometric()
                }
            }
            // Shows each entered digit as an asterisk instead of the real character.
            first.transformationMethod = AsteriskPasswordTransformationMethod()
            second.transformationMethod = AsteriskPasswordTransformationMethod()
            third.transformationMethod = AsteriskPasswordTransformationMethod()
            fourth.transformationMethod = AsteriskPasswordTransformationMethod()
            one.setOnClickListener(this@CreateCodePassFragment)
            two.setOnClickListener(this@CreateCodePassFragment)
            three.setOnClickListener(this@CreateCodePassFragment)
            four.setOnClickListener(this@CreateCodePassFragment)
            five.setOnClickListener(this@CreateCodePassFragment)
            six.setOnClickListener(this@CreateCodePassFragment)
            seven.setOnClickListener(this@CreateCodePassFragment)
            eight.setOnClickListener(this@CreateCodePassFragment)
            nine.setOnClickListener(this@CreateCodePassFragment)
            zero.setOnClickListener(this@CreateCodePassFragment)
            delete.setOnClickListener(this@CreateCodePassFragment)
        }
    }

    override fun onClick(v: View?) {
        // Only the view id is passed; the view model maps ids to digits or delete.
        v?.let { viewModel.clickBtn(v.id) }
    }

    private fun observableViewModel() {
        // Box i shows codes[i] or stays empty; for example a list of two digits fills the first
        // two boxes, clears the rest and highlights the second. A null list clears only the
        // highlighting.
        viewModel.codes.observe(viewLifecycleOwner, { codes ->
            if (codes != null) {
                with(binding) {
                    // Typing again hides any error left by a failed attempt.
                    errorMessage.visibility = View.GONE
                    first.text = if (codes.isNotEmpty()) codes[0] else ""
                    second.text = if (codes.size > 1) codes[1] else ""
                    third.text = if (codes.size > 2) codes[2] else ""
                    fourth.text = if (codes.size > 3) codes[3] else ""
                }
                refreshFirstCodeItem(codes.size)
            } else {
                refreshFirstCodeItem(0)
            }
        })
        // Branches are tried in order and the first match wins. Types 1 and 4 forward the code
        // without any check. Types 2, 3, 5 and 6 need the entry to equal viewModel.code, and a
        // mismatch reaches the last branch; for example, code "1234" from the arguments and an
        // entry of "1243" give an error. Type 7 compares against the stored codePass instead.
        viewModel.passCode.observe(viewLifecycleOwner, { code ->
            if (code != null) {
                when {
                    viewModel.type == 1 -> {
                        baseActivity.supportFragmentManager?.beginTransaction()?.apply {
                            replace(R.id.screenContainer, newInstance(code, 2))
                        }?.commit()
                    }
                    viewModel.type == 4 -> {
                        baseActivity.supportFragmentManager?.beginTransaction()?.apply {
                            replace(R.id.screenContainer, newInstance(code, 5))
                        }?.commit()
                    }
                    (viewModel.type == 2 ||
                            viewModel.type == 6 ||
                            viewModel.type == 3 ||
                            viewModel.type == 5) && code == viewModel.code -> {
                        with(binding) {
                            // INVISIBLE, unlike GONE, keeps the message's space in the layout.
                            errorMessage.visibility = View.INVISIBLE
                        }
                        when (viewModel.type) {
                            2 -> {
                                // The code is saved before navigating to the success screen.
                                viewModel.saveCodePass()
                                baseActivity.supportFragmentManager?.beginTransaction()?.apply {
                                    replace(R.id.screenContainer, SuccessFragment())
                                }?.commit()
                            }
                            // After the current code is confirmed, the user moves on to type 4,
                            // which asks for the new code.
                            3 -> {
                                baseActivity.supportFragmentManager?.beginTransaction()?.apply {
                                    replace(R.id.screenContainer, newInstance(code, 4))
                                }?.commit()
                            }
                            5 -> {
                                viewModel.saveCodePass()
                                baseActivity.supportFragmentManager?.beginTransaction()?.apply {
                                    replace(
                                            R.id.screenContainer,
                                            SuccessFragment.newInstance(getString(R.string.pass_success_changed))
                                    )
                                }?.commit()
                            }
                            6 -> {
                                // Deletion only happens once the entry matches the code this
                                // screen was given.
                                viewModel.delCodePass()
                                baseActivity.supportFragmentManager?.beginTransaction()?.apply {
                                    replace(
                                            R.id.screenContainer,
                                            SuccessFragment.newInstance(getString(R.string.success_del_code_pass))
                                    )
                                }?.commit()
                            }
                        }
                    }
                    viewModel.type == 7 -> {
                        when (code) {
                            // The entry is compared with the stored code using string equality in
                            // the when subject.
                            viewModel.codePass -> {
                                openMainActivity()
                            }
                            else -> {
                                binding.errorMessage.setText(R.string.input_code_error)
                                binding.errorMessage.visibility = View.VISIBLE
                                // The boxes stay red until the next codes emission, when
                                // refreshFirstCodeItem resets their backgrounds.
                                setErrorCodeItems()
                            }
                        }
                    }
                    viewModel.type == 2 ||
                            viewModel.type == 6 ||
                            viewModel.type == 3 ||
                            viewModel.type == 5 -> {
                        with(binding) {
                            errorMessage.visibility = View.VISIBLE
                        }
                        // No navigation happens on a mismatch, so the user stays on the same step
                        // to retry.
                        setErrorCodeItems()
                    }
                }
            }
        })
    }

    private fun openMainActivity() {
        // This guards against the fragment no longer being attached, for example when the
        // biometric callback arrives late.
        if (activity != null) {
            // The launching intent's action and extras are copied so MainActivity gets what opened
            // this activity; finishing removes the lock screen from the back stack.
            val intent = requireActivity().intent
            val activityIntent = Intent(
                    baseActivity,
                    MainActivity::class.java
            ).apply {
                action = intent.action
                intent.extras?.let { bundle: Bundle -> putExtras(bundle) }
            }
            startActivity(activityIntent)
            requireActivity().finish()
        }
    }

    /**
     * Only the box whose 1-based position equals size is highlighted, which is the last filled
     * digit. For example, a size of 3 highlights the third box; sizes of 0 or more than 4 leave
     * all boxes inactive.
     */
    private fun refreshFirstCodeItem(size: Int) {
        with(binding) {
            if (size == 1)
                first.setBackgroundResource(R.drawable.code_active_bg)
            else
                first.setBackgroundResource(R.drawable.code_inactive_bg)
            if (size == 2)
                second.setBackgroundResource(R.drawable.code_active_bg)
            else
                second.setBackgroundResource(R.drawable.code_inactive_bg)
            if (size == 3)
                third.setBackgroundResource(R.drawable.code_active_bg)
            else
                third.setBackgroundResource(R.drawable.code_inactive_bg)
            if (size == 4)
                fourth.setBackgroundResource(R.drawable.code_active_bg)
            else
                fourth.setBackgroundResource(R.drawable.code_inactive_bg)
        }
    }

    /**
     * Marks all four boxes as errors, whatever their contents.
     */
    private fun setErrorCodeItems() {
        with(binding) {
            first.setBackgroundResource(R.drawable.code_error_bg)
            second.setBackgroundResource(R.drawable.code_error_bg)
            third.setBackgroundResource(R.drawable.code_error_bg)
            fourth.setBackgroundResource(R.drawable.code_error_bg)
        }
    }

    private fun canAuthenticateBiometric() {
        // Any result other than BIOMETRIC_SUCCESS skips setup, leaving only the keypad to unlock.
        if (BiometricManager.from(baseActivity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            setupBiometricsDialog()
        }
    }

    private fun setupBiometricsDialog() {
        with(binding) {
            finger.visibility = View.VISIBLE
        }
        executor = ContextCompat.getMainExecutor(baseActivity)
        // Only success is overridden, and the base callback's error and failure methods do
        // nothing, so the user stays on the keypad.
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                openMainActivity()
            }
        })
        // The builder needs negative button text when device credentials are not allowed, so
        // cancel is supplied here.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setSubtitle(getString(R.string.title_login))
                .setNegativeButtonText(getString(android.R.string.cancel))
                .build()
        // The prompt opens at once; tapping the finger icon opens it again after the user cancels.
        biometricPrompt.authenticate(promptInfo)
        binding.finger.setOnClickListener {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    companion object {
        val TAG: String = "CreateCodePassFragment"
        /**
         * Used for follow-up steps, so the next screen can compare against or carry the code just
         * entered.
         */
        fun newInstance(code: String, type: Int): CreateCodePassFragment {
            val fragment = CreateCodePassFragment()
            val args = Bundle()
            args.putString("code", code)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }

        /**
         * No code is stored, so viewModel.code keeps the value its view model starts with.
         */
        fun newInstance(type: Int): CreateCodePassFragment {
            val fragment = CreateCodePassFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
