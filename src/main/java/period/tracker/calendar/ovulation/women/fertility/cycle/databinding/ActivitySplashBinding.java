/*
 * Binds the activity_splash layout. bind requires a progress child and uses the root
 * ConstraintLayout itself as splashContainer. If progress is missing, it throws
 * NullPointerException naming the ID. A non-ConstraintLayout root throws ClassCastException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here progress is a plain ProgressBar looked up by ID, not a nested ProgressBinding as in the
   * other activity bindings.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * splashContainer is the root view, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout splashContainer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout splashContainer) {
    this.rootView = rootView;
    this.progress = progress;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView below attaches only on request,
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no missing-ID check applies to it.
      ConstraintLayout splashContainer = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, progress, splashContainer);
    }
    // Only progress can fail, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
