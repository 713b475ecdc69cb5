/*
 * Binds the layout_notification layout's image view, message edit field and three text views to
 * typed fields. The inflate overloads create the view tree and pass it to bind. bind looks up the
 * five children in a fixed order and returns a binding only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class LayoutNotificationBinding implements ViewBinding {
    /**
     * Top-level view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final EditText lnMsg;

    @NonNull
    public final TextView lnMsgTitle;

    @NonNull
    public final TextView lnNotificationTitle;

    @NonNull
    public final TextView lnTimeNotification;

    private LayoutNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull EditText lnMsg, @NonNull TextView lnMsgTitle, @NonNull TextView lnNotificationTitle,
            @NonNull TextView lnTimeNotification) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.lnMsg = lnMsg;
        this.lnMsgTitle = lnMsgTitle;
        this.lnNotificationTitle = lnNotificationTitle;
        this.lnTimeNotification = lnTimeNotification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false even when attaching is requested, so the inflater returns this layout's
        // root instead of the parent. The parent only shapes the layout parameters, and the attach
        // then happens by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotificationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks to the error path, skipping the return, with id naming the view
        // that failed. For example, if imageView is found but ln_msg is absent, id is R.id.ln_msg
        // and only that view is reported, even if later views are also missing.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ln_msg;
            EditText lnMsg = ViewBindings.findChildViewById(rootView, id);
            if (lnMsg == null) {
                break missingId;
            }

            id = R.id.ln_msg_title;
            TextView lnMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (lnMsgTitle == null) {
                break missingId;
            }

            id = R.id.ln_notification_title;
            TextView lnNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (lnNotificationTitle == null) {
                break missingId;
            }

            id = R.id.ln_time_notification;
            TextView lnTimeNotification = ViewBindings.findChildViewById(rootView, id);
            if (lnTimeNotification == null) {
                break missingId;
            }

            // Every field passed here was checked non-null; the cast requires the root to be a
            // ConstraintLayout.
            return new LayoutNotificationBinding((ConstraintLayout) rootView, imageView, lnMsg, lnMsgTitle,
                    lnNotificationTitle, lnTimeNotification);
        }
        // id still holds the failed lookup's id here, because the only way past the block without
        // returning is a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
