/*
 * Binds the weight layout, a LinearLayout root holding an arrow image, an inner layout, a
 * CustomSpinner, an EditText and a title. inflate builds the tree and delegates to bind. bind
 * resolves the five children once, in a fixed order, and throws on the first one that is missing,
 * so every field of a returned binding is set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class WeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wArrow;

  @NonNull
  public final LinearLayout wLayout;

  @NonNull
  public final CustomSpinner wSpinner;

  @NonNull
  public final EditText wText;

  @NonNull
  public final TextView wTitle;

  private WeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView wArrow,
      @NonNull LinearLayout wLayout, @NonNull CustomSpinner wSpinner, @NonNull EditText wText,
      @NonNull TextView wTitle) {
    this.rootView = rootView;
    this.wArrow = wArrow;
    this.wLayout = wLayout;
    this.wSpinner = wSpinner;
    this.wText = wText;
    this.wTitle = wTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without attaching
    // it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the error path can name whichever view broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.wArrow;
      ImageView wArrow = ViewBindings.findChildViewById(rootView, id);
      if (wArrow == null) {
        break missingId;
      }

      id = R.id.wLayout;
      LinearLayout wLayout = ViewBindings.findChildViewById(rootView, id);
      if (wLayout == null) {
        break missingId;
      }

      id = R.id.wSpinner;
      // The generic lookup result is cast on assignment, so a view with this ID that is not a
      // CustomSpinner throws ClassCastException here rather than returning null.
      CustomSpinner wSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wSpinner == null) {
        break missingId;
      }

      id = R.id.wText;
      EditText wText = ViewBindings.findChildViewById(rootView, id);
      if (wText == null) {
        break missingId;
      }

      id = R.id.wTitle;
      TextView wTitle = ViewBindings.findChildViewById(rootView, id);
      if (wTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the weight layout's root is not a LinearLayout.
      return new WeightBinding((LinearLayout) rootView, wArrow, wLayout, wSpinner, wText, wTitle);
    }
    // For example, with wArrow and wLayout found but wSpinner missing, id still equals
    // R.id.wSpinner here, so the message names wSpinner and the wText and wTitle lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
