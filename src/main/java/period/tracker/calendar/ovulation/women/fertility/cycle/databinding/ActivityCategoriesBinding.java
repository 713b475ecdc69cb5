/*
 * Binds the activity_categories layout. inflate builds the views and calls bind. bind looks up
 * acRecyclerView, then the included progress layout, which it wraps in a ProgressBinding, then
 * toolbar. The first ID that is not found stops the lookup, and a NullPointerException names it.
 * The root is cast to LinearLayout, so a different root type throws ClassCastException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acRecyclerView;

  /**
   * progress is a nested binding over an included layout, so its own views are reached through
   * this object.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acRecyclerView, @NonNull ProgressBinding progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acRecyclerView = acRecyclerView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added to parent below only when
    // requested. Parent then must be non-null.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies the child that failed.
    int id;
    missingId: {
      id = R.id.acRecyclerView;
      RecyclerView acRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (acRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCategoriesBinding((LinearLayout) rootView, acRecyclerView,
          binding_progress, toolbar);
    }
    // The numeric ID is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
