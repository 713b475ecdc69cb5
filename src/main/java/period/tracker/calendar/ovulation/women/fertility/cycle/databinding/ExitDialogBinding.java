/*
 * Binds the R.layout.exit_dialog layout, a FrameLayout root holding three TextViews and a
 * ConstraintLayout, each exposed as a final field. Its children match EndPregnancyBinding's, minus
 * the DatePicker. It follows the same path from inflate to bind to the private constructor, so a
 * returned binding always has every field filled.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  private ExitDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView dialogOk,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogFrame = dialogFrame;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so parent needs to be non-null only
    // when attachToParent is true. Otherwise the addView call on a null parent throws.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first miss, report its resource ID.
    int id;
    // When several IDs are absent, only the earliest in this sequence is reported. With
    // dialog_cancel and dialog_title both missing, the message names dialog_cancel.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is handed a root of
      // another type, even after all child lookups succeed.
      return new ExitDialogBinding((FrameLayout) rootView, dialogCancel, dialogFrame, dialogOk,
          dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
