/*
 * Binds the notification_small layout's description TextView and icon ImageView, which sit under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up nsDescription
 * and then nsIcon, and throws naming whichever is missing first.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class NotificationSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nsDescription;

    @NonNull
    public final ImageView nsIcon;

    private NotificationSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView nsDescription,
            @NonNull ImageView nsIcon) {
        this.rootView = rootView;
        this.nsDescription = nsDescription;
        this.nsIcon = nsIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which contains both bound children.
        return rootView;
    }

    @NonNull
    public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that the inflater returns this layout's root rather than the parent.
        // The attach is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.notification_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSmallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out and skips the return. If nsDescription is present but nsIcon is
        // not, id is R.id.nsIcon at the break, so the thrown message names nsIcon.
        missingId: {
            id = R.id.nsDescription;
            TextView nsDescription = ViewBindings.findChildViewById(rootView, id);
            if (nsDescription == null) {
                break missingId;
            }

            id = R.id.nsIcon;
            ImageView nsIcon = ViewBindings.findChildViewById(rootView, id);
            if (nsIcon == null) {
                break missingId;
            }

            // Reached only when both children were found; the root must be a LinearLayout for this
            // cast.
            return new NotificationSmallBinding((LinearLayout) rootView, nsDescription, nsIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
