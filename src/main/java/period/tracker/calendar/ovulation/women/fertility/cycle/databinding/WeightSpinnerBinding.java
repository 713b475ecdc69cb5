/*
 * Binds weight_spinner, a layout whose root is itself a TextView, so bind searches for no children
 * and the root also serves as the input field. inflate only creates that single view and passes it
 * on to bind.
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

public final class WeightSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView input;

  private WeightSpinnerBinding(@NonNull TextView rootView, @NonNull TextView input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightSpinnerBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check makes a null root throw at once with the message
    // "rootView" instead of returning a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // input and rootView refer to the same view, and the cast throws ClassCastException if the
    // root is not a TextView.
    TextView input = (TextView) rootView;

    return new WeightSpinnerBinding((TextView) rootView, input);
  }
}
