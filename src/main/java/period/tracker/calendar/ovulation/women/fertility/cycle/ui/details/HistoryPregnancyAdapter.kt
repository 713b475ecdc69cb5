/*
 * Shows past pregnancies, one CalendarDay per row, with a size label, start and end dates, and
 * delete and continue buttons. The adapter keeps no copy of the data: setItems clears and refills
 * the list passed to the constructor and redraws every row. A button click is turned into the
 * row's current position and handed to the listener, which must look up the item itself.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.details

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemPregnancyBinding

class HistoryPregnancyAdapter(
    private val items: MutableList<CalendarDay>,
    private val listener: OnHistoryPregnancyAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Bound into each row; when false, the continue button is hidden even on the last row.
     */
    var showContinue = true

    fun getItems() = items

    /**
     * Changes the constructor's list in place, so a caller still holding it sees the new contents;
     * notifyDataSetChanged rebinds every row, since no diff is computed.
     */
    fun setItems(list: List<CalendarDay>, show: Boolean) {
        items.clear()
        items.addAll(list)
        this.showContinue = show
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPregnancyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemCount is passed so the holder can tell whether it is the last row.
        if (holder is ViewHolder) holder.onBind(items[position], showContinue, itemCount)
    }

    class ViewHolder(
        private val binding: ItemPregnancyBinding,
        listener: OnHistoryPregnancyAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at click time, not at bind time, and clicks that report
            // NO_POSITION during a layout change are dropped.
            binding.ipDeletePregnancy.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemDelete(position)
            }

            binding.ipContinuesPregnancy.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemContinue(position)
            }
        }

        fun onBind(item: CalendarDay, show: Boolean, size: Int) {
            val msg =itemView.context.getString(R.string.pregnancy) + " " +
                    "${itemView.context.getString(R.string.pregnancy_size)}: "
            // The quantity is countRedDays plus one, so a stored 279 shows as 280 days.
            val days = itemView.context.resources.getQuantityString(R.plurals.days,
            item.countRedDays + 1, item.countRedDays + 1)
            binding.ipPregnancySize.setText(msg + days)
            // The start date is taken from the day's id and written back onto the item itself
            // during binding.
            item.startPregnancyDay = item.id
            setInitialDateTime(binding.ipDateStart, item.startPregnancyDay)
            setInitialDateTime(binding.ipDateEnd, item.endPregnancyDay)

            // Other typePregnancy values set no hint, so a recycled row keeps the hint it already
            // had.
            when (item.typePregnancy) {
                1 -> binding.ipDateEndTextInput.hint = itemView.context.getString(R.string.end_pregnancy)
                2 -> binding.ipDateEndTextInput.hint = itemView.context.getString(R.string.date_pregnancy)
            }
            // The continue button shows only on the last row, and only when showContinue is true
            // and typePregnancy is 1.
            if (adapterPosition == size - 1) {
                if (show) {
                    if (item.typePregnancy == 1) binding.ipContinuesPregnancy.visibility = View.VISIBLE
                    else binding.ipContinuesPregnancy.visibility = View.GONE
                } else binding.ipContinuesPregnancy.visibility = View.GONE
            } else binding.ipContinuesPregnancy.visibility = View.GONE

        }

        /**
         * Setup date milliseconds v
         * @param v - TextView
         */
        private fun setInitialDateTime(v: TextView, timeInMillis: Long) {
            // Shows the date with its year and no time of day, in the context's locale.
            v.text = DateUtils.formatDateTime(
                itemView.context, timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
            )
        }
    }
}
