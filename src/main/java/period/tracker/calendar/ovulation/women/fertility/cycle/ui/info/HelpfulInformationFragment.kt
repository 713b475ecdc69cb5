/*
 * Shows the helpful-information list, loaded by HelpfulInformationViewModel from a JSON file name
 * built from the system locale. onCreate must create the view model before onViewCreated, which
 * builds the adapter, subscribes to the list, loading and error LiveData and requests the data. An
 * empty list or a load error shows the empty view, whose update button repeats the load; a
 * non-empty list replaces the adapter's items. Row clicks toggle an item's isSelected and rebind
 * only that row.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentHelpfulInformationBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.LocaleUtil
import period.tracker.calendar.ovulation.women.fertility.cycle.util.ViewModelFactory
import javax.inject.Inject

class HelpfulInformationFragment : BaseFragment(), HelpfulInformationAdapter.OnHelpfulInformationAdapterListener {
  private val binding: FragmentHelpfulInformationBinding by viewBinding(FragmentHelpfulInformationBinding::bind)
  @Inject lateinit var viewModelFactory: ViewModelFactory
  private var mAdapter: HelpfulInformationAdapter? = null
  private lateinit var viewModel: HelpfulInformationViewModel

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to the fragment, so the view model outlives view recreation; the lateinit
    // viewModelFactory must already be injected here.
    viewModel = ViewModelProvider(this, viewModelFactory).get(HelpfulInformationViewModel::class.java)
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A new adapter is built for each view, and the observers below are tied to viewLifecycleOwner
    // so they end with that view.
    mAdapter = HelpfulInformationAdapter(ArrayList(), this)
    observableViewModel()
    loadHelpfulInformation()
    binding.fhlList.layoutManager = LinearLayoutManager(baseActivity)
    binding.fhlList.adapter = mAdapter
    binding.empty.empUpdate.setOnClickListener(View.OnClickListener { loadHelpfulInformation() })
  }

  private fun loadHelpfulInformation() {
    // Chinese content is chosen by the full locale (language and region), others by language only
    if (LocaleUtil.getSystemLocale(baseActivity).language == "zh"){
      // For example, zh with country TW gives "zh_TW.json", zh with an empty country gives
      // "zh.json", while English goes to the else branch as "en.json".
      viewModel.getHelpful(LocaleUtil.getSystemLocale(baseActivity).let { it.language + (if (it.country.isEmpty()) "" else "_" + it.country) } + ".json")
    } else {
      viewModel.getHelpful(LocaleUtil.getSystemLocale(baseActivity).language + ".json")
    }
  }

  override fun onItemClick(pos: Int) {
    mAdapter?.let {
      // Out-of-range positions, such as -1 from a row being changed, return without doing
      // anything.
      val item = it.getItems().getOrNull(pos) ?: return
      // Mutates the adapter's own list entry, then rebinds just that row to expand or collapse it.
      item.isSelected = !item.isSelected
      it.notifyItemChanged(pos)
    }
  }

  private fun observableViewModel() {
    viewModel.listLive.observe(viewLifecycleOwner, Observer { list ->
      if (list.isEmpty()) {
        binding.empty.empty.visibility = View.VISIBLE
      } else {
        mAdapter?.setItems(list)
        binding.empty.empty.visibility = View.GONE
      }
    })
    viewModel.loading.observe(viewLifecycleOwner, Observer { loading -> binding.progress.progressBar.visibility = if (loading) View.VISIBLE else View.GONE })
    viewModel.repoLoadError.observe(viewLifecycleOwner, Observer {
      binding.empty.empty.visibility = View.VISIBLE
      DialogUtil.getInstance().showErrorDialog(baseActivity, it)
    })
  }

  override fun layoutRes(): Int = R.layout.fragment_helpful_information

  companion object {
    val TAG: String = "HelpfulInformationFragment"

    @JvmStatic
    fun newInstance(): HelpfulInformationFragment {
      return HelpfulInformationFragment()
    }
  }
}
