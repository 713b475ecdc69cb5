/*
 * Gives typed access to the views of the fragment_name layout: a LinearLayout root holding an
 * EditText, a Button and a TextView. Both inflate overloads create the view tree and pass its root
 * to bind, which is also the entry point for a view inflated elsewhere. bind finds each child by
 * ID and throws a NullPointerException naming the first ID it cannot find, so it never returns a
 * partly filled instance. An instance keeps no state beyond these final view references.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentNameBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so a layout whose root is
     * another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText fnName;

    @NonNull
    public final Button fnNext;

    @NonNull
    public final TextView fnTitle;

    private FragmentNameBinding(@NonNull LinearLayout rootView, @NonNull EditText fnName,
            @NonNull Button fnNext, @NonNull TextView fnTitle) {
        this.rootView = rootView;
        this.fnName = fnName;
        this.fnNext = fnNext;
        this.fnTitle = fnTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the inflated root, while a non-null
        // parent still supplies layout parameters. Passing attachToParent true with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNameBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.fn_name;
            EditText fnName = ViewBindings.findChildViewById(rootView, id);
            if (fnName == null) {
                break missingId;
            }

            id = R.id.fn_next;
            Button fnNext = ViewBindings.findChildViewById(rootView, id);
            if (fnNext == null) {
                break missingId;
            }

            id = R.id.fn_title;
            TextView fnTitle = ViewBindings.findChildViewById(rootView, id);
            if (fnTitle == null) {
                break missingId;
            }

            return new FragmentNameBinding((LinearLayout) rootView, fnName, fnNext, fnTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
