/*
 * Lists SymptomItem rows for one category, fixed by the constructor's type, which decides the
 * OnSymptomsAdapterListener callback that a tap reaches. Each row shows the item's string and
 * drawable resources. A row is dimmed to half opacity and made unclickable unless enabled is 1,
 * and it shows a check mark only when isCheck is 1. The items list is public and mutable; addItem
 * appends and refreshes every row.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.symptoms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.SymptomItem
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemSymptomBinding

class SymptomsAdapter(val items: MutableList<SymptomItem>, private val listener: OnSymptomsAdapterListener, private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun addItem(item: SymptomItem) {
        items.add(item)
        // Rebinds every visible row rather than just the new one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(ItemSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener, type)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.onBind(items[position], position)
    }

    class ViewHolder(private val binding: ItemSymptomBinding, listener: OnSymptomsAdapterListener, val type: Int) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is wired once per holder; adapterPosition is read at tap time, so it
         * matches the row's current place after shifts. Type 8, for example, calls onSportClick,
         * while types 5 to 7 and any value not listed have no branch, so taps do nothing.
         */
        init {
            binding.isItem.setOnClickListener {
                when (type) {
                    0 -> //SEX
                        listener.onSexClick(adapterPosition)
                    1 -> //MOOD
                        listener.onMoodClick(adapterPosition)
                    2 -> //SYMPTOMS
                        listener.onSymptomsClick(adapterPosition)
                    3 -> //MENSTRUATION
                        listener.onMenstruationClick(adapterPosition)
                    4 -> //OTHER
                        listener.onOtherClick(adapterPosition)
                    8 -> //SPORT
                        listener.onSportClick(adapterPosition)
                    9 -> //FOOD
                        listener.onFoodClick(adapterPosition)
                    10 -> //SLEEP
                        listener.onSleepClick(adapterPosition)
                    11 -> //PILL
                        listener.onPillClick(adapterPosition)
                    12 -> //EXCRETA
                        listener.onExcretaClick(adapterPosition)
                }
            }
        }

        fun onBind(item: SymptomItem, pos: Int) {
            binding.isText.text = itemView.context.getText(item.idString)
            // A disabled isItem cannot fire the click handler set in init.
            binding.isItem.isEnabled = item.enabled == 1
            binding.root.alpha = if (item.enabled == 1) 1f else 0.5f
            binding.isIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, item.idIcon))
            // Both branches are set explicitly so a recycled holder never keeps the previous
            // item's check mark.
            if (item.isCheck == 1) {
                binding.isCheck.visibility = View.VISIBLE
            } else {
                binding.isCheck.visibility = View.GONE
            }
        }
    }
}
