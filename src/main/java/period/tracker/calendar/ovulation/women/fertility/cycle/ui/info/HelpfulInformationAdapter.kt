/*
 * Adapter for an expandable list of HelpfulInformation entries. It owns one mutable list that
 * setItems refills in place, and getItems hands out that same list. A row click only reports its
 * adapter position to the listener, which is expected to flip the item's isSelected and ask for a
 * rebind. onBind then shows or hides the description from isSelected and animates it open when
 * selected.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.HelpfulInformation
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemHelpfulInformationBinding

class HelpfulInformationAdapter(private var items: MutableList<HelpfulInformation>, private val onHelpfulInformationAdapterListener: OnHelpfulInformationAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refills the same list object instead of replacing it, so the list returned earlier by
     * getItems sees the new contents; notifyDataSetChanged rebinds every row.
     */
    fun setItems(list: List<HelpfulInformation>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so flipping isSelected on an element changes
     * what the next bind shows.
     */
    public fun getItems(): List<HelpfulInformation> {
        return this.items
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemHelpfulInformationBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false), this.onHelpfulInformationAdapterListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ViewHolder).onBind(this.items.get(position))
    }

    interface OnHelpfulInformationAdapterListener {
        fun onItemClick(pos: Int)
    }

    class ViewHolder(binding: ItemHelpfulInformationBinding, private val listener: OnHelpfulInformationAdapterListener) : RecyclerView.ViewHolder(binding.root) {
        private val itemInfo = binding.ihiItem
        private val description = binding.ihiDescription
        private val arrow = binding.ihiArrow
        private val title = binding.ihiTitle

        init {
            // adapterPosition can be -1 while a change is pending; the fragment's getOrNull turns
            // that into a no-op.
            itemView.setOnClickListener { this.listener.onItemClick(adapterPosition) }
        }

        fun onBind(model: HelpfulInformation) {
            itemInfo.isSelected = model.isSelected
            description.visibility = if (itemInfo.isSelected) View.VISIBLE else View.GONE
            description.text = model.description
            title.text = model.title
            // Recycled views keep their old rotation, so any running animation is cancelled and
            // the arrow reset to 0 before a selected row turns it 90 degrees.
            arrow.animate().cancel()
            arrow.rotation = 0f
            if (itemInfo.isSelected) {
                setupAlphaAnimation(description)
                arrow.animate().rotationBy(90f).setDuration(350).start()
            }
        }

        /**
         * Starts the view fully transparent, then after a 100 ms delay fades it to opaque over 300
         * ms at a constant rate.
         */
        private fun setupAlphaAnimation(view: View) {
            view.alpha = 0f
            val viewPropertyAnimator = view.animate()
            viewPropertyAnimator.interpolator = LinearInterpolator()
            viewPropertyAnimator.duration = 300
            viewPropertyAnimator.alpha(1.0f)
            viewPropertyAnimator.startDelay = 100
            viewPropertyAnimator.start()
        }
    }
}
