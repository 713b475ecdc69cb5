/*
 * Holds typed references to the views of the R.layout.empty layout: a LinearLayout root, and a
 * TextView and a Button found beneath it. Both inflate overloads lead into bind, which looks up
 * each child by ID, so every path to an instance checks the children first. The root itself is
 * exposed twice, through getRoot() and through the empty field.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empTitle;

  @NonNull
  public final Button empUpdate;

  @NonNull
  public final LinearLayout empty;

  private EmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView empTitle,
      @NonNull Button empUpdate, @NonNull LinearLayout empty) {
    this.rootView = rootView;
    this.empTitle = empTitle;
    this.empUpdate = empUpdate;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching is
    // done separately, so parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first miss, report its resource ID.
    int id;
    missingId: {
      id = R.id.empTitle;
      TextView empTitle = ViewBindings.findChildViewById(rootView, id);
      if (empTitle == null) {
        break missingId;
      }

      id = R.id.empUpdate;
      Button empUpdate = ViewBindings.findChildViewById(rootView, id);
      if (empUpdate == null) {
        break missingId;
      }

      // No lookup is made here because the root view itself is the empty field, so empty and
      // getRoot() return the same object. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout empty = (LinearLayout) rootView;

      return new EmptyBinding((LinearLayout) rootView, empTitle, empUpdate, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
