/*
 * Shows a fixed list of symptoms in a RecyclerView, one row per item with its text and icon. The
 * adapter inflates an ItemSymptomBinding for each new row, and each bind passes the item at that
 * position to the holder's onBind.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemSymptomBinding

class CalendarSymptomsAdapter(
    val items: List<SymptomItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ViewHolder(
        private val binding: ItemSymptomBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: SymptomItem) {
            binding.apply {
                // idString must be a string resource id, since getText resolves it through the
                // context.
                isText.text = itemView.context.getText(item.idString)
                // The check control is hidden on every row, so rows never show selection state.
                isCheck.visibility = View.GONE
                isIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, item.idIcon
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.onBind(items[position])
    }
}
