/*
 * Binds item_spinner_selected, a layout made of one TextView that serves both as root and as the
 * input field.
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

public final class ItemSpinnerSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView input;

  private ItemSpinnerSelectedBinding(@NonNull TextView rootView, @NonNull TextView input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view is never added twice. The addView below runs only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSelectedBinding bind(@NonNull View rootView) {
    // Guards against null because the cast below would otherwise let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: input is the root itself, and a root that is not a TextView fails with
    // ClassCastException.
    TextView input = (TextView) rootView;

    return new ItemSpinnerSelectedBinding((TextView) rootView, input);
  }
}
