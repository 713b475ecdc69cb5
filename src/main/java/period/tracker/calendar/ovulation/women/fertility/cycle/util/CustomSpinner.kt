package period.tracker.calendar.ovulation.women.fertility.cycle.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A Spinner that turns its arrow while the dropdown is open. The dropdown takes the window focus,
 * so getting the focus back means it closed.
 */
class CustomSpinner : AppCompatSpinner {

    private var spinnerArrow: ImageView? = null
    private var openInitiated = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setSpinnerArrow(arrow: ImageView) {
        spinnerArrow = arrow
    }

    override fun performClick(): Boolean {
        openInitiated = true
        spinnerArrow?.rotation = 180f
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (openInitiated && hasWindowFocus) {
            openInitiated = false
            spinnerArrow?.rotation = 0f
        }
    }
}
