/*
 * Turns the fragment_step_four layout into typed view references. inflate creates the tree and can
 * attach it to a parent; bind finds seven required children by id; and the private constructor
 * keeps them as public final fields next to the ConstraintLayout root. Three children are
 * NumberPicker widgets from the com.shawnlin.numberpicker library, held as fsfDay, fsfMonth and
 * fsfYear. The first child bind cannot find ends binding with a NullPointerException naming its
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentStepFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fsfBtnWelcome;

  @NonNull
  public final NumberPicker fsfDay;

  @NonNull
  public final LinearLayout fsfLl;

  @NonNull
  public final NumberPicker fsfMonth;

  @NonNull
  public final TextView fsfSkip;

  @NonNull
  public final TextView fsfTitle;

  @NonNull
  public final NumberPicker fsfYear;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private FragmentStepFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fsfBtnWelcome, @NonNull NumberPicker fsfDay, @NonNull LinearLayout fsfLl,
      @NonNull NumberPicker fsfMonth, @NonNull TextView fsfSkip, @NonNull TextView fsfTitle,
      @NonNull NumberPicker fsfYear) {
    this.rootView = rootView;
    this.fsfBtnWelcome = fsfBtnWelcome;
    this.fsfDay = fsfDay;
    this.fsfLl = fsfLl;
    this.fsfMonth = fsfMonth;
    this.fsfSkip = fsfSkip;
    this.fsfTitle = fsfTitle;
    this.fsfYear = fsfYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_step_four, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepFourBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fsf_btn_welcome;
      Button fsfBtnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (fsfBtnWelcome == null) {
        break missingId;
      }

      id = R.id.fsf_day;
      // The view at fsf_day must be a com.shawnlin NumberPicker; any other class makes this
      // assignment throw ClassCastException.
      NumberPicker fsfDay = ViewBindings.findChildViewById(rootView, id);
      if (fsfDay == null) {
        break missingId;
      }

      id = R.id.fsf_ll;
      LinearLayout fsfLl = ViewBindings.findChildViewById(rootView, id);
      if (fsfLl == null) {
        break missingId;
      }

      id = R.id.fsf_month;
      NumberPicker fsfMonth = ViewBindings.findChildViewById(rootView, id);
      if (fsfMonth == null) {
        break missingId;
      }

      id = R.id.fsf_skip;
      TextView fsfSkip = ViewBindings.findChildViewById(rootView, id);
      if (fsfSkip == null) {
        break missingId;
      }

      id = R.id.fsf_title;
      TextView fsfTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsfTitle == null) {
        break missingId;
      }

      id = R.id.fsf_year;
      NumberPicker fsfYear = ViewBindings.findChildViewById(rootView, id);
      if (fsfYear == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view.
      return new FragmentStepFourBinding((ConstraintLayout) rootView, fsfBtnWelcome, fsfDay, fsfLl,
          fsfMonth, fsfSkip, fsfTitle, fsfYear);
    }
    // Example: if only fsf_skip is absent, the first four lookups pass and id is R.id.fsf_skip, so
    // the message ends with the name id/fsf_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
