/*
 * Gives typed access to the dialog_help layout: a FrameLayout root with a ConstraintLayout frame,
 * four TextViews, two ImageViews and one untyped View. Both inflate overloads build the tree and
 * hand the root to bind. bind finds all eight children by id in a fixed order and constructs the
 * holder only when every one exists; otherwise it throws naming the first one missing. All fields
 * are final and set once.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dialogGreen;

  @NonNull
  public final TextView dialogMore;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogRed;

  /**
   * Declared as plain View, so any widget type placed under dialog_view binds without a cast.
   */
  @NonNull
  public final View dialogView;

  @NonNull
  public final ImageView imageGreen;

  @NonNull
  public final ImageView imageRed;

  private DialogHelpBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView dialogGreen,
      @NonNull TextView dialogMore, @NonNull TextView dialogOk, @NonNull TextView dialogRed,
      @NonNull View dialogView, @NonNull ImageView imageGreen, @NonNull ImageView imageRed) {
    this.rootView = rootView;
    this.dialogFrame = dialogFrame;
    this.dialogGreen = dialogGreen;
    this.dialogMore = dialogMore;
    this.dialogOk = dialogOk;
    this.dialogRed = dialogRed;
    this.dialogView = dialogView;
    this.imageGreen = imageGreen;
    this.imageRed = imageRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and done by hand below, so the parent only lends layout
    // parameters unless attachToParent is set, and then it must not be null.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids mix snake-case names such as dialog_green with camel-case imageGreen and imageRed; each
    // must match the layout exactly, and the first lookup to fail, in this order, is the one
    // reported.
    missingId: {
      id = R.id.dialog_frame;
      ConstraintLayout dialogFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dialog_green;
      TextView dialogGreen = ViewBindings.findChildViewById(rootView, id);
      if (dialogGreen == null) {
        break missingId;
      }

      id = R.id.dialog_more;
      TextView dialogMore = ViewBindings.findChildViewById(rootView, id);
      if (dialogMore == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_red;
      TextView dialogRed = ViewBindings.findChildViewById(rootView, id);
      if (dialogRed == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      View dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.imageGreen;
      ImageView imageGreen = ViewBindings.findChildViewById(rootView, id);
      if (imageGreen == null) {
        break missingId;
      }

      id = R.id.imageRed;
      ImageView imageRed = ViewBindings.findChildViewById(rootView, id);
      if (imageRed == null) {
        break missingId;
      }

      // The root is cast without a check; a non-FrameLayout root throws ClassCastException after
      // all eight lookups pass.
      return new DialogHelpBinding((FrameLayout) rootView, dialogFrame, dialogGreen, dialogMore,
          dialogOk, dialogRed, dialogView, imageGreen, imageRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
