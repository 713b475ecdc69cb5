/*
 * Shows one horizontal bar per statistics entry in a RecyclerView, either period lengths or cycle
 * lengths depending on isRedDays. The adapter finds the largest value in the list at construction
 * and again in addItems. bind uses that maximum as the row's weight sum, so each bar's width is
 * proportional to its value. Tapping a row stores its position, rebinds every row so only that bar
 * and its day number are highlighted, and then reports the position to the listener.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.ItemStatisticsBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.util.LocaleUtil

/**
 * addItems clears and refills this same list object, so a caller holding the reference sees those
 * changes. isRedDays is fixed for the adapter's life and picks which field every bar shows.
 */
class StatisticsAdapter(
    ctx: Context,
    private val statisticsList: MutableList<ItemStatistics>,
    private val isRedDays: Boolean,
    private val listener: OnStatisticsAdapterListener,
) : RecyclerView.Adapter<StatisticsAdapter.MyViewHolder>() {
    private val months = ctx.resources.getStringArray(R.array.month_array_three)
    /**
     * -1 means no row is highlighted, and addItems resets it to this on every refresh.
     */
    private var posSelected = -1
    /**
     * Largest countRedDays or daysToNext seen so far, used by bind as the layout weight sum; it
     * starts at 0 and setMax only ever raises it.
     */
    private var max = 0

    init {
        setMax(statisticsList)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(statisticsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ItemStatisticsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return statisticsList.size
    }

    fun addItems(statisticsList: List<ItemStatistics>) {
        posSelected = -1
        this.statisticsList.clear()
        this.statisticsList.addAll(statisticsList)
        setMax(statisticsList)
        notifyDataSetChanged()
    }

    /**
     * Scans once for the largest value of the field chosen by isRedDays; e.g. daysToNext of 27, 31
     * and 29 leaves max at 31 unless it was already higher.
     */
    private fun setMax(statisticsList: List<ItemStatistics>) {
        for (i in statisticsList.indices) {
            if (isRedDays) {
                if (statisticsList[i].countRedDays > max) max = statisticsList[i].countRedDays
            } else {
                if (statisticsList[i].daysToNext > max) max = statisticsList[i].daysToNext
            }
        }
    }

    inner class MyViewHolder(private val itemBinding: ItemStatisticsBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        init {
            // notifyDataSetChanged rebinds the previously selected row as well, so it loses its
            // highlight and not only the tapped row is restyled.
            itemView.setOnClickListener { view: View? ->
                posSelected = this.adapterPosition
                notifyDataSetChanged()
                listener.onSelect(posSelected)
            }
        }

        fun bind(item: ItemStatistics) {
            if (isRedDays) {
                itemBinding.isDay.text = String.format(
                    LocaleUtil.getSystemLocale(
                        itemBinding.getRoot().context
                    ), "%d",
                    item.countRedDays + 1
                )
                itemBinding.isDayName.text = item.getNameMonth(months)

                // countRedDays is one less than the number of period days, so 1 is added both here
                // and to the weight sum; with max 6 and an item of 4, the bar takes 5 of 7 parts
                // of the row.
                var params = itemBinding.isProgress.getLayoutParams() as LinearLayout.LayoutParams
                params.weight = (item.countRedDays + 1).toFloat()
                itemBinding.isProgress.setLayoutParams(params)
                itemBinding.isProgress.setEnabled(false)
                itemBinding.isProgressLayout.weightSum = (max + 1).toFloat()
            } else {
                itemBinding.isDay.text = String.format(
                    LocaleUtil.getSystemLocale(
                        itemBinding.getRoot().context
                    ), "%d",
                    item.daysToNext
                )
                itemBinding.isDayName.text = item.getNameMonth(months)

                // Cycles shorter than 10 days are drawn at a fixed width and shown as disabled
                var params = itemBinding.isProgress.getLayoutParams() as LinearLayout.LayoutParams
                // Longer cycles are scaled against max itself, e.g. 30 days with max 35 fills
                // 30/35 of the row.
                params.weight =
                    if (item.daysToNext < 10) 28f else item.daysToNext.toFloat()
                itemBinding.isProgress.setLayoutParams(params)

                itemBinding.isProgress.setEnabled(item.daysToNext < 10)
                itemBinding.isDay.setVisibility(if (item.daysToNext < 10) View.INVISIBLE else View.VISIBLE)
                itemBinding.isProgressLayout.weightSum = max.toFloat()
            }

            // With fewer than six entries the year appears once, under the middle item (index 2 of
            // 5); otherwise it appears on every sixth row from index 6, never at 0.
            if (statisticsList.size < 6) {
                if (position == (statisticsList.size / 2)) {
                    itemBinding.isYear.visibility = View.VISIBLE
                    itemBinding.isYear.text = item.getYear()
                } else itemBinding.isYear.visibility = View.INVISIBLE
            } else {
                if (position % 6 == 0 && position != 0) {
                    itemBinding.isYear.visibility = View.VISIBLE
                    itemBinding.isYear.text = item.getYear()
                } else itemBinding.isYear.visibility = View.INVISIBLE
            }
            // Month names appear only on even positions, so every other label is blank.
            if (position % 2 == 0) itemBinding.isDayName.visibility =
                View.VISIBLE else itemBinding.isDayName.visibility = View.INVISIBLE
            // The highlight is recomputed from posSelected on every bind, so a recycled view never
            // keeps the previous row's state.
            itemBinding.isProgress.isSelected = posSelected == position
            itemBinding.isDay.setTextColor(if (posSelected == position) Color.parseColor("#FF6880") else Color.parseColor("#6E8093"))
        }
    }

    fun interface OnStatisticsAdapterListener {
        fun onSelect(pos: Int)
    }
}
