/*
 * Gives typed access to the dialog_time layout, whose root is a ConstraintLayout rather than a
 * FrameLayout. It exposes one TextView. The inflate overloads build the tree and pass the root to
 * bind, which finds that single child by id before constructing the holder.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView someId;

  private DialogTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView someId) {
    this.rootView = rootView;
    this.someId = someId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the parent only lends layout parameters; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, some_id is the only id that can ever appear in the error message.
    missingId: {
      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new DialogTimeBinding((ConstraintLayout) rootView, someId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
