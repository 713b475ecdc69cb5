/*
 * Holds the e-mail step's view tree, rooted in a ConstraintLayout, with a non-null typed reference
 * to each of its six named children. inflate creates the tree and passes its top view to bind,
 * which finds every child by id and either builds the binding or throws, naming the first absent
 * id. The private constructor only stores what bind found.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

/**
 * Binding for R.layout.fragment_sign_up, the e-mail step shared by the sign-up and step flows.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fpEnter;

  @NonNull
  public final ImageView fsClose;

  @NonNull
  public final EditText fsEmail;

  @NonNull
  public final TextView fsError;

  @NonNull
  public final Button fsNext;

  @NonNull
  public final LinearLayout fsSignUpGoogle;

  /**
   * Private, so each instance comes out of bind after all six lookups have returned a view.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fpEnter,
      @NonNull ImageView fsClose, @NonNull EditText fsEmail, @NonNull TextView fsError,
      @NonNull Button fsNext, @NonNull LinearLayout fsSignUpGoogle) {
    this.rootView = rootView;
    this.fpEnter = fpEnter;
    this.fsClose = fsClose;
    this.fsEmail = fsEmail;
    this.fsError = fsError;
    this.fsNext = fsNext;
    this.fsSignUpGoogle = fsSignUpGoogle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. The add happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are camel-case names looked up in alphabetical order. The first one that is
      // absent ends the search, and later ones are not checked.
      id = R.id.fpEnter;
      TextView fpEnter = ViewBindings.findChildViewById(rootView, id);
      if (fpEnter == null) {
        break missingId;
      }

      id = R.id.fsClose;
      // Requires the view with this id to be an ImageView; any other type fails with
      // ClassCastException at this assignment.
      ImageView fsClose = ViewBindings.findChildViewById(rootView, id);
      if (fsClose == null) {
        break missingId;
      }

      id = R.id.fsEmail;
      EditText fsEmail = ViewBindings.findChildViewById(rootView, id);
      if (fsEmail == null) {
        break missingId;
      }

      id = R.id.fsError;
      TextView fsError = ViewBindings.findChildViewById(rootView, id);
      if (fsError == null) {
        break missingId;
      }

      id = R.id.fsNext;
      Button fsNext = ViewBindings.findChildViewById(rootView, id);
      if (fsNext == null) {
        break missingId;
      }

      id = R.id.fsSignUpGoogle;
      LinearLayout fsSignUpGoogle = ViewBindings.findChildViewById(rootView, id);
      if (fsSignUpGoogle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, fpEnter, fsClose, fsEmail,
          fsError, fsNext, fsSignUpGoogle);
    }
    // Reached only through a break, with id naming the lookup that failed. For example, when the
    // button is absent the reported name ends in id/fsNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
