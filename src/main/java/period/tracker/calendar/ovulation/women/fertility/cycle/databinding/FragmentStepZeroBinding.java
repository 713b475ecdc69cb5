/*
 * Turns the fragment_step_zero layout into typed references: two Buttons, fszNoPlan and fszPlan,
 * and two TextViews, fszSkip and fszTitle, under a ConstraintLayout root. inflate creates the tree
 * and can attach it; bind finds the four ids in turn and passes them to the private constructor.
 * The first id that bind cannot find ends binding with a NullPointerException naming it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentStepZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fszNoPlan;

  @NonNull
  public final Button fszPlan;

  @NonNull
  public final TextView fszSkip;

  @NonNull
  public final TextView fszTitle;

  /**
   * Private, reached only from bind after all four views are confirmed non-null.
   */
  private FragmentStepZeroBinding(@NonNull ConstraintLayout rootView, @NonNull Button fszNoPlan,
      @NonNull Button fszPlan, @NonNull TextView fszSkip, @NonNull TextView fszTitle) {
    this.rootView = rootView;
    this.fszNoPlan = fszNoPlan;
    this.fszPlan = fszPlan;
    this.fszSkip = fszSkip;
    this.fszTitle = fszTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // Adding to the parent is done separately below, and passing attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_step_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepZeroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fsz_no_plan;
      Button fszNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (fszNoPlan == null) {
        break missingId;
      }

      id = R.id.fsz_plan;
      Button fszPlan = ViewBindings.findChildViewById(rootView, id);
      if (fszPlan == null) {
        break missingId;
      }

      id = R.id.fsz_skip;
      TextView fszSkip = ViewBindings.findChildViewById(rootView, id);
      if (fszSkip == null) {
        break missingId;
      }

      id = R.id.fsz_title;
      TextView fszTitle = ViewBindings.findChildViewById(rootView, id);
      if (fszTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentStepZeroBinding((ConstraintLayout) rootView, fszNoPlan, fszPlan, fszSkip,
          fszTitle);
    }
    // Example: fsz_no_plan found but fsz_plan absent leaves id at R.id.fsz_plan, so the message
    // names id/fsz_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
