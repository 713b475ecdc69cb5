/*
 * Binds the activity_call_developer layout. inflate builds the view tree and passes its root to
 * bind. bind requires a progress child, wrapped in a ProgressBinding, and a screenContainer
 * FrameLayout, and checks them in that order. The first missing ID ends the lookup with a
 * NullPointerException naming that resource. The root must be a LinearLayout.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityCallDeveloperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final FrameLayout screenContainer;

  private ActivityCallDeveloperBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBinding progress, @NonNull FrameLayout screenContainer) {
    this.rootView = rootView;
    this.progress = progress;
    this.screenContainer = screenContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView runs afterward only on request. A
    // null parent combined with true would throw.
    View root = inflater.inflate(R.layout.activity_call_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallDeveloperBinding bind(@NonNull View rootView) {
    // id records the last lookup, so the failure branch reports the view that was missing.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      return new ActivityCallDeveloperBinding((LinearLayout) rootView, binding_progress,
          screenContainer);
    }
    // Only reached through a break, so id always holds a resource that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
