/*
 * Binds the progress layout, whose only exposed view is its LinearLayout root, offered both
 * through getRoot and as progressBar. bind checks the root for null and casts it, with no child
 * lookups.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root: bind passes rootView for both constructor arguments.
     */
    @NonNull
    public final LinearLayout progressBar;

    private ProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a binding whose root and progressBar
        // are both null would be returned; instead it throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ProgressBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
