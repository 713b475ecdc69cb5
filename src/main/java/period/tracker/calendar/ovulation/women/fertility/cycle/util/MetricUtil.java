package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.content.res.Resources;

public final class MetricUtil {

    private MetricUtil() {
    }

    /**
     * Converts density-independent pixels to pixels with the screen density, rounded to the
     * nearest pixel. It needs no Context because it reads the system resources.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
