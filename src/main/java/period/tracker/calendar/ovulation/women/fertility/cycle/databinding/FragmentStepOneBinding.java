/*
 * Turns the fragment_step_one layout into typed references: a title TextView, a DayPickerView, and
 * the view with id next wrapped in a StepNextBinding. inflate creates the tree and hands its root
 * to bind, which looks up the three ids in turn and calls the private constructor. A missing view
 * ends binding with a NullPointerException naming its id.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView;

public final class FragmentStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fsoTitle;

  /**
   * Built from the view with id next through StepNextBinding.bind; FragmentStepTwoBinding uses the
   * same type under the field name include.
   */
  @NonNull
  public final StepNextBinding next;

  @NonNull
  public final DayPickerView pickerView;

  private FragmentStepOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fsoTitle,
      @NonNull StepNextBinding next, @NonNull DayPickerView pickerView) {
    this.rootView = rootView;
    this.fsoTitle = fsoTitle;
    this.next = next;
    this.pickerView = pickerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires; any
    // attaching happens on the next lines, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fso_title;
      TextView fsoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsoTitle == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }
      // Built before pickerView is looked up, so if this nested bind throws, pickerView is never
      // checked.
      StepNextBinding binding_next = StepNextBinding.bind(next);

      id = R.id.pickerView;
      DayPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root is another
      // class.
      return new FragmentStepOneBinding((ConstraintLayout) rootView, fsoTitle, binding_next,
          pickerView);
    }
    // Example: fso_title found but next absent leaves id at R.id.next, so the message names
    // id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
