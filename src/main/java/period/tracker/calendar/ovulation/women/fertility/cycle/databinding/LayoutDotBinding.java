/*
 * Binds the layout_dot layout, which exposes only its root LinearLayout: the inflate overloads
 * build the view, and bind checks it for null and wraps it.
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

public final class LayoutDotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutDotBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the inflater returns this layout's root rather than the parent,
        // which only supplies layout parameters; the attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDotBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a binding with a null root would be
        // returned; instead a NullPointerException with the message rootView is thrown.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDotBinding((LinearLayout) rootView);
    }
}
