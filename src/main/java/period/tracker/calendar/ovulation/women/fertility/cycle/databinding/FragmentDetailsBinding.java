/*
 * Keeps direct references to the seven required child views of the fragment_details layout, which
 * has a LinearLayout root. Both inflate overloads build the view tree and send it through bind.
 * bind resolves every child by id in a fixed order before it calls the private constructor, so no
 * instance exists with a view missing. getRoot hands back the root for the fragment to show.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * Private root, reached only via getRoot; its LinearLayout type holds because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dfAlreadyBorn;

  /**
   * The edit field and its TextInputLayout are bound as separate references, so the layout must
   * declare both ids.
   */
  @NonNull
  public final TextInputEditText dfDateEnd;

  @NonNull
  public final TextInputLayout dfDateEndTextInput;

  @NonNull
  public final TextInputEditText dfDateStart;

  @NonNull
  public final TextView dfDeletePregnancy;

  @NonNull
  public final Button dfHistory;

  @NonNull
  public final TextView dfNoPregnancy;

  private FragmentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView dfAlreadyBorn,
      @NonNull TextInputEditText dfDateEnd, @NonNull TextInputLayout dfDateEndTextInput,
      @NonNull TextInputEditText dfDateStart, @NonNull TextView dfDeletePregnancy,
      @NonNull Button dfHistory, @NonNull TextView dfNoPregnancy) {
    this.rootView = rootView;
    this.dfAlreadyBorn = dfAlreadyBorn;
    this.dfDateEnd = dfDateEnd;
    this.dfDateEndTextInput = dfDateEndTextInput;
    this.dfDateStart = dfDateStart;
    this.dfDeletePregnancy = dfDeletePregnancy;
    this.dfHistory = dfHistory;
    this.dfNoPregnancy = dfNoPregnancy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup so that the break carries the failing id out of the block; the
    // first missing view in this order ends the search.
    missingId: {
      id = R.id.dfAlreadyBorn;
      TextView dfAlreadyBorn = ViewBindings.findChildViewById(rootView, id);
      if (dfAlreadyBorn == null) {
        break missingId;
      }

      id = R.id.dfDateEnd;
      TextInputEditText dfDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dfDateEnd == null) {
        break missingId;
      }

      id = R.id.dfDateEndTextInput;
      TextInputLayout dfDateEndTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dfDateEndTextInput == null) {
        break missingId;
      }

      id = R.id.dfDateStart;
      TextInputEditText dfDateStart = ViewBindings.findChildViewById(rootView, id);
      if (dfDateStart == null) {
        break missingId;
      }

      id = R.id.dfDeletePregnancy;
      TextView dfDeletePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (dfDeletePregnancy == null) {
        break missingId;
      }

      id = R.id.dfHistory;
      Button dfHistory = ViewBindings.findChildViewById(rootView, id);
      if (dfHistory == null) {
        break missingId;
      }

      id = R.id.dfNoPregnancy;
      TextView dfNoPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (dfNoPregnancy == null) {
        break missingId;
      }

      // Assumes fragment_details has a LinearLayout root; otherwise the cast throws
      // ClassCastException.
      return new FragmentDetailsBinding((LinearLayout) rootView, dfAlreadyBorn, dfDateEnd,
          dfDateEndTextInput, dfDateStart, dfDeletePregnancy, dfHistory, dfNoPregnancy);
    }
    // Example: if every view is present except dfHistory, the first five lookups succeed and id is
    // left as R.id.dfHistory. The message then names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
