/*
 * Drives the screen where the user re-enters a new email address, which arrives in the arguments
 * and is stored as the view model's newEmail. Next is enabled only while the typed text matches
 * the platform email pattern. Pressing it starts the view model's mail check: a true result starts
 * the code check, and a false one shows the mismatch error state. When the code check reports
 * true, a dialog naming the old address appears, and confirming it tells the host activity to open
 * the code input screen with newEmail. The host must implement the listener interface.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.email

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentEditEmailBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit.EditActivity
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import javax.inject.Inject

class EditRepeatEmailFragment : BaseFragment(), View.OnClickListener {

    private val binding: FragmentEditEmailBinding by viewBinding(FragmentEditEmailBinding::bind)

    private lateinit var viewModel: EditRepeatMailViewModel
    private lateinit var listener: OnEditRepeatEmailFragmentInteractionListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    interface OnEditRepeatEmailFragmentInteractionListener {
        fun onOpenInputCodeFragment(email: String)
    }

    /**
     * Throws if the host does not implement the callback, so listener is set before any view
     * exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEditRepeatEmailFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnEditRepeatEmailFragmentInteractionListener"
            )
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_edit_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it and its LiveData outlive configuration
        // changes but not the fragment's removal.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EditRepeatMailViewModel::class.java)
        // If the argument is missing, newEmail is left as the view model holds it.
        arguments?.getString(ARG_EMAIL)?.let { viewModel.newEmail = it }
    }

    /**
     * The cast means this fragment must be hosted by EditActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (baseActivity as EditActivity).setActionBarTitle(getString(R.string.edit_email))
        observableViewModel()

        with(binding) {
            feeTitle.setText(getString(R.string.input_repeat_new_email))
            feeEmail.setHint(getString(R.string.input_repeat_new_email))
            feeEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val email = s.toString().trim { it <= ' ' }
                    // Any edit clears the error state a failed check left behind: the clear
                    // button, the error background and the error text.
                    feeClear.visibility = View.GONE
                    feeEmail.setBackgroundResource(R.drawable.inactive_bg)
                    feeEmailError.visibility = View.GONE
                    feeNext.isEnabled = !("" == email || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
            feeNext.setOnClickListener(this@EditRepeatEmailFragment)
            feeClear.setOnClickListener(this@EditRepeatEmailFragment)
            // The error text is set once here; the checkMail observer only toggles its visibility.
            feeEmailError.text = getText(R.string.email_not_equals)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The answer arrives asynchronously through the checkMail observer, not as a return
            // value.
            R.id.feeNext -> viewModel.checkMail(binding.feeEmail.text.toString().trim())
            R.id.feeClear -> binding.feeEmail.setText("")
        }
    }

    private fun observableViewModel() {
        viewModel.checkMail.observe(viewLifecycleOwner, { aBoolean ->
            if (aBoolean != null) {
                if (aBoolean) {
                    // INVISIBLE keeps the error line's space, so the layout does not shift.
                    binding.feeEmailError.visibility = View.INVISIBLE
                    binding.feeClear.visibility = View.GONE
                    // The code check starts only after a successful mail check, so checkMail is
                    // non-null when checkCode later reports.
                    viewModel.checkCode()
                } else {
                    binding.feeEmailError.visibility = View.VISIBLE
                    binding.feeClear.visibility = View.VISIBLE
                    // Next stays disabled until the text changes again and afterTextChanged
                    // re-evaluates it.
                    binding.feeNext.isEnabled = false
                    binding.feeEmail.setBackgroundResource(R.drawable.code_error_bg)
                }
            }
        })
        viewModel.checkCode.observe(viewLifecycleOwner, { aBoolean ->
            if (viewModel.checkMail.value != null) {
                if (aBoolean!!) {
                    // The message text holds a "replace.mail" placeholder for the old address
                    val replace = getString(R.string.edit_code_text)
                        .replace("\"replace.mail\"", viewModel.getOldEmail())
                    DialogUtil.getInstance().createCustomDialog(baseActivity, replace, false) {
                        DialogUtil.getInstance().destroyDialog()
                        // The reset comes before navigation, so returning to this screen does not
                        // replay the successful check.
                        viewModel.checkMail.value = null
                        listener.onOpenInputCodeFragment(viewModel.newEmail)
                    }
                }
            }
        })
        // Any error string from the view model is shown in an error dialog.
        viewModel.repoLoadStringError.observe(viewLifecycleOwner, { s ->
            DialogUtil.getInstance().showErrorDialog(baseActivity, s)
        })
    }

    companion object {
        val TAG: String = "EditRepeatEmailFragment"
        private const val ARG_EMAIL = "ARG_EMAIL"

        @JvmStatic
        fun newInstance(email: String): EditRepeatEmailFragment {
            val args = Bundle()
            args.putString(ARG_EMAIL, email)
            val fragment = EditRepeatEmailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
