/*
 * Maps the item_pregnancy layout, a LinearLayout root, to six typed views: two TextViews, three
 * TextInputEditText fields and one TextInputLayout. inflate creates the view tree and hands it to
 * bind. bind checks the six ids in declaration order and either returns a complete binding or
 * throws a NullPointerException naming the first id absent. All fields are final, so a binding
 * always refers to the views found at bind time.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class ItemPregnancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipContinuesPregnancy;

  @NonNull
  public final TextInputEditText ipDateEnd;

  /**
   * Bound under its own id, apart from ipDateEnd, so both the layout and the edit field are
   * reachable.
   */
  @NonNull
  public final TextInputLayout ipDateEndTextInput;

  @NonNull
  public final TextInputEditText ipDateStart;

  @NonNull
  public final TextView ipDeletePregnancy;

  @NonNull
  public final TextInputEditText ipPregnancySize;

  private ItemPregnancyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ipContinuesPregnancy, @NonNull TextInputEditText ipDateEnd,
      @NonNull TextInputLayout ipDateEndTextInput, @NonNull TextInputEditText ipDateStart,
      @NonNull TextView ipDeletePregnancy, @NonNull TextInputEditText ipPregnancySize) {
    this.rootView = rootView;
    this.ipContinuesPregnancy = ipContinuesPregnancy;
    this.ipDateEnd = ipDateEnd;
    this.ipDateEndTextInput = ipDateEndTextInput;
    this.ipDateStart = ipDateStart;
    this.ipDeletePregnancy = ipDeletePregnancy;
    this.ipPregnancySize = ipPregnancySize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply without the view being added twice.
    // The addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the one that failed. If only
    // ipDeletePregnancy is missing, the first four lookups pass and the exception message ends
    // with id/ipDeletePregnancy.
    missingId: {
      id = R.id.ipContinuesPregnancy;
      TextView ipContinuesPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (ipContinuesPregnancy == null) {
        break missingId;
      }

      id = R.id.ipDateEnd;
      TextInputEditText ipDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ipDateEnd == null) {
        break missingId;
      }

      id = R.id.ipDateEndTextInput;
      TextInputLayout ipDateEndTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ipDateEndTextInput == null) {
        break missingId;
      }

      id = R.id.ipDateStart;
      TextInputEditText ipDateStart = ViewBindings.findChildViewById(rootView, id);
      if (ipDateStart == null) {
        break missingId;
      }

      id = R.id.ipDeletePregnancy;
      TextView ipDeletePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (ipDeletePregnancy == null) {
        break missingId;
      }

      id = R.id.ipPregnancySize;
      TextInputEditText ipPregnancySize = ViewBindings.findChildViewById(rootView, id);
      if (ipPregnancySize == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child was found.
      return new ItemPregnancyBinding((LinearLayout) rootView, ipContinuesPregnancy, ipDateEnd,
          ipDateEndTextInput, ipDateStart, ipDeletePregnancy, ipPregnancySize);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
