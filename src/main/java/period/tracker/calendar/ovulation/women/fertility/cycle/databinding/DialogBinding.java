/*
 * Gives typed access to the dialog layout: a FrameLayout root holding a ConstraintLayout frame
 * plus title, OK and cancel TextViews. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the four children by id, so a layout lacking any of them fails at bind time
 * rather than on first use. The resulting fields are final and fixed at construction.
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

public final class DialogBinding implements ViewBinding {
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

  private DialogBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel,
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
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false attach argument means addView below is the only place the root joins the parent;
    // passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order here is cancel, frame, ok, title, which differs from the field order; when several
    // views are absent, the error names whichever comes first in this sequence.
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

      return new DialogBinding((FrameLayout) rootView, dialogCancel, dialogFrame, dialogOk,
          dialogTitle);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
