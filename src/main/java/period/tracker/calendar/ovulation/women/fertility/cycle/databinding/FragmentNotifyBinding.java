/*
 * Wraps the fragment_notify layout in one object whose final fields point at its views: a
 * ConstraintLayout root, a SwitchCompat, a TextView and an AndroidX Toolbar. inflate creates the
 * view tree and delegates to bind, and callers that already hold the inflated view call bind
 * directly. bind checks the three IDs in a fixed order and throws on the first one that is absent.
 * A returned instance therefore has every field set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentNotifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat fnSwitch;

    @NonNull
    public final TextView fnTitle;

    @NonNull
    public final Toolbar fnToolbar;

    private FragmentNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat fnSwitch,
            @NonNull TextView fnTitle, @NonNull Toolbar fnToolbar) {
        this.rootView = rootView;
        this.fnSwitch = fnSwitch;
        this.fnTitle = fnTitle;
        this.fnToolbar = fnToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached, and layout attributes on the layout's
        // root element have no parent to resolve against. The caller must add getRoot to a
        // hierarchy before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotifyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // id is assigned just before each lookup, so after a break it already names the view
            // that was not found. A view that has the right ID but another class fails at the
            // assignment with ClassCastException instead.
            id = R.id.fnSwitch;
            SwitchCompat fnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fnSwitch == null) {
                break missingId;
            }

            id = R.id.fnTitle;
            TextView fnTitle = ViewBindings.findChildViewById(rootView, id);
            if (fnTitle == null) {
                break missingId;
            }

            id = R.id.fn_toolbar;
            Toolbar fnToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fnToolbar == null) {
                break missingId;
            }

            return new FragmentNotifyBinding((ConstraintLayout) rootView, fnSwitch, fnTitle,
                    fnToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
