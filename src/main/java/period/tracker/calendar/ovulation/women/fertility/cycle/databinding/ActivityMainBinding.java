/*
 * Binds the activity_main layout. inflate builds the views and calls bind. bind finds
 * ad_call_exit, nav_view and screenContainer by ID, in that order, and uses the root
 * ConstraintLayout itself as container. The first missing ID throws NullPointerException naming
 * that resource. A root that is not a ConstraintLayout throws ClassCastException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adCallExit;

  /**
   * container is the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FrameLayout screenContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button adCallExit,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView,
      @NonNull FrameLayout screenContainer) {
    this.rootView = rootView;
    this.adCallExit = adCallExit;
    this.container = container;
    this.navView = navView;
    this.screenContainer = screenContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView below attaches only on request. A
    // null parent with true throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, which the failure branch turns into the error message.
    int id;
    missingId: {
      id = R.id.ad_call_exit;
      Button adCallExit = ViewBindings.findChildViewById(rootView, id);
      if (adCallExit == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so no ID check guards this field.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adCallExit, container, navView,
          screenContainer);
    }
    // getResourceName converts the failed numeric ID into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
