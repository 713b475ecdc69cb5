/*
 * Holds typed references to the views of the activity_step layout: a LinearLayout root, eight
 * ImageViews, a FrameLayout screen container and a ConstraintLayout named steps. Callers get an
 * instance through inflate, which inflates the layout and hands its root to bind, or by calling
 * bind directly on a root that is already inflated. bind looks up each child by id in a fixed
 * order. It builds the binding only when every child is found, so a returned binding has every
 * child field filled. If a child is missing, it throws an exception that names the first view not
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ActivityStepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView asBack;

  @NonNull
  public final ImageView asLeft;

  @NonNull
  public final ImageView asMiddleFive;

  @NonNull
  public final ImageView asMiddleFour;

  @NonNull
  public final ImageView asMiddleSix;

  @NonNull
  public final ImageView asMiddleThree;

  @NonNull
  public final ImageView asMiddleTwo;

  @NonNull
  public final ImageView asRight;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final ConstraintLayout steps;

  /**
   * Private so that instances come from bind, which passes each view only after confirming it was
   * found.
   */
  private ActivityStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView asBack,
      @NonNull ImageView asLeft, @NonNull ImageView asMiddleFive, @NonNull ImageView asMiddleFour,
      @NonNull ImageView asMiddleSix, @NonNull ImageView asMiddleThree,
      @NonNull ImageView asMiddleTwo, @NonNull ImageView asRight,
      @NonNull FrameLayout screenContainer, @NonNull ConstraintLayout steps) {
    this.rootView = rootView;
    this.asBack = asBack;
    this.asLeft = asLeft;
    this.asMiddleFive = asMiddleFive;
    this.asMiddleFour = asMiddleFour;
    this.asMiddleSix = asMiddleSix;
    this.asMiddleThree = asMiddleThree;
    this.asMiddleTwo = asMiddleTwo;
    this.asRight = asRight;
    this.screenContainer = screenContainer;
    this.steps = steps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without layout params from any parent and
    // is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found; for example, if as_back and as_left exist but as_middle_five does not, id is
    // R.id.as_middle_five and the views after it are never searched.
    missingId: {
      id = R.id.as_back;
      ImageView asBack = ViewBindings.findChildViewById(rootView, id);
      if (asBack == null) {
        break missingId;
      }

      id = R.id.as_left;
      ImageView asLeft = ViewBindings.findChildViewById(rootView, id);
      if (asLeft == null) {
        break missingId;
      }

      id = R.id.as_middle_five;
      ImageView asMiddleFive = ViewBindings.findChildViewById(rootView, id);
      if (asMiddleFive == null) {
        break missingId;
      }

      id = R.id.as_middle_four;
      ImageView asMiddleFour = ViewBindings.findChildViewById(rootView, id);
      if (asMiddleFour == null) {
        break missingId;
      }

      id = R.id.as_middle_six;
      ImageView asMiddleSix = ViewBindings.findChildViewById(rootView, id);
      if (asMiddleSix == null) {
        break missingId;
      }

      id = R.id.as_middle_three;
      ImageView asMiddleThree = ViewBindings.findChildViewById(rootView, id);
      if (asMiddleThree == null) {
        break missingId;
      }

      id = R.id.as_middle_two;
      ImageView asMiddleTwo = ViewBindings.findChildViewById(rootView, id);
      if (asMiddleTwo == null) {
        break missingId;
      }

      id = R.id.as_right;
      ImageView asRight = ViewBindings.findChildViewById(rootView, id);
      if (asRight == null) {
        break missingId;
      }

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      id = R.id.steps;
      ConstraintLayout steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ActivityStepBinding((LinearLayout) rootView, asBack, asLeft, asMiddleFive,
          asMiddleFour, asMiddleSix, asMiddleThree, asMiddleTwo, asRight, screenContainer, steps);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
