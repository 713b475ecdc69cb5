/*
 * Shows a confirmation screen after a message is sent. Its OK button finishes the host activity,
 * which closes the whole activity rather than popping back to the form. The screen has no other
 * behaviour besides inflating its layout.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentSuccessDeveloperBinding

class SuccessDeveloperFragment : BaseFragment() {
	companion object {
		val TAG = "SuccessDeveloperFragment"
	}
	private val binding: FragmentSuccessDeveloperBinding by viewBinding(FragmentSuccessDeveloperBinding::bind)
	override fun layoutRes(): Int {
		return R.layout.fragment_success_developer
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.fsdOk.setOnClickListener {
			requireActivity().finish()
		}
	}

}
