/*
 * Binds the activity_reminder layout. Its only required child is the included toolbar layout,
 * which bind finds by ID and wraps in a ToolbarBinding. A missing toolbar throws
 * NullPointerException naming that ID. The root must be a ConstraintLayout.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * toolbar is a nested binding over an included layout, not a Toolbar widget, so its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView attaches afterward only if asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The child view is bound as its own layout, so ToolbarBinding does its own lookups inside
      // it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityReminderBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    // Reached only when the toolbar lookup fails, so id names that toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
