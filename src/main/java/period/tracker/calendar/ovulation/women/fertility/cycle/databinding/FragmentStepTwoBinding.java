/*
 * Turns the fragment_step_two layout into typed references: two TextViews, a NumberPicker from the
 * com.shawnlin.numberpicker library, and the view with id include wrapped in a StepNextBinding.
 * inflate builds the tree and can attach it to a parent; bind looks up the four ids in turn and
 * passes them to the private constructor. The first id not found ends binding with a
 * NullPointerException naming it.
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

import com.shawnlin.numberpicker.NumberPicker;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fswDays;

  @NonNull
  public final NumberPicker fswNumberPicker;

  @NonNull
  public final TextView fswTitle;

  /**
   * Built by StepNextBinding.bind from the view with id include; FragmentStepOneBinding holds the
   * same type as next.
   */
  @NonNull
  public final StepNextBinding include;

  private FragmentStepTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fswDays,
      @NonNull NumberPicker fswNumberPicker, @NonNull TextView fswTitle,
      @NonNull StepNextBinding include) {
    this.rootView = rootView;
    this.fswDays = fswDays;
    this.fswNumberPicker = fswNumberPicker;
    this.fswTitle = fswTitle;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_step_two, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fsw_days;
      TextView fswDays = ViewBindings.findChildViewById(rootView, id);
      if (fswDays == null) {
        break missingId;
      }

      id = R.id.fsw_number_picker;
      // A view of another class at fsw_number_picker makes this assignment throw
      // ClassCastException.
      NumberPicker fswNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (fswNumberPicker == null) {
        break missingId;
      }

      id = R.id.fsw_title;
      TextView fswTitle = ViewBindings.findChildViewById(rootView, id);
      if (fswTitle == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as the last step before construction; an exception from the nested bind propagates
      // instead of the missing-id message below.
      StepNextBinding binding_include = StepNextBinding.bind(include);

      return new FragmentStepTwoBinding((ConstraintLayout) rootView, fswDays, fswNumberPicker,
          fswTitle, binding_include);
    }
    // Example: fsw_days and fsw_number_picker found, fsw_title absent leaves id at R.id.fsw_title,
    // so the message names id/fsw_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
