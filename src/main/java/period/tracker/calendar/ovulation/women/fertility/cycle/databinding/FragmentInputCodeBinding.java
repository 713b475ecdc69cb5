/*
 * Binds the fragment_input_code layout to final fields: an EditText for entry, an ImageView, a
 * Button and three TextViews under a ConstraintLayout root. The inflate overloads create the tree
 * and pass its root to bind, which resolves the six ids in turn. It constructs the object only
 * when all are present, and otherwise throws a NullPointerException that names the first id it
 * could not find.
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

public final class FragmentInputCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ficClear;

  @NonNull
  public final EditText ficCode;

  @NonNull
  public final TextView ficCodeError;

  @NonNull
  public final Button ficNext;

  @NonNull
  public final TextView ficSpam;

  @NonNull
  public final TextView ficTitle;

  private FragmentInputCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ficClear,
      @NonNull EditText ficCode, @NonNull TextView ficCodeError, @NonNull Button ficNext,
      @NonNull TextView ficSpam, @NonNull TextView ficTitle) {
    this.rootView = rootView;
    this.ficClear = ficClear;
    this.ficCode = ficCode;
    this.ficCodeError = ficCodeError;
    this.ficNext = ficNext;
    this.ficSpam = ficSpam;
    this.ficTitle = ficTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the result is the layout's own root
    // and not the parent; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With ficCode absent, ficClear is found, id becomes R.id.ficCode, its lookup returns null,
    // and the break skips the four later lookups and the constructor.
    missingId: {
      id = R.id.ficClear;
      ImageView ficClear = ViewBindings.findChildViewById(rootView, id);
      if (ficClear == null) {
        break missingId;
      }

      id = R.id.ficCode;
      EditText ficCode = ViewBindings.findChildViewById(rootView, id);
      if (ficCode == null) {
        break missingId;
      }

      id = R.id.ficCodeError;
      TextView ficCodeError = ViewBindings.findChildViewById(rootView, id);
      if (ficCodeError == null) {
        break missingId;
      }

      id = R.id.ficNext;
      Button ficNext = ViewBindings.findChildViewById(rootView, id);
      if (ficNext == null) {
        break missingId;
      }

      id = R.id.ficSpam;
      TextView ficSpam = ViewBindings.findChildViewById(rootView, id);
      if (ficSpam == null) {
        break missingId;
      }

      id = R.id.ficTitle;
      TextView ficTitle = ViewBindings.findChildViewById(rootView, id);
      if (ficTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentInputCodeBinding((ConstraintLayout) rootView, ficClear, ficCode,
          ficCodeError, ficNext, ficSpam, ficTitle);
    }
    // At this point id holds the failing lookup's id, which is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
