/*
 * Wraps the views of the fragment_edit_ovulation layout so that callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout and hands
 * the new root to bind. bind finds the seven required children in a fixed order, casts the root to
 * ConstraintLayout and builds the instance through the private constructor. After that, an
 * instance keeps the same view references for its whole life, and getRoot returns the root that
 * the caller puts on screen.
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

public final class FragmentEditOvulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feoArrow;

  @NonNull
  public final ImageView feoHelp;

  @NonNull
  public final LinearLayout feoLengthOvulation;

  @NonNull
  public final TextView feoLengthOvulationDescription;

  @NonNull
  public final TextView feoLengthOvulationHint;

  /**
   * Typed as the app's own CustomSpinner, so the view found under this id must be of that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSpinner feoLengthOvulationSpinner;

  @NonNull
  public final TextView feoLengthOvulationTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument
   * against null.
   */
  private FragmentEditOvulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feoArrow, @NonNull ImageView feoHelp,
      @NonNull LinearLayout feoLengthOvulation, @NonNull TextView feoLengthOvulationDescription,
      @NonNull TextView feoLengthOvulationHint, @NonNull CustomSpinner feoLengthOvulationSpinner,
      @NonNull TextView feoLengthOvulationTitle) {
    this.rootView = rootView;
    this.feoArrow = feoArrow;
    this.feoHelp = feoHelp;
    this.feoLengthOvulation = feoLengthOvulation;
    this.feoLengthOvulationDescription = feoLengthOvulationDescription;
    this.feoLengthOvulationHint = feoLengthOvulationHint;
    this.feoLengthOvulationSpinner = feoLengthOvulationSpinner;
    this.feoLengthOvulationTitle = feoLengthOvulationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching is left to the explicit
    // addView below, so inflate returns the layout's own root rather than the parent, and bind
    // receives that root either way.
    View root = inflater.inflate(R.layout.fragment_edit_ovulation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOvulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break reports exactly the view that was not
    // found; for example, if feoHelp is absent, the block stops right after feoArrow and the
    // message names feoHelp's resource.
    missingId: {
      id = R.id.feoArrow;
      ImageView feoArrow = ViewBindings.findChildViewById(rootView, id);
      if (feoArrow == null) {
        break missingId;
      }

      id = R.id.feoHelp;
      ImageView feoHelp = ViewBindings.findChildViewById(rootView, id);
      if (feoHelp == null) {
        break missingId;
      }

      id = R.id.feoLengthOvulation;
      LinearLayout feoLengthOvulation = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthOvulation == null) {
        break missingId;
      }

      id = R.id.feoLengthOvulationDescription;
      TextView feoLengthOvulationDescription = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthOvulationDescription == null) {
        break missingId;
      }

      id = R.id.feoLengthOvulationHint;
      TextView feoLengthOvulationHint = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthOvulationHint == null) {
        break missingId;
      }

      id = R.id.feoLengthOvulationSpinner;
      CustomSpinner feoLengthOvulationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthOvulationSpinner == null) {
        break missingId;
      }

      id = R.id.feoLengthOvulationTitle;
      TextView feoLengthOvulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthOvulationTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentEditOvulationBinding((ConstraintLayout) rootView, feoArrow, feoHelp,
          feoLengthOvulation, feoLengthOvulationDescription, feoLengthOvulationHint,
          feoLengthOvulationSpinner, feoLengthOvulationTitle);
    }
    // Turns the numeric id into its readable package:type/entry name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
