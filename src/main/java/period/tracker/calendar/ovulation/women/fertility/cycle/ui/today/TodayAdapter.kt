/*
 * Shows each TodayItem as one full page: a calendar of marked days above a panel that describes
 * the selected day. onCreateViewHolder inflates the page and hands the adapter's listener to the
 * holder, whose init wires the chance icon and day selection once. onBind loads the item's day set
 * into the calendar, and picking a day reports it and then refills the panel.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.today

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.CalendarDay
import period.tracker.calendar.ovulation.women.fertility.cycle.data.model.TodayItem
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentTodayBinding

class TodayAdapter(var items: List<TodayItem>, private val onTodayAdapterListener: OnTodayAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var day: CalendarDay

    interface OnTodayAdapterListener {
        fun onDayClick(day: CalendarDay)
        fun onChanceClick()
    }

    class ViewHolder(
        private val binding: FragmentTodayBinding,
        onTodayAdapterListener: OnTodayAdapterListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val ctx = itemView.context
        private val listener: OnTodayAdapterListener

        init {
            listener = onTodayAdapterListener
            binding.ftChanceIcon.setOnClickListener { onTodayAdapterListener.onChanceClick() }
            // Runs for each day picked in the calendar. The listener is told before the panel is
            // redrawn.
            binding.ftCalendar.setOnDaySelectListener { day: CalendarDay ->
                setupSelectedDay(
                    day,
                    ctx
                )
            }
        }

        /**
         * When the day set is null, setDays is skipped, so a recycled holder keeps the days of its
         * previous item.
         */
        fun onBind(todayItem: TodayItem) {
            if (todayItem.calendarDayHashSet != null) {
                binding.ftCalendar.setDays(
                    todayItem.calendarDayHashSet,
                    todayItem.calendar
                )
            }
            // Keep the calendar square
            val params = binding.ftCalendar.layoutParams as ConstraintLayout.LayoutParams
            // These are layout parameter values, not measured sizes. With a height of 600 and a
            // width of 500, both become 500.
            params.height = min(params.height, params.width)
            params.width = params.height
        }

        private fun setupSelectedDay(day: CalendarDay, ctx: Context) {
            listener.onDayClick(day)
            displaySelectedDay(day, ctx)
        }

        private fun displaySelectedDay(day: CalendarDay, ctx: Context) {
            binding.ftDayName.text = day.nameDayWeek
            setupAlphaAnimation(binding.ftDayName)
            binding.ftDay.text = day.getNameDayOfMonth(ctx)
            setupAlphaAnimation(binding.ftDay)
            // Both branches show infoDay. An unmarked day of type 0 shows its description as it
            // is, even if null, while other days fall back to the no-data string.
            if (day.marked == 0 && day.type == 0) {
                binding.ftMonthly.text = day.infoDay
                binding.ftMonthlyInfo.text = day.descriptionDay
            } else {
                binding.ftMonthly.text = day.infoDay
                if (day.descriptionDay == null) {
                    binding.ftMonthlyInfo.setText(R.string.no_data_for_day)
                } else if (day.type == 5) {
                    // Starts with a blank line and breaks after each comma, so "a, b" shows as
                    // "a," and " b" on two lines below it.
                    binding.ftMonthlyInfo.text = "\n" + day.descriptionDay!!.replace(",", ",\n")
                } else {
                    binding.ftMonthlyInfo.text = day.descriptionDay
                }
            }
            // Only a day of type -1 at cycle day 0 hides the info line. GONE also gives up the
            // space the line took.
            if (day.type == -1 && day.dayOfCycle == 0) {
                binding.ftMonthly.visibility = View.GONE
            } else {
                binding.ftMonthly.visibility = View.VISIBLE
            }
            // A chance that is null, empty or just "%" hides the chance block. INVISIBLE keeps its
            // space, so the layout does not shift.
            if (day.chanceDay == null || "%" == day.chanceDay || "" == day.chanceDay) {
                binding.ftChanceLl.visibility = View.INVISIBLE
            } else {
                binding.ftChanceLl.visibility = View.VISIBLE
                binding.ftChanceText.text = day.chanceDay
            }
            setupAlphaAnimation(binding.ftMonthly)
            setupAlphaAnimation(binding.ftMonthlyInfo)
            setupAlphaAnimation(binding.ftChanceLl)
        }

        /**
         * Drops the view to 0.2 alpha, then after 100 ms fades it linearly to full over 350 ms,
         * ending about 450 ms after the call.
         */
        private fun setupAlphaAnimation(view: View) {
            view.alpha = 0.2f
            val animation = view.animate()
            animation.setInterpolator(LinearInterpolator())
            animation.setDuration(350)
            animation.alpha(1f)
            animation.startDelay = 100
            animation.start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            FragmentTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onTodayAdapterListener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder builds only ViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).onBind(items[position])
    }
}
