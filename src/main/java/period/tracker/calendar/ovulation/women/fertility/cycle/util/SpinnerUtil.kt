/*
 * setupSpinner is setupSpinnerNoListener plus a selection listener, which is attached only after
 * the adapter is in place. Both link the arrow to the spinner in two directions: a tap on the
 * arrow opens the dropdown, and the spinner turns the arrow.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util

import android.content.Context
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.annotation.ArrayRes
import period.tracker.calendar.ovulation.women.fertility.cycle.R

/**
 * Fills a CustomSpinner from a string array. The arrow beside it opens the dropdown and turns
 * while it is open.
 */
object SpinnerUtil {

    fun setupSpinner(
        spinner: CustomSpinner,
        arrow: ImageView,
        context: Context,
        @ArrayRes array: Int,
        listener: AdapterView.OnItemSelectedListener
    ) {
        setupSpinnerNoListener(spinner, arrow, context, array)
        spinner.onItemSelectedListener = listener
    }

    fun setupSpinnerNoListener(spinner: CustomSpinner, arrow: ImageView, context: Context, @ArrayRes array: Int) {
        // Going through performClick lets CustomSpinner turn the arrow just as it does for a tap
        // on the spinner itself.
        arrow.setOnClickListener { spinner.performClick() }
        // Without this the spinner has no arrow to turn.
        spinner.setSpinnerArrow(arrow)
        // The closed spinner shows the chosen entry with item_spinner_selected, and the rows of
        // the open dropdown use item_spinner_drop.
        val adapter = ArrayAdapter.createFromResource(context, array, R.layout.item_spinner_selected)
        adapter.setDropDownViewResource(R.layout.item_spinner_drop)
        spinner.adapter = adapter
    }
}
