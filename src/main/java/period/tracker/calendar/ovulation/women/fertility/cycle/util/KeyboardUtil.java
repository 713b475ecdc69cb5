/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager, and
 * both methods do nothing when the view is null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    private KeyboardUtil() {
    }

    public static void showKeyboard(final View view) {
        if (view == null) {
            return;
        }

        // The request is posted to run 500 ms later on the view's thread instead of immediately.
        view.postDelayed(() -> {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }, 500);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns early when no view is active in the input method, because then there is nothing
        // to hide.
        if (!imm.isActive()) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
