/*
 * Gives typed access to the R.layout.fragment_blank layout, whose FrameLayout root contains a
 * ConstraintLayout, three TextViews and three NumberPicker widgets from the
 * com.shawnlin.numberpicker library. Both inflate overloads reach bind, which resolves seven
 * children by ID before calling the private constructor. Adding or renaming a view in that layout
 * means keeping its lookup, field and constructor argument in step.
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

import com.shawnlin.numberpicker.NumberPicker;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dialogFrame;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final NumberPicker dlgDay;

  @NonNull
  public final NumberPicker dlgMonth;

  @NonNull
  public final TextView dlgOk;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final NumberPicker dlgYear;

  private FragmentBlankBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dialogFrame, @NonNull TextView dlgCancel,
      @NonNull NumberPicker dlgDay, @NonNull NumberPicker dlgMonth, @NonNull TextView dlgOk,
      @NonNull TextView dlgTitle, @NonNull NumberPicker dlgYear) {
    this.rootView = rootView;
    this.dialogFrame = dialogFrame;
    this.dlgCancel = dlgCancel;
    this.dlgDay = dlgDay;
    this.dlgMonth = dlgMonth;
    this.dlgOk = dlgOk;
    this.dlgTitle = dlgTitle;
    this.dlgYear = dlgYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means layout params come from parent when one
    // is given, while the view is attached at most once.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first miss, report its resource ID.
    int id;
    // The seven lookups run in sequence. If dlg_cancel is missing but dlg_day through dlg_year all
    // exist, the block breaks at the second step with id = R.id.dlg_cancel, and the five later
    // lookups never run.
    missingId: {
      id = R.id.dialog_frame;
      ConstraintLayout dialogFrame = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrame == null) {
        break missingId;
      }

      id = R.id.dlg_cancel;
      TextView dlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlg_day;
      NumberPicker dlgDay = ViewBindings.findChildViewById(rootView, id);
      if (dlgDay == null) {
        break missingId;
      }

      id = R.id.dlg_month;
      NumberPicker dlgMonth = ViewBindings.findChildViewById(rootView, id);
      if (dlgMonth == null) {
        break missingId;
      }

      id = R.id.dlg_ok;
      TextView dlgOk = ViewBindings.findChildViewById(rootView, id);
      if (dlgOk == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.dlg_year;
      NumberPicker dlgYear = ViewBindings.findChildViewById(rootView, id);
      if (dlgYear == null) {
        break missingId;
      }

      return new FragmentBlankBinding((FrameLayout) rootView, dialogFrame, dlgCancel, dlgDay,
          dlgMonth, dlgOk, dlgTitle, dlgYear);
    }
    // This line is reached only through a break, so id here is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
