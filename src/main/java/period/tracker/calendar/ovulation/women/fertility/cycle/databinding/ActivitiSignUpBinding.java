/*
 * Binds the activiti_sign_up layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by ID, wraps the included progress layout in its
 * own ProgressBinding, and passes everything to the private constructor. bind stops at the first
 * ID it cannot find and throws NullPointerException naming that resource, checking IDs in the
 * order written. The root must be a LinearLayout, or the cast throws ClassCastException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivitiSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout arrows;

  /**
   * progress is a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final ImageView supLeft;

  @NonNull
  public final ImageView supMiddle;

  @NonNull
  public final ImageView supRight;

  @NonNull
  public final Toolbar toolbar;

  private ActivitiSignUpBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout arrows,
      @NonNull ProgressBinding progress, @NonNull FrameLayout screenContainer,
      @NonNull ImageView supLeft, @NonNull ImageView supMiddle, @NonNull ImageView supRight,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.progress = progress;
    this.screenContainer = screenContainer;
    this.supLeft = supLeft;
    this.supMiddle = supMiddle;
    this.supRight = supRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that addView can be called separately below,
    // while the parent still supplies layout params. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activiti_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiSignUpBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.arrows;
      ConstraintLayout arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included root is bound only after its own lookup succeeds, so a missing progress view
      // is reported by ID here.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      id = R.id.sup_left;
      ImageView supLeft = ViewBindings.findChildViewById(rootView, id);
      if (supLeft == null) {
        break missingId;
      }

      id = R.id.sup_middle;
      ImageView supMiddle = ViewBindings.findChildViewById(rootView, id);
      if (supMiddle == null) {
        break missingId;
      }

      id = R.id.sup_right;
      ImageView supRight = ViewBindings.findChildViewById(rootView, id);
      if (supRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitiSignUpBinding((LinearLayout) rootView, arrows, binding_progress,
          screenContainer, supLeft, supMiddle, supRight, toolbar);
    }
    // getResourceName turns the numeric ID into readable resource text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
