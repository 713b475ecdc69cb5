/*
 * Chart marker view that inflates R.layout.layout_dot and adds no drawing or content logic of its
 * own.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics

import android.annotation.SuppressLint
import android.content.Context

import com.github.mikephil.charting.components.MarkerView

import period.tracker.calendar.ovulation.women.fertility.cycle.R

@SuppressLint("ViewConstructor")
class ChartMarker(context: Context) : MarkerView(
    context,
    R.layout.layout_dot
)
