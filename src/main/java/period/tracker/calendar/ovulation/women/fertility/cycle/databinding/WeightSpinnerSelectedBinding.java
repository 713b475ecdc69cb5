/*
 * Binds weight_spinner_selected, whose whole layout is one TextView. The binding exposes that view
 * twice, as the root and as input, and bind needs no child lookups.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class WeightSpinnerSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView input;

  private WeightSpinnerSelectedBinding(@NonNull TextView rootView, @NonNull TextView input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the TextView root goes to bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.weight_spinner_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightSpinnerSelectedBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce a binding holding
    // nulls, so the failure is raised here, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so setting text through input changes the root view too.
    TextView input = (TextView) rootView;

    return new WeightSpinnerSelectedBinding((TextView) rootView, input);
  }
}
