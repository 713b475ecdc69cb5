/*
 * Gives typed access to the dialog_select_language layout: a FrameLayout root with a
 * ConstraintLayout frame, a RecyclerView list and two TextViews. Both inflate overloads build the
 * tree and end in bind. bind resolves all four children by id, in frame, list, ok, title order,
 * and either builds the holder or throws naming the first one missing. Fields are final and
 * assigned once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dslFrame;

  /**
   * bind only finds this view; any adapter or layout manager has to be set by whoever uses the
   * holder.
   */
  @NonNull
  public final RecyclerView dslList;

  @NonNull
  public final TextView dslOk;

  @NonNull
  public final TextView dslTitle;

  private DialogSelectLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dslFrame, @NonNull RecyclerView dslList, @NonNull TextView dslOk,
      @NonNull TextView dslTitle) {
    this.rootView = rootView;
    this.dslFrame = dslFrame;
    this.dslList = dslList;
    this.dslOk = dslOk;
    this.dslTitle = dslTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView below runs only for a true flag, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and lands on the error path, with id left at the lookup
    // that returned null; for example, a missing dsl_list is reported even if dsl_ok is also
    // absent.
    missingId: {
      id = R.id.dsl_frame;
      ConstraintLayout dslFrame = ViewBindings.findChildViewById(rootView, id);
      if (dslFrame == null) {
        break missingId;
      }

      id = R.id.dsl_list;
      RecyclerView dslList = ViewBindings.findChildViewById(rootView, id);
      if (dslList == null) {
        break missingId;
      }

      id = R.id.dsl_ok;
      TextView dslOk = ViewBindings.findChildViewById(rootView, id);
      if (dslOk == null) {
        break missingId;
      }

      id = R.id.dsl_title;
      TextView dslTitle = ViewBindings.findChildViewById(rootView, id);
      if (dslTitle == null) {
        break missingId;
      }

      return new DialogSelectLanguageBinding((FrameLayout) rootView, dslFrame, dslList, dslOk,
          dslTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
