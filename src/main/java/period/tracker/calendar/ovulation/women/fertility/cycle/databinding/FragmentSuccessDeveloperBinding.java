/*
 * Turns the fragment_success_developer layout into typed references: a Button and a TextView.
 * Unlike the step bindings, the root here is a LinearLayout. inflate creates the tree and can
 * attach it; bind finds both ids and passes them to the private constructor. A missing id ends
 * binding with a NullPointerException naming it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentSuccessDeveloperBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fsdOk;

  @NonNull
  public final TextView fsdTitle;

  private FragmentSuccessDeveloperBinding(@NonNull LinearLayout rootView, @NonNull Button fsdOk,
      @NonNull TextView fsdTitle) {
    this.rootView = rootView;
    this.fsdOk = fsdOk;
    this.fsdTitle = fsdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root for bind. A null parent with
    // attachToParent true throws NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.fragment_success_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessDeveloperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fsd_ok;
      Button fsdOk = ViewBindings.findChildViewById(rootView, id);
      if (fsdOk == null) {
        break missingId;
      }

      id = R.id.fsd_title;
      TextView fsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsdTitle == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a non-LinearLayout root fails here with
      // ClassCastException.
      return new FragmentSuccessDeveloperBinding((LinearLayout) rootView, fsdOk, fsdTitle);
    }
    // Example: fsd_ok found but fsd_title absent leaves id at R.id.fsd_title, so the message names
    // id/fsd_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
