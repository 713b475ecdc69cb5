/*
 * Runs the email step of sign-up. Each edit of the email field is trimmed and stored in the shared
 * SignUpViewModel. Observers on that email and on checkMail then decide which buttons, error text
 * and field background are shown. Pressing next asks the view model to check the address. A true
 * result passes control to the host activity through OnEmailFragmentInteractionListener. A false
 * result shows the error, a clear button and a login link that opens LoginActivity. A separate
 * Google path builds a sign-in client on attach and starts its intent. The matching activity
 * result either sends the account details to the view model or shows an error dialog.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentSignUpBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.LoginActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Sign-up screen where the user enters an email or signs up with Google.
 */
class EmailSFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var viewModel: SignUpViewModel

    private val binding by viewBinding(FragmentSignUpBinding::bind)

    private lateinit var listener: OnEmailFragmentInteractionListener

    private lateinit var googleSignInClient: GoogleSignInClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; otherwise attaching fails at once, not
        // later at the first successful check.
        if (context is OnEmailFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnEmailFragmentInteractionListener")
        }
        // The client is built at attach time, so it exists before any click set up in
        // onViewCreated can reach signIn.
        initGoogleSignIn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is scoped to baseActivity, not to this fragment, so NameSFragment gets the
        // same SignUpViewModel instance.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory).get(
            SignUpViewModel::class.java
        )
        observableViewModel()

        binding.fsNext.setOnClickListener { v: View? -> viewModel.checkMail() }
        binding.fpEnter.setOnClickListener { v: View? -> onLoginRestore() }
        // Clearing the text goes through the watcher below, which sets email to "", and the email
        // observer then hides this button again.
        binding.fsClose.setOnClickListener { v: View? -> binding.fsEmail.setText("") }
        binding.fsSignUpGoogle.setOnClickListener { v: View? -> signIn() }

        binding.fsError.setText(R.string.email_sign_up_error)
        binding.fsEmail.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        // The clear button starts hidden and only appears after a failed check.
        binding.fsClose.setVisibility(View.GONE)
        binding.fsEmail.setHint(R.string.email)

        binding.fsEmail.addTextChangedListener(object : TextWatcher {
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
                viewModel.email.value = editable.toString().trim { it <= ' ' }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the Google sign-in intent started in signIn()
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            handleSignInResult(task)
        }
    }

    interface OnEmailFragmentInteractionListener {
        fun onOpenPassword()
    }

    override fun layoutRes(): Int = R.layout.fragment_sign_up

    private fun observableViewModel() {
        // Any edit resets the screen to its neutral state and hides the error left by a failed
        // check.
        viewModel.email.observe(viewLifecycleOwner, { email: String ->
            binding.fsClose.setVisibility(View.GONE)
            binding.fsEmail.setBackgroundResource(R.drawable.inactive_bg)
            binding.fsError.setVisibility(View.GONE)
            binding.fpEnter.setVisibility(View.GONE)
            binding.fpEnter.setEnabled(email != "" && Patterns.EMAIL_ADDRESS.matcher(email).matches())
        })

        // A null value means no pending result and is ignored.
        viewModel.checkMail.observe(viewLifecycleOwner) { check ->
            if (check != null) {
                if (check) {
                    binding.fsError.setVisibility(View.INVISIBLE)
                    binding.fsClose.setVisibility(View.GONE)
                    binding.fpEnter.setVisibility(View.GONE)
                    listener.onOpenPassword()
                    // Reset to null so that LiveData does not redeliver true to a re-registered
                    // observer and open the password step a second time.
                    viewModel.checkMail.value = null
                } else {
                    binding.fpEnter.setVisibility(View.VISIBLE)
                    binding.fsError.setVisibility(View.VISIBLE)
                    binding.fsClose.setVisibility(View.VISIBLE)
                    // After a failed check the login link is always enabled, whatever the email
                    // observer last set.
                    binding.fpEnter.setEnabled(true)
                    binding.fsEmail.setBackgroundResource(R.drawable.code_error_bg)
                }
            }
        }
    }

    private fun onLoginRestore() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("login", true)
        // This sends the raw field text, untrimmed, rather than the trimmed view model value.
        intent.putExtra("email", binding.fsEmail.getText().toString())
        baseActivity.startActivity(intent)
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        // A null account does nothing.
        acct?.let {
            viewModel.updateUser(
                it.displayName, it.email, it.idToken, "GOOGLE"
            )
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in task failed; other exception types
            // are not caught here.
            val account = completedTask.getResult(ApiException::class.java)
            firebaseAuthWithGoogle(account)
        } catch (e: ApiException) {
            // 7 is the network error status code
            if (e.statusCode == 7) {
                DialogUtil.getInstance().showErrorDialog(
                    baseActivity,
                    getString(R.string.error_network_conn)
                )
            } else {
                // Any other status code is shown to the user as its raw number.
                DialogUtil.getInstance().showErrorDialog(
                    baseActivity, "signInResult:failed code=" + e.statusCode
                )
            }
        }

    }

    private fun initGoogleSignIn() {
        // An ID token and the email are requested on top of the defaults, so the account's idToken
        // and email can be passed to updateUser.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(baseActivity, gso)
    }

    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        // The result comes back through onActivityResult and is matched by RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    companion object {
        val TAG = "EmailSFragment"
        /**
         * Request code that lets onActivityResult tell the Google sign-in result apart from other
         * results.
         */
        private const val RC_SIGN_IN = 9002
    }
}
