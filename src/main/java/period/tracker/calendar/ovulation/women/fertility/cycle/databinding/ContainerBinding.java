/*
 * Binds the container layout, whose root is itself the FrameLayout used as the screen container.
 * bind performs no id lookup: it rejects a null root and casts it, so getRoot() and
 * screenContainer return the same FrameLayout.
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

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout screenContainer;

  private ContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout screenContainer) {
    this.rootView = rootView;
    this.screenContainer = screenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the root stays detached and the caller must add getRoot() to a
    // hierarchy; with true, parent must be non-null.
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // No lookup touches rootView, so this check is what fails with a named message on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout screenContainer = (FrameLayout) rootView;

    return new ContainerBinding((FrameLayout) rootView, screenContainer);
  }
}
