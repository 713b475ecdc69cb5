/*
 * Binds the success_fragment layout: an image, a button and a title label under a LinearLayout
 * root, exposed as final typed fields. Both inflate overloads end in bind, which finds each child
 * by ID and throws, naming the ID, when any one is absent.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class SuccessFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button ok;

    @NonNull
    public final TextView sfTitle;

    /**
     * Private, so instances come only from bind, after all three lookups have returned non-null
     * views.
     */
    private SuccessFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull Button ok,
            @NonNull TextView sfTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.ok = ok;
        this.sfTitle = sfTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives false so it returns the inflated root; attaching is done by
        // addView, and a true flag with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.success_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in the order icon, ok, sf_title, and id is updated before each one. A
            // break therefore reports the first missing view in that order, and later views are
            // never searched.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.sf_title;
            TextView sfTitle = ViewBindings.findChildViewById(rootView, id);
            if (sfTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check and throws ClassCastException for any other
            // root type, even when all three children exist.
            return new SuccessFragmentBinding((LinearLayout) rootView, icon, ok, sfTitle);
        }
        // Converts the ID left in id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
