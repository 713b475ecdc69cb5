/*
 * Binds the item_spinner_drop layout, whose root is a lone TextView exposed as input, so no child
 * lookups are needed.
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

public final class ItemSpinnerDropBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView input;

  private ItemSpinnerDropBinding(@NonNull TextView rootView, @NonNull TextView input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses the parent for layout params. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of a child lookup. Without it the cast below would
    // let null through and the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // input and rootView are the same TextView, and any other root type throws ClassCastException.
    TextView input = (TextView) rootView;

    return new ItemSpinnerDropBinding((TextView) rootView, input);
  }
}
