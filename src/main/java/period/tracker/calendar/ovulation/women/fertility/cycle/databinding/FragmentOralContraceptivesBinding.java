/*
 * Binds the fragment_oral_contraceptives layout: a ConstraintLayout root, nine directly typed
 * children, and one child view that is wrapped in a LayoutNotificationBinding. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each child by ID in the
 * order its fields are declared and stops at the first absent one. It then turns that ID into its
 * resource name for the NullPointerException message. The nested binding is created only after its
 * host view has been found, so the outer object exists only when all ten lookups succeed and the
 * nested bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class FragmentOralContraceptivesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView focArrow;

    @NonNull
    public final TextView focAssistive;

    @NonNull
    public final TextView focAssistiveTaking;

    @NonNull
    public final TextView focContraceptionTitle;

    @NonNull
    public final ImageView focImgStartTaking;

    @NonNull
    public final LinearLayout focNotification;

    /**
     * Typed as the app's own CustomSpinner, so the view under foc_spinner_notification must be
     * that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomSpinner focSpinnerNotification;

    @NonNull
    public final TextView focStartTaking;

    @NonNull
    public final TextView focStartTakingTitle;

    /**
     * Unlike the other fields, this holds a second binding object, built by
     * LayoutNotificationBinding.bind from the view found under R.id.notification.
     */
    @NonNull
    public final LayoutNotificationBinding notification;

    private FragmentOralContraceptivesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView focArrow, @NonNull TextView focAssistive,
            @NonNull TextView focAssistiveTaking, @NonNull TextView focContraceptionTitle,
            @NonNull ImageView focImgStartTaking, @NonNull LinearLayout focNotification,
            @NonNull CustomSpinner focSpinnerNotification, @NonNull TextView focStartTaking,
            @NonNull TextView focStartTakingTitle, @NonNull LayoutNotificationBinding notification) {
        this.rootView = rootView;
        this.focArrow = focArrow;
        this.focAssistive = focAssistive;
        this.focAssistiveTaking = focAssistiveTaking;
        this.focContraceptionTitle = focContraceptionTitle;
        this.focImgStartTaking = focImgStartTaking;
        this.focNotification = focNotification;
        this.focSpinnerNotification = focSpinnerNotification;
        this.focStartTaking = focStartTaking;
        this.focStartTakingTitle = focStartTakingTitle;
        this.notification = notification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOralContraceptivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOralContraceptivesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_oral_contraceptives, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflating detached, so root stays the inflated layout
            // that bind expects. attachToParent true with a null parent throws
            // NullPointerException at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOralContraceptivesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.foc_arrow;
            ImageView focArrow = ViewBindings.findChildViewById(rootView, id);
            if (focArrow == null) {
                break missingId;
            }

            id = R.id.foc_assistive;
            TextView focAssistive = ViewBindings.findChildViewById(rootView, id);
            if (focAssistive == null) {
                break missingId;
            }

            id = R.id.foc_assistive_taking;
            TextView focAssistiveTaking = ViewBindings.findChildViewById(rootView, id);
            if (focAssistiveTaking == null) {
                break missingId;
            }

            id = R.id.foc_contraception_title;
            TextView focContraceptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (focContraceptionTitle == null) {
                break missingId;
            }

            id = R.id.foc_img_start_taking;
            ImageView focImgStartTaking = ViewBindings.findChildViewById(rootView, id);
            if (focImgStartTaking == null) {
                break missingId;
            }

            id = R.id.foc_notification;
            LinearLayout focNotification = ViewBindings.findChildViewById(rootView, id);
            if (focNotification == null) {
                break missingId;
            }

            id = R.id.foc_spinner_notification;
            CustomSpinner focSpinnerNotification = ViewBindings.findChildViewById(rootView, id);
            if (focSpinnerNotification == null) {
                break missingId;
            }

            id = R.id.foc_start_taking;
            TextView focStartTaking = ViewBindings.findChildViewById(rootView, id);
            if (focStartTaking == null) {
                break missingId;
            }

            id = R.id.foc_start_taking_title;
            TextView focStartTakingTitle = ViewBindings.findChildViewById(rootView, id);
            if (focStartTakingTitle == null) {
                break missingId;
            }

            id = R.id.notification;
            // Found as a plain View, so any view class is accepted for this ID. It is then passed
            // to LayoutNotificationBinding.bind.
            View notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }
            // This call sits outside the null checks of this method. Anything it throws therefore
            // propagates directly instead of producing this method's "Missing required view"
            // message for R.id.notification.
            LayoutNotificationBinding binding_notification = LayoutNotificationBinding.bind(notification);

            return new FragmentOralContraceptivesBinding((ConstraintLayout) rootView, focArrow,
                    focAssistive, focAssistiveTaking, focContraceptionTitle, focImgStartTaking,
                    focNotification, focSpinnerNotification, focStartTaking, focStartTakingTitle,
                    binding_notification);
        }
        // id still holds the last ID assigned before the break. A layout lacking both foc_arrow
        // and notification therefore reports only foc_arrow, the first one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
