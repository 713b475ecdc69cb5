/*
 * Collects an email address for login, or for password recovery when the "forgotPass" argument is
 * true, and enables Next only for a non-empty address that matches the platform email pattern.
 * Each edit is trimmed and stored in viewModel.email, and the email observer resets the error
 * state and revalidates. Next calls viewModel.checkMail(). The checkMail observer then either
 * starts recovery, tells the host to open the password step, or shows the error state. Google
 * sign-in runs as an activity for result and passes the account to viewModel.updateUser. The view
 * model is scoped to the host activity, so its state outlives this fragment.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentLoginEmailBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup.SignUpActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.StepActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class LoginEmailFragment : BaseFragment(), View.OnClickListener {

    lateinit var viewModel: LoginViewModel

    /**
     * Set only in onAttach, so the host activity must implement the interface before the fragment
     * attaches.
     */
    private lateinit var listener: OnLoginEmailFragmentInteractionListener

    lateinit var gso: GoogleSignInOptions
    private lateinit var googleSignInClient : GoogleSignInClient

    private val binding by viewBinding(FragmentLoginEmailBinding::bind)

    @Inject
    lateinit var viewModelFactory : ViewModelFactory


    override fun layoutRes(): Int {
        return R.layout.fragment_login_email
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnLoginEmailFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnLoginEmailFragmentInteractionListener")
        }
        // Runs on every attach, so the Google client is rebuilt whenever the fragment re-attaches.
        initGoogleSignIn()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as the owner gives every ViewModelProvider lookup from that activity
        // the same LoginViewModel instance.
        viewModel = ViewModelProvider(
            baseActivity,
            viewModelFactory
        )[LoginViewModel::class.java]

        // Without arguments, isForgotPass keeps whatever value the shared view model already
        // holds.
        arguments?.let {
            viewModel.isForgotPass = it.getBoolean("forgotPass")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observableViewModel()
        // The eye icon is hidden here and shown only in the error state, where clicking it clears
        // the field.
        binding.fleEye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_close_red))
        if (viewModel.isForgotPass) {
            binding.fleTitle.setText(R.string.email_forgot)
            (baseActivity as LoginActivity?)!!.setActionBarTitle(getString(R.string.title_forgot_password))
        } else {
            binding.fleTitle.setText(R.string.email)
            (baseActivity as LoginActivity?)!!.setActionBarTitle(getString(R.string.title_login))
        }

        binding.flePasswordError.setText(R.string.login_email_error)
        binding.fleEye.visibility = View.GONE
        // The field is configured for email entry.
        binding.flePassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.flePassword.setHint(R.string.email)
        binding.flePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                viewModel.email.value = editable.toString().trim()
            }
        })

        binding.fleNext.setOnClickListener(this)
        binding.fleGoogle.setOnClickListener(this)
        binding.fleSignUp.setOnClickListener(this)
        // This runs after the watcher is attached, so the restored viewModel.mail also flows into
        // email and is revalidated.
        binding.flePassword.setText(viewModel.mail)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult throws ApiException on failure. A null account makes
                // firebaseAuthWithGoogle do nothing.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account)
            } catch (e: ApiException) {
                // Network failures get a localized message, and any other failure shows its raw
                // status code.
                if(e.statusCode == CommonStatusCodes.NETWORK_ERROR)
                    DialogUtil.getInstance().showErrorDialog(baseActivity, getString(R.string.error_network_conn))
                else DialogUtil.getInstance().showErrorDialog(baseActivity, "signInResult:failed code=" + e.statusCode)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // LiveData re-delivers its last value to new observers, so clearing it stops an old check
        // result from firing again when the view is observed next.
        viewModel.checkMail.value = null
    }
    override fun onClick(view: View) {
        when(view.id) {
            // The outcome arrives through the checkMail observer, not as a return value.
            R.id.fle_next -> viewModel.checkMail()
            R.id.fle_eye -> binding.flePassword.setText("")
            R.id.fle_google -> signIn()
            // As the welcome screen's sign-up: users who already entered their cycle data skip the steps
            R.id.fle_sign_up -> baseActivity.startActivity(Intent(activity,
                if (viewModel.mAppPref.getLengthMenstruationAverage() != null) SignUpActivity::class.java
                else StepActivity::class.java))
        }

    }

    private fun observableViewModel() {
        viewModel.email.observe(viewLifecycleOwner) { email: String ->
            binding.fleEye.visibility = View.GONE
            binding.flePassword.setBackgroundResource(R.drawable.inactive_bg)
            binding.flePasswordError.visibility = View.GONE
            binding.fleNext.isEnabled = "" != email && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        viewModel.checkMail.observe(viewLifecycleOwner) { checkMail: Boolean? ->
            if(checkMail != null)
            if (!checkMail) {
                // INVISIBLE hides the error text but keeps its layout space.
                binding.flePasswordError.visibility = View.INVISIBLE
                binding.fleEye.visibility = View.GONE
                if (viewModel.isForgotPass) {
                    viewModel.recoveryPassword()
                } else {
                    listener.onOpenPassword()
                    // Resetting here stops a return to this fragment from reopening the password
                    // step straight away.
                    viewModel.checkMail.value = null
                }
            } else {
                binding.flePasswordError.visibility = View.VISIBLE
                binding.fleEye.visibility = View.VISIBLE
                // Next stays disabled until the text changes, because only the email observer
                // enables it again.
                binding.fleNext.isEnabled = false
                binding.flePassword.setBackgroundResource(R.drawable.code_error_bg)
            }
        }

        viewModel.success.observe(viewLifecycleOwner) { aBoolean: Boolean ->
        }
    }

    private fun initGoogleSignIn() {
        // The ID token and email are requested so that updateUser receives them.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(baseActivity, gso)
    }

    private fun signIn() {
        val signInIntent: Intent = googleSignInClient.getSignInIntent()
        // The result comes back in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        if (acct != null) {
            // Name, email and token pass through unchanged, with "GOOGLE" as the last argument.
            viewModel.updateUser(acct.displayName,acct.email, acct.idToken, "GOOGLE")
        }
    }

    /**
     * The host activity implements this. onOpenPassword is called when the email check returns
     * false outside forgot-password mode.
     */
    interface OnLoginEmailFragmentInteractionListener {
        fun onOpenPassword()
    }

    companion object {
        /**
         * This request code ties the sign-in result in onActivityResult back to signIn.
         */
        private const val RC_SIGN_IN = 9002
        val TAG: String = "LoginEmailFragment"

        /**
         * Stores the flag under "forgotPass", which is the key onCreate reads.
         */
        fun newInstance(forgotPass: Boolean): LoginEmailFragment {
            val fragment = LoginEmailFragment()
            val args = Bundle()
            args.putBoolean("forgotPass", forgotPass)
            fragment.arguments = args
            return fragment
        }
    }
}
