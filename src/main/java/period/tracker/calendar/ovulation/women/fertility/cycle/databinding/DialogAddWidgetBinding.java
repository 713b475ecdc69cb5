/*
 * Gives typed access to the dialog_add_widget layout, a FrameLayout root holding a
 * ConstraintLayout frame and three TextViews. The one-argument inflate delegates with no parent
 * and no attach, the three-argument inflate builds the tree and optionally attaches it, and both
 * end in bind. bind resolves every child by id and builds the holder only when all four are found.
 * After that, callers read the public final fields, which never change.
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

public final class DialogAddWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView wdgCancel;

  @NonNull
  public final TextView wdgOk;

  @NonNull
  public final TextView wdgTitle;

  private DialogAddWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView wdgCancel,
      @NonNull TextView wdgOk, @NonNull TextView wdgTitle) {
    this.rootView = rootView;
    this.dialogFrame = dialogFrame;
    this.wdgCancel = wdgCancel;
    this.wdgOk = wdgOk;
    this.wdgTitle = wdgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent shape the layout parameters
    // while attachment follows the caller's flag; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skipping the return and falling to the error path with id
    // still holding the failed lookup; for example, a layout lacking wdg_cancel reports that id
    // even if wdg_ok and wdg_title are missing too.
    missingId: {
      id = R.id.dialog_frame;
      ConstraintLayout dialogFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.wdg_cancel;
      TextView wdgCancel = ViewBindings.findChildViewById(rootView, id);
      if (wdgCancel == null) {
        break missingId;
      }

      id = R.id.wdg_ok;
      TextView wdgOk = ViewBindings.findChildViewById(rootView, id);
      if (wdgOk == null) {
        break missingId;
      }

      id = R.id.wdg_title;
      TextView wdgTitle = ViewBindings.findChildViewById(rootView, id);
      if (wdgTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException only after all four lookups succeed.
      return new DialogAddWidgetBinding((FrameLayout) rootView, dialogFrame, wdgCancel, wdgOk,
          wdgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
