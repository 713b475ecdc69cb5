/*
 * Runs the feedback form, with subject, message and e-mail fields, and passes each edit to a
 * CallDeveloperViewModel held by the host activity, which recomputes isSend. isSend and the e-mail
 * field's own pattern check then decide whether the send button is enabled. Focus listeners show a
 * field's label while it is focused or filled. The e-mail field also shows either a description or
 * an error line after it loses focus. The view model has to be fetched first, because every
 * watcher and observer set up after it reads that property.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentCallDeveloperBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class CallDeveloperFragment : BaseFragment() {

	companion object {
		val TAG = "SuccessDeveloperFragment"
	}

	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	private lateinit var viewModel: CallDeveloperViewModel
	private val binding: FragmentCallDeveloperBinding by viewBinding(FragmentCallDeveloperBinding::bind)

	override fun layoutRes(): Int {
		return R.layout.fragment_call_developer
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Obtained from the host activity's store rather than this fragment's, so it is shared with
		// other fragments of the activity; subject and text start empty with each new view.
		viewModel = ViewModelProviders.of(baseActivity, viewModelFactory)
			.get(CallDeveloperViewModel::class.java)
		viewModel.setTheme("")
		viewModel.setText("")
		observableViewModel()
		initToolBar(binding.toolbar.toolbar, getString(R.string.send_to_developers))
		binding.fcdSend.setOnClickListener {
			viewModel.sendMail()
		}
		// Subject and message share the generic label and hint handling; the e-mail field gets its
		// own listener below because it also switches between description and error lines.
		setOnFocusChangeListener(binding.fcdTheme, binding.fcdThemeTitle, getString(R.string.theme_msg))
		setOnFocusChangeListener(binding.fcdText, binding.fcdTextTitle, getString(R.string.text_msg))
		binding.fcdTheme.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable) {
				viewModel.setTheme(editable.toString())
			}

			override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

		})
		binding.fcdText.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable) {
				viewModel.setText(editable.toString())
			}

			override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

			}

		})
		binding.fcdMail.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable) {
				viewModel.setEmail(editable.toString())
			}

			override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

		})
		// On focus, the error is hidden until the user leaves the field. On blur, an empty field
		// only hides its title and leaves the description or error lines as they were. A filled
		// field shows the description if it matches the pattern and the error if it does not.
		binding.fcdMail.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
			if (b) {
				binding.fcdMailTitle.visibility = View.VISIBLE
				binding.fcdMail.setHint("")
				binding.fcdMailDescription.visibility = View.VISIBLE
				binding.fcdMailError.visibility = View.GONE
			} else {
				if (TextUtils.isEmpty(binding.fcdMail.text)) {
					binding.fcdMailTitle.visibility = View.GONE
				} else {
					if (validateEmail(binding.fcdMail.text.toString())) {
						binding.fcdMailDescription.visibility = View.VISIBLE
						binding.fcdMailError.visibility = View.GONE
					} else {
						binding.fcdMailDescription.visibility = View.GONE
						binding.fcdMailError.visibility = View.VISIBLE
					}
				}
				binding.fcdMail.setHint(getString(R.string.email))
			}
		}
		// This runs after the e-mail watcher is attached, so its afterTextChanged stores the saved
		// address (or "" when no user is saved) in the view model.
		binding.fcdMail.setText(viewModel.getUserEmail())
		// getFirebaseId returns null when no UUID is stored, and in that case the whole line is
		// hidden.
		viewModel.getFirebaseId().apply {
			binding.fcdFirebaseUserId.setText(this)
			binding.fcdFirebaseUserId.visibility = if (this == null) View.GONE else View.VISIBLE
		}
	}

	/**
	 * The label replaces the hint while the field has focus, so the two are never shown together.
	 * On blur the hint comes back, but the label stays visible if the field holds text.
	 */
	private fun setOnFocusChangeListener(editText: EditText, title: TextView, text: String) {
		editText.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
			if (b) {
				title.visibility = View.VISIBLE
				editText.setHint("")
			} else {
				if (TextUtils.isEmpty(editText.text)) {
					title.visibility = View.GONE
				}
				editText.setHint(text)
			}
		}

	}

	// The send button is enabled only when all fields are filled and the e-mail is valid
	private fun observableViewModel() {
		viewModel.isSend.observe(viewLifecycleOwner) {
			// isSend only checks that fields are non-empty. The pattern is tested here against the
			// field's current text, and this re-runs each time any setter fires. So a non-empty
			// but malformed address still keeps the button disabled.
			binding.fcdSend.isEnabled = validateEmail(binding.fcdMail.text.toString()) && it
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The focus lambdas reference binding, so they are detached as the view is torn down. The
		// text watchers are left attached.
		binding.fcdTheme.onFocusChangeListener = null
		binding.fcdMail.onFocusChangeListener = null
		binding.fcdText.onFocusChangeListener = null
	}

	/**
	 * Returns true only when the whole string matches Android's e-mail pattern, so an empty string
	 * gives false.
	 */
	private fun validateEmail(email: String): Boolean {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches()
	}
}
