/*
 * Wraps the root FrameLayout of fragment_more_fragment_containe; bind does no ID lookup and
 * exposes that one view both as the root and as screenContainer.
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

public final class FragmentMoreFragmentContaineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object that getRoot returns, not a child of it.
   */
  @NonNull
  public final FrameLayout screenContainer;

  private FragmentMoreFragmentContaineBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMoreFragmentContaineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFragmentContaineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated FrameLayout itself, which it uses as
    // screenContainer.
    View root = inflater.inflate(R.layout.fragment_more_fragment_containe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFragmentContaineBinding bind(@NonNull View rootView) {
    // Without this check the cast below would let null through and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout fails here with ClassCastException.
    FrameLayout screenContainer = (FrameLayout) rootView;

    return new FragmentMoreFragmentContaineBinding((FrameLayout) rootView, screenContainer);
  }
}
