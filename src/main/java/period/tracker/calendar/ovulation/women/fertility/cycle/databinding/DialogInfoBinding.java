/*
 * Gives typed access to the dialog_info layout: a FrameLayout root with a ConstraintLayout frame
 * and two TextViews for a description and an OK action. The inflate overloads build the tree and
 * route its root into bind. bind resolves the three children by id and returns the holder or
 * throws naming the first id not found. Fields are final once constructed.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dialogOk;

  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogDescription,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView dialogOk) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogFrame = dialogFrame;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camel-case, such as dialogFrame and dialogOk, which are separate resources
      // from the snake-case dialog_frame and dialog_ok used by other holders, so the layout must
      // use these exact names.
      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogFrame;
      ConstraintLayout dialogFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dialogOk;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      return new DialogInfoBinding((FrameLayout) rootView, dialogDescription, dialogFrame,
          dialogOk);
    }
    // id still holds the failed lookup, so if dialogFrame is absent the message names that id even
    // when dialogOk is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
