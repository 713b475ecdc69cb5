package period.tracker.calendar.ovulation.women.fertility.cycle.ui.settings.dialoglang

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemLanguageBinding

/**
 * Shows items in the given order and reports clicks by position, leaving selection to the
 * listener.
 */
class LanguageAdapter(
    val items: List<LanguageItem>,
    private val listener: OnLanguageAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(
        private val binding: ItemLanguageBinding,
        listener: OnLanguageAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and reads the position at click time, so recycled
         * holders report their current row. A tap while the list is relaid out, when that value
         * is NO_POSITION, is ignored.
         */
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemClick(position)
            }
        }

        fun onBind(item: LanguageItem) {
            binding.apply {
                itemLang.text = item.title
                root.isSelected = item.isSelected
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = items[position]
            holder.onBind(item)
        }
    }
}
