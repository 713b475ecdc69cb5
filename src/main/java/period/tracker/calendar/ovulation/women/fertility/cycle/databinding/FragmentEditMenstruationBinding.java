/*
 * Resolves the nine required child views of the fragment_edit_menstruation layout, under a
 * ConstraintLayout root, into final fields. Callers use inflate to build and optionally attach the
 * tree, or bind for a tree that already exists. bind walks the ids in a fixed order and creates
 * the holder only when every view is found. If one is absent, it converts the failing id to its
 * resource name and throws a NullPointerException, so a partial binding is never returned. getRoot
 * gives the fragment the view to display.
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

public final class FragmentEditMenstruationBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView femArrow;

  @NonNull
  public final LinearLayout femLengthMenstruation;

  @NonNull
  public final TextView femLengthMenstruationDescription;

  @NonNull
  public final TextView femLengthMenstruationHint;

  /**
   * The app's own CustomSpinner class, so the view with this id in the layout must be that class
   * for binding to succeed.
   */
  @NonNull
  public final CustomSpinner femLengthMenstruationSpinner;

  @NonNull
  public final TextView femLengthMenstruationTitle;

  @NonNull
  public final TextView femSmartForecast;

  @NonNull
  public final ImageView femSmartForecastHelp;

  @NonNull
  public final SwitchCompat femSmartForecastSwitch;

  /**
   * Private, so the only way in is through bind, which passes the root plus nine views it has
   * already checked for null.
   */
  private FragmentEditMenstruationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView femArrow, @NonNull LinearLayout femLengthMenstruation,
      @NonNull TextView femLengthMenstruationDescription,
      @NonNull TextView femLengthMenstruationHint,
      @NonNull CustomSpinner femLengthMenstruationSpinner,
      @NonNull TextView femLengthMenstruationTitle, @NonNull TextView femSmartForecast,
      @NonNull ImageView femSmartForecastHelp, @NonNull SwitchCompat femSmartForecastSwitch) {
    this.rootView = rootView;
    this.femArrow = femArrow;
    this.femLengthMenstruation = femLengthMenstruation;
    this.femLengthMenstruationDescription = femLengthMenstruationDescription;
    this.femLengthMenstruationHint = femLengthMenstruationHint;
    this.femLengthMenstruationSpinner = femLengthMenstruationSpinner;
    this.femLengthMenstruationTitle = femLengthMenstruationTitle;
    this.femSmartForecast = femSmartForecast;
    this.femSmartForecastHelp = femSmartForecastHelp;
    this.femSmartForecastSwitch = femSmartForecastSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMenstruationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params if it is given; attachToParent false here means the inflater
    // never adds the view itself.
    View root = inflater.inflate(R.layout.fragment_edit_menstruation, parent, false);
    // A true flag with a null parent would fail on the addView call, so callers pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMenstruationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is recorded before its lookup, so the break exits with the id of the first view not
    // found; later views are not checked once one is missing.
    missingId: {
      id = R.id.femArrow;
      ImageView femArrow = ViewBindings.findChildViewById(rootView, id);
      if (femArrow == null) {
        break missingId;
      }

      id = R.id.femLengthMenstruation;
      LinearLayout femLengthMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (femLengthMenstruation == null) {
        break missingId;
      }

      id = R.id.femLengthMenstruationDescription;
      TextView femLengthMenstruationDescription = ViewBindings.findChildViewById(rootView, id);
      if (femLengthMenstruationDescription == null) {
        break missingId;
      }

      id = R.id.femLengthMenstruationHint;
      TextView femLengthMenstruationHint = ViewBindings.findChildViewById(rootView, id);
      if (femLengthMenstruationHint == null) {
        break missingId;
      }

      id = R.id.femLengthMenstruationSpinner;
      // The assignment casts the found view to CustomSpinner; a view of another class with this id
      // throws ClassCastException, not the missing-view error.
      CustomSpinner femLengthMenstruationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (femLengthMenstruationSpinner == null) {
        break missingId;
      }

      id = R.id.femLengthMenstruationTitle;
      TextView femLengthMenstruationTitle = ViewBindings.findChildViewById(rootView, id);
      if (femLengthMenstruationTitle == null) {
        break missingId;
      }

      id = R.id.femSmartForecast;
      TextView femSmartForecast = ViewBindings.findChildViewById(rootView, id);
      if (femSmartForecast == null) {
        break missingId;
      }

      id = R.id.femSmartForecastHelp;
      ImageView femSmartForecastHelp = ViewBindings.findChildViewById(rootView, id);
      if (femSmartForecastHelp == null) {
        break missingId;
      }

      id = R.id.femSmartForecastSwitch;
      SwitchCompat femSmartForecastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (femSmartForecastSwitch == null) {
        break missingId;
      }

      // Requires fragment_edit_menstruation's root to be a ConstraintLayout, or the cast fails
      // after all nine views were found.
      return new FragmentEditMenstruationBinding((ConstraintLayout) rootView, femArrow,
          femLengthMenstruation, femLengthMenstruationDescription, femLengthMenstruationHint,
          femLengthMenstruationSpinner, femLengthMenstruationTitle, femSmartForecast,
          femSmartForecastHelp, femSmartForecastSwitch);
    }
    // Example: if only femSmartForecastSwitch is absent, eight lookups pass, the ninth breaks with
    // id set to R.id.femSmartForecastSwitch, and the message carries that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
