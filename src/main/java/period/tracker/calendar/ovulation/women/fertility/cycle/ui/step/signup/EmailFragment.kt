/*
 * Collects the user's email during sign-up and offers Google sign-in as an alternative. Each
 * trimmed edit goes into the activity-scoped SharedStepViewModel, and its email LiveData enables
 * Next only for a pattern-valid address. Next calls checkMail, whose boolean result either
 * advances through the host's onOpenPassword or shows an error state with a link that opens
 * LoginActivity prefilled with the typed email. The Google client is built in onAttach and
 * launched for a result. The returned account's name, email and ID token are passed to the
 * ViewModel's updateUser.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.View

import androidx.lifecycle.Observer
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.SharedStepViewModel
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class EmailFragment : BaseFragment() {

    /**
     * Assigned in onAttach; a host that does not implement the interface makes attaching throw.
     */
    private lateinit var listener: OnEmailFragmentInteractionListener

    private val binding: FragmentSignUpBinding by viewBinding(FragmentSignUpBinding::bind)

    companion object {
        val TAG: String = "EmailFragment"
        // Lets onActivityResult pick the Google sign-in result out from other activity results.
        private const val RC_SIGN_IN = 9002
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Fetched from the activity scope in onViewCreated, so fragments of the same activity share
     * this instance and its email, name and checkMail values; it must not be read before then.
     */
    lateinit var viewModel: SharedStepViewModel

    private lateinit var googleSignInClient: GoogleSignInClient


    override fun layoutRes(): Int {
        return R.layout.fragment_sign_up
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEmailFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnEmailFragmentInteractionListener")
        }

        initGoogleSignIn()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(baseActivity, viewModelFactory)
            .get(SharedStepViewModel::class.java)

        // Must run after viewModel is assigned, since the observers dereference the lateinit
        // property.
        observableViewModel()

        binding.fsNext.setOnClickListener { viewModel.checkMail() }

        // Clearing the text fires the watcher below, and the email observer then resets the error
        // state.
        binding.fsClose.setOnClickListener { binding.fsEmail.setText("") }

        binding.fsSignUpGoogle.setOnClickListener {
            signIn()
        }
        // Visible only after a failed check; passes "login" = true and the current text so the
        // login screen can start with that address.
        binding.fpEnter.setOnClickListener {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("login", true)
            intent.putExtra("email", binding.fsEmail.text.toString())
            baseActivity.startActivity(intent)
        }
        binding.fsError.setText(R.string.email_sign_up_error)
        binding.fsEmail.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.fsClose.visibility = View.GONE
        binding.fsEmail.setHint(R.string.email)


        binding.fsEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                viewModel.email.value = editable.toString().trim { it <= ' ' }

            }

            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google sign-in request is handled here; other codes just pass through super.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }


    private fun observableViewModel() {
        viewModel.email.observe(viewLifecycleOwner, Observer<String> { p ->
            binding.fsClose.visibility = View.GONE
            binding.fsEmail.setBackgroundResource(R.drawable.inactive_bg)
            binding.fsError.visibility = View.GONE
            binding.fpEnter.visibility = View.GONE
            binding.fsNext.isEnabled = "" != p && Patterns.EMAIL_ADDRESS.matcher(p).matches()

        })

        viewModel.checkMail.observe(viewLifecycleOwner, Observer {
            // Null is skipped. After success the value is reset to null, so observing again later
            // delivers null instead of repeating the navigation.
            it?.let { p ->
                if (p) {
                    binding.fsError.visibility = View.INVISIBLE
                    binding.fsClose.visibility = View.GONE
                    binding.fpEnter.visibility = View.GONE
                    listener.onOpenPassword()
                    viewModel.checkMail.value = null
                } else {
                    // Failed check: shows the error, the login link and the clear button, and
                    // keeps Next disabled until the text changes.
                    binding.fpEnter.visibility = View.VISIBLE
                    binding.fsError.visibility = View.VISIBLE
                    binding.fsClose.visibility = View.VISIBLE
                    binding.fsNext.isEnabled = false
                    binding.fsEmail.setBackgroundResource(R.drawable.code_error_bg)
                }
            }
        })
    }

    interface OnEmailFragmentInteractionListener {
        fun onOpenPassword()
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        // A null account does nothing; otherwise updateUser gets the name, email, ID token and the
        // "GOOGLE" tag.
        acct?.let { viewModel.updateUser(it.displayName, it.email, it.idToken, "GOOGLE") }
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {

            // getResult throws ApiException when sign-in failed; otherwise it yields the account.
            firebaseAuthWithGoogle(completedTask.getResult(ApiException::class.java))

        } catch (e: ApiException) {
            // Status code 7 gets the localized network-connection message; any other code is shown
            // raw in the dialog text.
            if (e.statusCode == 7) {
                DialogUtil.getInstance()
                    .showErrorDialog(baseActivity, getString(R.string.error_network_conn))
            } else {
                DialogUtil.getInstance()
                    .showErrorDialog(baseActivity, "signInResult:failed code=" + e.statusCode)
            }
        }
    }

    private fun initGoogleSignIn() {
        // Requests the ID token and email that handleSignInResult later forwards to the ViewModel.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()


        googleSignInClient = GoogleSignIn.getClient(baseActivity, gso)
    }


    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        // Launched from the fragment so the result comes back to this fragment's onActivityResult.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

}
