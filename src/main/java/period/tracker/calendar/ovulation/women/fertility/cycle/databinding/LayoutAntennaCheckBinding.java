/*
 * Binds the views of the layout_antenna_check layout to typed fields, so callers reach its image
 * view, label, message field, three text views, radio group and two radio buttons without their
 * own lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order, and either returns a binding holding all of them or throws
 * naming the first id it could not find. The root view serves both as getRoot() and as lAntenna.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class LayoutAntennaCheckBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; lAntenna holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgView;

    /**
     * Not found by id: bind assigns the root view itself here, so this is the same
     * ConstraintLayout as getRoot().
     */
    @NonNull
    public final ConstraintLayout lAntenna;

    @NonNull
    public final TextView label;

    @NonNull
    public final EditText lachMsg;

    @NonNull
    public final TextView lachMsgTitle;

    @NonNull
    public final TextView lachNotificationTitle;

    @NonNull
    public final TextView lachTimeNotification;

    @NonNull
    public final RadioButton radioAfter;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioOnce;

    private LayoutAntennaCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
            @NonNull ConstraintLayout lAntenna, @NonNull TextView label, @NonNull EditText lachMsg,
            @NonNull TextView lachMsgTitle, @NonNull TextView lachNotificationTitle,
            @NonNull TextView lachTimeNotification, @NonNull RadioButton radioAfter,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOnce) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.lAntenna = lAntenna;
        this.label = label;
        this.lachMsg = lachMsg;
        this.lachMsgTitle = lachMsgTitle;
        this.lachNotificationTitle = lachNotificationTitle;
        this.lachTimeNotification = lachTimeNotification;
        this.radioAfter = radioAfter;
        this.radioGroup = radioGroup;
        this.radioOnce = radioOnce;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached anywhere and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static LayoutAntennaCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAntennaCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout parameters
        // suited to that parent while still returning this layout's root rather than the parent,
        // which is what bind needs; the attach is then done by hand.
        View root = inflater.inflate(R.layout.layout_antenna_check, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since it is cast to one for both the root and lAntenna.
     */
    @NonNull
    public static LayoutAntennaCheckBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any failed lookup breaks out of this block and skips the return, so the code after the
        // block runs only when a view is missing, with id still set to that view's id. For
        // example, if imgView is found but R.id.label is not, id is R.id.label and the message
        // names label; views later in the order are never checked.
        missingId: {
            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            // The child lookup searches only below the root, so the root is taken directly rather
            // than looked up; id is left unchanged because this step cannot break.
            ConstraintLayout lAntenna = (ConstraintLayout) rootView;

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.lach_msg;
            EditText lachMsg = ViewBindings.findChildViewById(rootView, id);
            if (lachMsg == null) {
                break missingId;
            }

            id = R.id.lach_msg_title;
            TextView lachMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (lachMsgTitle == null) {
                break missingId;
            }

            id = R.id.lach_notification_title;
            TextView lachNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (lachNotificationTitle == null) {
                break missingId;
            }

            id = R.id.lach_time_notification;
            TextView lachTimeNotification = ViewBindings.findChildViewById(rootView, id);
            if (lachTimeNotification == null) {
                break missingId;
            }

            id = R.id.radio_after;
            RadioButton radioAfter = ViewBindings.findChildViewById(rootView, id);
            if (radioAfter == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radio_once;
            RadioButton radioOnce = ViewBindings.findChildViewById(rootView, id);
            if (radioOnce == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded, so every field passed in is non-null.
            return new LayoutAntennaCheckBinding((ConstraintLayout) rootView, imgView, lAntenna, label, lachMsg,
                    lachMsgTitle, lachNotificationTitle, lachTimeNotification, radioAfter, radioGroup, radioOnce);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // if the id has no resource entry, this call throws its own not-found exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
