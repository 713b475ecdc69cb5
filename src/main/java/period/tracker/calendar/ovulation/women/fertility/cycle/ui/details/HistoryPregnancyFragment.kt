/*
 * Shows the user's pregnancy history in a vertical list and lets them delete an entry, resume one,
 * or start a new pregnancy. The fragment shares a DetailsViewModel with its activity, sends
 * requests to it, and reacts through three LiveData observers: one refills the adapter, one drops
 * a deleted day, and one prompts for a menstruation mark. Starting a new pregnancy takes two
 * confirmations. The first calls getRecentRedDay, and a true markRedDay then opens
 * MarkMenstruationFragment, whose callback calls delPregnancyDaysAndSetNew.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentHistoryPregnancyBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark.MarkMenstruationFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CalendarDayUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory

class HistoryPregnancyFragment : BaseFragment(), OnHistoryPregnancyAdapterListener {
    private val binding: FragmentHistoryPregnancyBinding by viewBinding(FragmentHistoryPregnancyBinding::bind)
    private var adapter: HistoryPregnancyAdapter? = null

    private lateinit var viewModel: DetailsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to baseActivity rather than this fragment, so the state and LiveData
        // values it holds outlive this fragment's view while the activity lives.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory)[DetailsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observableViewModel()
        val manager = LinearLayoutManager(baseActivity)
        adapter = HistoryPregnancyAdapter(ArrayList(), this)
        manager.orientation = RecyclerView.VERTICAL
        binding.fhrList.layoutManager = manager
        binding.fhrList.adapter = adapter
        // This is reset before loading so that a true value left in the shared model does not
        // reopen the start-pregnancy dialog once the observers become active.
        viewModel.markRedDay.value = false
        viewModel.getAllPregnancyDays()
        binding.fhrNew.setOnClickListener {
            DialogUtil.getInstance().createCustomDialog(
                baseActivity, R.string.pregnancy_mode_text, true,
                {
                    DialogUtil.getInstance().destroyDialog()
                    viewModel.getRecentRedDay()
                },
                { })
        }
    }

    private fun observableViewModel() {
        viewModel.getPregnancyDaysList().observe(viewLifecycleOwner, Observer { days ->
            // The last entry is an ongoing pregnancy when its type is 0: it is hidden from the list
            val options = if (days.isNotEmpty()) {
                // For example, with days of types 1, 1, 0, the last day is removed from the very
                // list the LiveData holds and two rows are shown. The new button is then hidden
                // and options false goes to the adapter.
                if (days[days.size - 1].typePregnancy == 0) {
                    binding.fhrNew.visibility = View.GONE
                    (days as MutableList).remove(days[days.size - 1])
                    false
                } else {
                    binding.fhrNew.visibility = View.VISIBLE
                    true
                }
            }else{
                // With an empty history the new button keeps its current visibility and the
                // adapter gets options true.
                true
            }
            adapter?.setItems(days, options)
        })
        viewModel.getSuccessDeleteLive().observe(viewLifecycleOwner, Observer {
            CalendarDayUtil.updateOnServer(it, baseActivity.applicationContext)
            // The deleted day is removed from the adapter's list by equality, after which the
            // whole list is redrawn.
            adapter?.getItems()?.remove(it)
            adapter?.notifyDataSetChanged()
        })
        viewModel.markRedDay.observe(viewLifecycleOwner, Observer {
            if (it) {
                DialogUtil.getInstance().createCustomDialog(baseActivity, R.string.text_title_start_pregnancy, true, {
                    DialogUtil.getInstance().destroyDialog()
                    onMarkMenstruation()
                }, {})
            }
        })
    }

    override fun onItemDelete(pos: Int) {
        // The position indexes the adapter's current item list, and nothing happens while there is
        // no adapter.
        adapter?.getItems()?.get(pos)?.let { calDay ->
            DialogUtil.getInstance().createCustomDialog(baseActivity, R.string.title_delete_pregnancy, true,
                {
                    DialogUtil.getInstance().destroyDialog()
                    viewModel.delPregnancy(calDay)
                },
                { })
        }
    }

    private fun onMarkMenstruation() {
        val fragment = MarkMenstruationFragment.newInstance {
            viewModel.delPregnancyDaysAndSetNew()
        }
        activity?.supportFragmentManager?.let {
            fragment.show(it, MarkMenstruationFragment.TAG)
        }
    }

    /**
     * Resuming needs no confirmation dialog, unlike deleting, and goes straight to the view model
     * with the day at that position.
     */
    override fun onItemContinue(pos: Int) {
        adapter?.getItems()?.get(pos)?.let {
            viewModel.resetPregnancy(it)
        }
    }

    override fun layoutRes() = R.layout.fragment_history_pregnancy

    companion object {
        val TAG: String = "HistoryPregnancyFragment"
    }
}
