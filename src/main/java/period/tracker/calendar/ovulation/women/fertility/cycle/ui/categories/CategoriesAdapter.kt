/*
 * Binds each Category to a row showing a title from its string resource and a switch for
 * isSelected. The adapter owns the list that the activity later saves. setItems replaces the
 * list's contents in place, so the reference given at construction stays valid. Switch changes
 * write into the Category objects directly, without any callback.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.Category
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemCategoryBinding

class CategoriesAdapter(val items: MutableList<Category>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setItems(list: List<Category>) {
        this.items.clear()
        this.items.addAll(list)
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.onBind(items[position])
    }

    class ViewHolder(private val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Category) {
            binding.icTitle.text = itemView.context.getText(item.idString)
            // Removes the old listener first so that setting isChecked on a recycled row does not
            // write into the item it showed before.
            binding.icSwitch.setOnCheckedChangeListener(null)
            // Only a value of 1 counts as selected; any other value shows the switch off.
            binding.icSwitch.isChecked = item.isSelected == 1
            binding.icSwitch.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = if (isChecked) 1 else 0
            }
        }
    }
}
