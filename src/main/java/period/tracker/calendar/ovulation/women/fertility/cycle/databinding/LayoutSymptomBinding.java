/*
 * Binds the layout_symptom layout's RecyclerView and title TextView, which sit below a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up both children by
 * id and throws, naming the missing id, if either is absent.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class LayoutSymptomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView lsRecyclerView;

    @NonNull
    public final TextView lsTitle;

    private LayoutSymptomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lsRecyclerView,
            @NonNull TextView lsTitle) {
        this.rootView = rootView;
        this.lsRecyclerView = lsRecyclerView;
        this.lsTitle = lsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received; the two child fields sit somewhere below
        // it.
        return rootView;
    }

    @NonNull
    public static LayoutSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns this layout's root even when a parent is given. The
        // parent only supplies layout parameters, and the attach below requires it to be non-null.
        View root = inflater.inflate(R.layout.layout_symptom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSymptomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // lsRecyclerView is checked before lsTitle, so when both are missing the message names
        // lsRecyclerView. A break skips the return and falls to the throw with id still set to the
        // failed view's id.
        missingId: {
            id = R.id.lsRecyclerView;
            RecyclerView lsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lsRecyclerView == null) {
                break missingId;
            }

            id = R.id.lsTitle;
            TextView lsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lsTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutSymptomBinding((LinearLayout) rootView, lsRecyclerView, lsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
