/*
 * Wraps the fragment_edit_email layout, with a ConstraintLayout root, exposing its five required
 * child views as final fields. inflate creates the tree, optionally attaches it to parent and then
 * calls bind. bind resolves each child in order and throws a NullPointerException naming the first
 * id it cannot find. This class sets no listeners or text; it only holds the views.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentEditEmailBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feeClear;

  @NonNull
  public final EditText feeEmail;

  @NonNull
  public final TextView feeEmailError;

  @NonNull
  public final Button feeNext;

  @NonNull
  public final TextView feeTitle;

  private FragmentEditEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView feeClear,
      @NonNull EditText feeEmail, @NonNull TextView feeEmailError, @NonNull Button feeNext,
      @NonNull TextView feeTitle) {
    this.rootView = rootView;
    this.feeClear = feeClear;
    this.feeEmail = feeEmail;
    this.feeEmailError = feeEmailError;
    this.feeNext = feeNext;
    this.feeTitle = feeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup so a failed lookup leaves the offending id in place for the
    // message after the block.
    missingId: {
      id = R.id.feeClear;
      ImageView feeClear = ViewBindings.findChildViewById(rootView, id);
      if (feeClear == null) {
        break missingId;
      }

      id = R.id.feeEmail;
      EditText feeEmail = ViewBindings.findChildViewById(rootView, id);
      if (feeEmail == null) {
        break missingId;
      }

      id = R.id.feeEmailError;
      TextView feeEmailError = ViewBindings.findChildViewById(rootView, id);
      if (feeEmailError == null) {
        break missingId;
      }

      id = R.id.feeNext;
      Button feeNext = ViewBindings.findChildViewById(rootView, id);
      if (feeNext == null) {
        break missingId;
      }

      id = R.id.feeTitle;
      TextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentEditEmailBinding((ConstraintLayout) rootView, feeClear, feeEmail,
          feeEmailError, feeNext, feeTitle);
    }
    // Example: if feeNext is missing, id is R.id.feeNext after the fourth lookup, and the message
    // reads "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
