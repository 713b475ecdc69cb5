/*
 * Shows the user's profile and cycle settings for editing and saves them through a shared
 * EditViewModel. onAttach must run first because it binds the host activity as the listener that
 * the field clicks use to open other edit screens. onViewCreated fills the fields from the stored
 * user and the view model, and chooses which fields to show by the account type. Date of birth and
 * account deletion open dialogs instead. The save menu item sends every field's text to the view
 * model and then posts a sticky UpdateDataCycle event.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentEditUserBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.UpdateDataCycle
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.KeyboardUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.MetricUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

/**
 * Implements View.OnTouchListener so this fragment can be set as a touch listener that drops focus
 * and the keyboard when the user touches outside a field.
 */
class EditUserFragment : BaseFragment(), View.OnTouchListener {

    //region Variables
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onAttach; every click handler set up in onViewCreated calls it.
     */
    private lateinit var listener: OnEditUserFragmentInteractionListener
    /**
     * Assigned in onViewCreated; onSave and the delete-account callback depend on that having run.
     */
    private lateinit var viewModel: EditViewModel
    private val binding by viewBinding(FragmentEditUserBinding::bind)
    //endregion

    //region BaseFragment
    override fun layoutRes(): Int {
        return R.layout.fragment_edit_user
    }
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails right away on attach, so a host without the interface never reaches a click that
        // would call an unset listener.
        if (context is OnEditUserFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnEditUserFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called, and the save item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Only the save item is handled here; any other item goes to the superclass.
        if (itemId == R.id.m_save) {
            onSave()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Clears focus from the five focusable inputs and hides the keyboard. Returning false
        // leaves the touch unconsumed, so other handlers still get it.
        binding.run {
            feuName.clearFocus()
            feuEmail.clearFocus()
            feuLengthCycle.clearFocus()
            feuLengthMenstruation.clearFocus()
            feuLengthOvulation.clearFocus()
            KeyboardUtil.hideKeyboard(view)
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModelProvider is scoped to the activity, so this is the same EditViewModel
        // instance the host and its other fragments get with this factory.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory).get(EditViewModel::class.java)
        // The cast assumes the host is EditActivity; any other host throws ClassCastException
        // here.
        val activity = baseActivity as EditActivity
        activity.setActionBarTitle(getString(R.string.edit))
        // Everything starts hidden, including feuUserName, and only the USER branch or an untyped
        // user shows the editable fields again.
        showHideFields(View.GONE)
        binding.run {
            feuPasswordChange.setOnClickListener {
                listener.onOpenRepeatOldPassword()
            }
            feuEmail.setOnClickListener {
                listener.onOpenEditEmail()
            }
            feuLengthCycle.setOnClickListener {
                listener.onOpenEditCycle()
            }
            feuLengthMenstruation.setOnClickListener {
                listener.onOpenEditMenstruation()
            }
            feuLengthOvulation.setOnClickListener {
                listener.onOpenEditOvulation()
            }
            feuDateBirth.setOnClickListener {
                DialogUtil.getInstance()
                    .createDateBirthDialog(baseActivity, binding.feuDateBirth)
            }
            feuDeleteAccount.setOnClickListener {
                DialogUtil.getInstance()
                    .createDeleteDialog(baseActivity) { viewModel.deleteAccount() }
            }
        }
        binding.feuPasswordChange.text = getText(R.string.title_change_password)
        // Clears any icon first, so only the GOOGLE branch ends up with one.
        binding.feuUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        val storedUser = viewModel.getUser()
        if (null != storedUser) {
            if (null != storedUser.type) {
                // GOOGLE shows the name as a label with an icon and keeps the editable name, email
                // and password fields hidden. USER shows those editable fields. Any other type
                // string leaves them hidden.
                when (storedUser.type) {
                    "GOOGLE" -> {
                        binding.feuUserName.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(baseActivity, R.drawable.ic_ggl),
                            null, null, null
                        )
                        binding.feuUserName.compoundDrawablePadding = MetricUtil.dpToPx(4)
                        binding.feuUserName.text = storedUser.name
                        binding.feuDateBirth.text = storedUser.dateBirth
                        binding.feuUserName.visibility = View.VISIBLE
                    }
                    "USER" -> {
                        binding.feuName.setText(storedUser.name)
                        binding.feuEmail.text = storedUser.email
                        binding.feuDateBirth.text = storedUser.dateBirth
                        binding.feuUserName.visibility = View.GONE
                        showHideFields(View.VISIBLE)
                    }
                }
            } else {
                binding.feuName.setText(storedUser.name)
                binding.feuEmail.text = storedUser.email
                binding.feuDateBirth.text = storedUser.dateBirth
                showHideFields(View.VISIBLE)
                binding.feuUserName.visibility = View.GONE
            }
        }
        // Forced visible for every account type, because the GOOGLE branch leaves both hidden
        // after the call to showHideFields(View.GONE).
        binding.feuDateBirth.visibility = View.VISIBLE
        binding.feuDateBirthTitle.visibility = View.VISIBLE
        binding.feuLengthCycle.setText(viewModel.sizeCycles)
        binding.feuLengthMenstruation.setText(viewModel.countRedDay)
        binding.feuLengthOvulation.setText(viewModel.ovulation)
        // Overwrites any birth date taken from storedUser above with the view model's value.
        binding.feuDateBirth.text = viewModel.getDateBirth()
    }
    //endregion

    //region Helper methods
    private fun showHideFields(visibility: Int) {
        binding.run {
            feuPasswordChange.visibility = visibility
            feuName.visibility = visibility
            feuEmail.visibility = visibility
            feuNameTitle.visibility = visibility
            feuEmailTitle.visibility = visibility
            feuDateBirth.visibility = visibility
            feuDateBirthTitle.visibility = visibility
            fmCalM.visibility = visibility
        }
        // feuUserName is toggled together with the other fields, so calling this with VISIBLE also
        // shows it.
        binding.feuUserName.visibility = visibility
    }

    private fun onSave() {
        // Passes the raw text of all six fields in a fixed order: name, email, cycle length,
        // menstruation length, ovulation length, birth date.
        viewModel.updateUser(
            binding.feuName.text.toString(),
            binding.feuEmail.text.toString(),
            binding.feuLengthCycle.text.toString(),
            binding.feuLengthMenstruation.text.toString(),
            binding.feuLengthOvulation.text.toString(),
            binding.feuDateBirth.text.toString()
        )
        // Sticky, so a subscriber that registers later still receives the latest UpdateDataCycle.
        // It is posted right after updateUser whatever that call does.
        EventBus.getDefault().postSticky(UpdateDataCycle())
    }
    //endregion

    //region Interface
    interface OnEditUserFragmentInteractionListener {
        fun onOpenEditCycle()
        fun onOpenEditEmail()
        fun onOpenEditMenstruation()
        fun onOpenEditOvulation()
        fun onOpenRepeatOldPassword()
    }
    //endregion

    companion object {
        /**
         * Returns the constant "EditUserFragment".
         */
        fun getTAG(): String {
            return TAG
        }

        private const val TAG = "EditUserFragment"
    }
}
