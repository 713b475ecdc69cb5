/*
 * Gives typed access to the dialog_loading layout: a FrameLayout root with a ConstraintLayout
 * frame and a ProgressBar. The inflate overloads create the tree and pass the root to bind. bind
 * checks both children by id before building the holder. Its two fields are final, so callers
 * reach the progress view directly without further lookups.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final ProgressBar dialogProgress;

  private DialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dialogFrame, @NonNull ProgressBar dialogProgress) {
    this.rootView = rootView;
    this.dialogFrame = dialogFrame;
    this.dialogProgress = dialogProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps the parent's role limited to layout parameters
    // unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The frame is looked up before the progress bar, so a layout missing both reports
    // dialog_frame.
    missingId: {
      id = R.id.dialog_frame;
      ConstraintLayout dialogFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a FrameLayout, even though
      // both children were found.
      return new DialogLoadingBinding((FrameLayout) rootView, dialogFrame, dialogProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
