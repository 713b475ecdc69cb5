/*
 * Wraps the R.layout.end_pregnancy layout, whose FrameLayout root holds three TextViews, a
 * ConstraintLayout and a DatePicker, each exposed as a final field. The single-argument inflate
 * delegates to the three-argument one with no parent, which inflates and then calls bind. bind can
 * also wrap a view inflated elsewhere. The constructor is private, so an instance exists only once
 * all five children have been found.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class EndPregnancyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final DatePicker dialogPicker;

  @NonNull
  public final TextView dialogTitle;

  private EndPregnancyBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView dialogOk,
      @NonNull DatePicker dialogPicker, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogFrame = dialogFrame;
    this.dialogOk = dialogOk;
    this.dialogPicker = dialogPicker;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.end_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndPregnancyBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first miss, report its resource ID.
    int id;
    // Each break leaves id set to the lookup that failed. For example, with dialog_cancel and
    // dialog_frame present but dialog_ok absent, the block exits with id = R.id.dialog_ok, and
    // dialog_picker and dialog_title are never checked.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_frame;
      ConstraintLayout dialogFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_picker;
      DatePicker dialogPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogPicker == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new EndPregnancyBinding((FrameLayout) rootView, dialogCancel, dialogFrame, dialogOk,
          dialogPicker, dialogTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message,
    // and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
