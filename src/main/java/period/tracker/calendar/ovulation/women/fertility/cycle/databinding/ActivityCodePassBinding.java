/*
 * Binds the activity_code_pass layout, whose root FrameLayout doubles as screenContainer. bind
 * does no child lookups: it casts the root and stores it in both fields. A non-FrameLayout root
 * throws ClassCastException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityCodePassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout screenContainer;

  private ActivityCodePassBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout screenContainer) {
    this.rootView = rootView;
    this.screenContainer = screenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodePassBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only place a null root is reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // screenContainer and rootView refer to the same object.
    FrameLayout screenContainer = (FrameLayout) rootView;

    return new ActivityCodePassBinding((FrameLayout) rootView, screenContainer);
  }
}
