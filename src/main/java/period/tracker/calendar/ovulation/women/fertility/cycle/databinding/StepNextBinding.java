/*
 * Binds the step_next layout, whose LinearLayout root holds a button and a text view that callers
 * reach as typed fields. Inflation goes through bind, which checks that both children exist before
 * building an instance.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class StepNextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button fwBtnWelcome;

    @NonNull
    public final TextView fwEnter;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * bind passes the same object as rootView and linearLayout, so both fields and getRoot refer
     * to one view.
     */
    private StepNextBinding(@NonNull LinearLayout rootView, @NonNull Button fwBtnWelcome, @NonNull TextView fwEnter,
            @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.fwBtnWelcome = fwBtnWelcome;
        this.fwEnter = fwEnter;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching happens through
        // addView, which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.step_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepNextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Whichever child is missing first leaves its ID in id for the error path;
            // fw_btn_welcome is checked before fw_enter, so when both are absent only
            // fw_btn_welcome is named.
            id = R.id.fw_btn_welcome;
            Button fwBtnWelcome = ViewBindings.findChildViewById(rootView, id);
            if (fwBtnWelcome == null) {
                break missingId;
            }

            id = R.id.fw_enter;
            TextView fwEnter = ViewBindings.findChildViewById(rootView, id);
            if (fwEnter == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as linearLayout, and the cast throws
            // ClassCastException if the root is not a LinearLayout, but only after both children
            // were found.
            LinearLayout linearLayout = (LinearLayout) rootView;

            return new StepNextBinding((LinearLayout) rootView, fwBtnWelcome, fwEnter, linearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
