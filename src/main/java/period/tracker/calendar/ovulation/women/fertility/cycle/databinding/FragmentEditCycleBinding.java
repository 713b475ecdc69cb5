/*
 * Binds the twelve required child views of the fragment_edit_cycle layout, under a
 * ConstraintLayout root, into final public fields. inflate builds the tree, attaching it to parent
 * only on request, and always finishes in bind. bind looks up each view by id in a fixed sequence
 * and returns a holder only when every lookup succeeds. If any lookup fails, it turns the failing
 * id into a resource name and throws. getRoot exposes the root so the owning fragment can display
 * it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class FragmentEditCycleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fecArrow;

  @NonNull
  public final TextView fecIgnore;

  @NonNull
  public final ImageView fecIgnoreHelp;

  @NonNull
  public final SwitchCompat fecIgnoreSwitch;

  @NonNull
  public final TextView fecLengthCycleHint;

  @NonNull
  public final CustomSpinner fecLengthCycleSpinner;

  @NonNull
  public final TextView fecLengthCycleTitle;

  @NonNull
  public final TextView fecSmartForecast;

  @NonNull
  public final ImageView fecSmartForecastHelp;

  @NonNull
  public final SwitchCompat fecSmartForecastSwitch;

  /**
   * The two feo-prefixed fields come from R.id.feoLengthCycle and R.id.feoLengthCycleDescription.
   * Their prefix differs from the fec ids, so a rename must match these names exactly.
   */
  @NonNull
  public final LinearLayout feoLengthCycle;

  @NonNull
  public final TextView feoLengthCycleDescription;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded; every
   * field is set once here.
   */
  private FragmentEditCycleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fecArrow,
      @NonNull TextView fecIgnore, @NonNull ImageView fecIgnoreHelp,
      @NonNull SwitchCompat fecIgnoreSwitch, @NonNull TextView fecLengthCycleHint,
      @NonNull CustomSpinner fecLengthCycleSpinner, @NonNull TextView fecLengthCycleTitle,
      @NonNull TextView fecSmartForecast, @NonNull ImageView fecSmartForecastHelp,
      @NonNull SwitchCompat fecSmartForecastSwitch, @NonNull LinearLayout feoLengthCycle,
      @NonNull TextView feoLengthCycleDescription) {
    this.rootView = rootView;
    this.fecArrow = fecArrow;
    this.fecIgnore = fecIgnore;
    this.fecIgnoreHelp = fecIgnoreHelp;
    this.fecIgnoreSwitch = fecIgnoreSwitch;
    this.fecLengthCycleHint = fecLengthCycleHint;
    this.fecLengthCycleSpinner = fecLengthCycleSpinner;
    this.fecLengthCycleTitle = fecLengthCycleTitle;
    this.fecSmartForecast = fecSmartForecast;
    this.fecSmartForecastHelp = fecSmartForecastHelp;
    this.fecSmartForecastSwitch = fecSmartForecastSwitch;
    this.feoLengthCycle = feoLengthCycle;
    this.feoLengthCycleDescription = feoLengthCycleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params; adding it is done by the
    // explicit step below.
    View root = inflater.inflate(R.layout.fragment_edit_cycle, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCycleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Before each search, id is assigned the id about to be looked up, so the break exits with the
    // missing view's id. Order matters: only the first absent view is reported, even if later ones
    // are also absent.
    missingId: {
      id = R.id.fecArrow;
      ImageView fecArrow = ViewBindings.findChildViewById(rootView, id);
      if (fecArrow == null) {
        break missingId;
      }

      id = R.id.fecIgnore;
      TextView fecIgnore = ViewBindings.findChildViewById(rootView, id);
      if (fecIgnore == null) {
        break missingId;
      }

      id = R.id.fecIgnoreHelp;
      ImageView fecIgnoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (fecIgnoreHelp == null) {
        break missingId;
      }

      id = R.id.fecIgnoreSwitch;
      SwitchCompat fecIgnoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fecIgnoreSwitch == null) {
        break missingId;
      }

      id = R.id.fecLengthCycleHint;
      TextView fecLengthCycleHint = ViewBindings.findChildViewById(rootView, id);
      if (fecLengthCycleHint == null) {
        break missingId;
      }

      id = R.id.fecLengthCycleSpinner;
      // The result is typed by the variable it is assigned to. If the view with this id is not a
      // CustomSpinner, the assignment throws ClassCastException rather than taking the null
      // branch.
      CustomSpinner fecLengthCycleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fecLengthCycleSpinner == null) {
        break missingId;
      }

      id = R.id.fecLengthCycleTitle;
      TextView fecLengthCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (fecLengthCycleTitle == null) {
        break missingId;
      }

      id = R.id.fecSmartForecast;
      TextView fecSmartForecast = ViewBindings.findChildViewById(rootView, id);
      if (fecSmartForecast == null) {
        break missingId;
      }

      id = R.id.fecSmartForecastHelp;
      ImageView fecSmartForecastHelp = ViewBindings.findChildViewById(rootView, id);
      if (fecSmartForecastHelp == null) {
        break missingId;
      }

      id = R.id.fecSmartForecastSwitch;
      SwitchCompat fecSmartForecastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fecSmartForecastSwitch == null) {
        break missingId;
      }

      id = R.id.feoLengthCycle;
      LinearLayout feoLengthCycle = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthCycle == null) {
        break missingId;
      }

      id = R.id.feoLengthCycleDescription;
      TextView feoLengthCycleDescription = ViewBindings.findChildViewById(rootView, id);
      if (feoLengthCycleDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a layout with a different root fails
      // here after all lookups pass.
      return new FragmentEditCycleBinding((ConstraintLayout) rootView, fecArrow, fecIgnore,
          fecIgnoreHelp, fecIgnoreSwitch, fecLengthCycleHint, fecLengthCycleSpinner,
          fecLengthCycleTitle, fecSmartForecast, fecSmartForecastHelp, fecSmartForecastSwitch,
          feoLengthCycle, feoLengthCycleDescription);
    }
    // Example: if only fecSmartForecastHelp is absent, the first eight lookups pass, the ninth
    // breaks with id equal to R.id.fecSmartForecastHelp, and the thrown message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
