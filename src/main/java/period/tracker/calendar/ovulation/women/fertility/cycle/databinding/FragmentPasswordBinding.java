/*
 * Gives typed access to the fragment_password layout: a ConstraintLayout root with five TextViews,
 * two ImageViews, a Button and an EditText. Every instance is built by bind, either called
 * directly on an existing view or reached through inflate, which creates the layout first. The
 * private constructor only stores what bind found. bind resolves the nine IDs one after another
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * missing ID.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

/**
 * All fields are final, so an instance keeps pointing at the views bind found, though those views
 * can still change state.
 */
public final class FragmentPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView fpEnter;

    @NonNull
    public final ImageView fpEye;

    @NonNull
    public final ImageView fpGoogle;

    @NonNull
    public final TextView fpLoginWith;

    @NonNull
    public final Button fpNext;

    @NonNull
    public final EditText fpPassword;

    @NonNull
    public final TextView fpPasswordError;

    @NonNull
    public final TextView fpPasswordForgot;

    @NonNull
    public final TextView fpTitle;

    /**
     * Private, so the only way to obtain an instance is bind, which has already rejected any null
     * lookup.
     */
    private FragmentPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fpEnter,
            @NonNull ImageView fpEye, @NonNull ImageView fpGoogle, @NonNull TextView fpLoginWith,
            @NonNull Button fpNext, @NonNull EditText fpPassword, @NonNull TextView fpPasswordError,
            @NonNull TextView fpPasswordForgot, @NonNull TextView fpTitle) {
        this.rootView = rootView;
        this.fpEnter = fpEnter;
        this.fpEye = fpEye;
        this.fpGoogle = fpGoogle;
        this.fpLoginWith = fpLoginWith;
        this.fpNext = fpNext;
        this.fpPassword = fpPassword;
        this.fpPasswordError = fpPasswordError;
        this.fpPasswordForgot = fpPasswordForgot;
        this.fpTitle = fpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the returned root has no parent, and the caller
        // must add it to a hierarchy before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.fp_enter;
            TextView fpEnter = ViewBindings.findChildViewById(rootView, id);
            if (fpEnter == null) {
                break missingId;
            }

            id = R.id.fp_eye;
            ImageView fpEye = ViewBindings.findChildViewById(rootView, id);
            if (fpEye == null) {
                break missingId;
            }

            id = R.id.fp_google;
            ImageView fpGoogle = ViewBindings.findChildViewById(rootView, id);
            if (fpGoogle == null) {
                break missingId;
            }

            id = R.id.fp_login_with;
            TextView fpLoginWith = ViewBindings.findChildViewById(rootView, id);
            if (fpLoginWith == null) {
                break missingId;
            }

            id = R.id.fp_next;
            Button fpNext = ViewBindings.findChildViewById(rootView, id);
            if (fpNext == null) {
                break missingId;
            }

            // If the view under fp_password exists but is not an EditText, this assignment throws
            // ClassCastException rather than reaching the missing-view path.
            id = R.id.fp_password;
            EditText fpPassword = ViewBindings.findChildViewById(rootView, id);
            if (fpPassword == null) {
                break missingId;
            }

            id = R.id.fp_password_error;
            TextView fpPasswordError = ViewBindings.findChildViewById(rootView, id);
            if (fpPasswordError == null) {
                break missingId;
            }

            id = R.id.fp_password_forgot;
            TextView fpPasswordForgot = ViewBindings.findChildViewById(rootView, id);
            if (fpPasswordForgot == null) {
                break missingId;
            }

            id = R.id.fp_title;
            TextView fpTitle = ViewBindings.findChildViewById(rootView, id);
            if (fpTitle == null) {
                break missingId;
            }

            return new FragmentPasswordBinding((ConstraintLayout) rootView, fpEnter, fpEye,
                    fpGoogle, fpLoginWith, fpNext, fpPassword, fpPasswordError, fpPasswordForgot,
                    fpTitle);
        }
        // getResourceName turns the integer ID into a name of the form package:id/entry. For a
        // missing fp_title, the message ends with id/fp_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
