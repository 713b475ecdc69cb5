/*
 * Binds the activity_with_toolbar layout, whose LinearLayout root holds an included progress view,
 * a FrameLayout screen container and a Toolbar. inflate inflates the layout and passes its root to
 * bind. bind finds each child by id and wraps the progress view in its own ProgressBinding. It
 * throws with the resource name of the first view it cannot find.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityWithToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWithToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBinding progress, @NonNull FrameLayout screenContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only as a source of layout params; when attachToParent is true it must be
    // non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress child is bound through ProgressBinding.bind right after it is found and
      // before screenContainer and toolbar are searched, so anything thrown inside that call
      // happens ahead of the later lookups.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWithToolbarBinding((LinearLayout) rootView, binding_progress,
          screenContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
