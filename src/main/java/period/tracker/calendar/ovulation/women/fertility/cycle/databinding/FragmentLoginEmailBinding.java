/*
 * Binds the fragment_login_email layout to final fields: two ImageViews, an EditText for the
 * password, a Button and four TextViews under a ConstraintLayout root. Either inflate overload
 * builds the tree and hands the root to bind. bind checks the eight ids one after another and
 * creates the object through the private constructor only once each has been found. A missing view
 * aborts bind with a NullPointerException naming its resource, so callers never receive a binding
 * with null fields.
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

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fleEye;

  @NonNull
  public final ImageView fleGoogle;

  @NonNull
  public final TextView fleLoginWith;

  @NonNull
  public final Button fleNext;

  @NonNull
  public final EditText flePassword;

  @NonNull
  public final TextView flePasswordError;

  @NonNull
  public final TextView fleSignUp;

  @NonNull
  public final TextView fleTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragmentLoginEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fleEye,
      @NonNull ImageView fleGoogle, @NonNull TextView fleLoginWith, @NonNull Button fleNext,
      @NonNull EditText flePassword, @NonNull TextView flePasswordError,
      @NonNull TextView fleSignUp, @NonNull TextView fleTitle) {
    this.rootView = rootView;
    this.fleEye = fleEye;
    this.fleGoogle = fleGoogle;
    this.fleLoginWith = fleLoginWith;
    this.fleNext = fleNext;
    this.flePassword = flePassword;
    this.flePasswordError = flePasswordError;
    this.fleSignUp = fleSignUp;
    this.fleTitle = fleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root itself. A given parent is
    // used only for layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow the order below. With fle_eye present and fle_password absent, id ends as
    // R.id.fle_password, and fle_password_error, fle_sign_up and fle_title are never looked up.
    missingId: {
      id = R.id.fle_eye;
      ImageView fleEye = ViewBindings.findChildViewById(rootView, id);
      if (fleEye == null) {
        break missingId;
      }

      id = R.id.fle_google;
      ImageView fleGoogle = ViewBindings.findChildViewById(rootView, id);
      if (fleGoogle == null) {
        break missingId;
      }

      id = R.id.fle_login_with;
      TextView fleLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (fleLoginWith == null) {
        break missingId;
      }

      id = R.id.fle_next;
      Button fleNext = ViewBindings.findChildViewById(rootView, id);
      if (fleNext == null) {
        break missingId;
      }

      id = R.id.fle_password;
      EditText flePassword = ViewBindings.findChildViewById(rootView, id);
      if (flePassword == null) {
        break missingId;
      }

      id = R.id.fle_password_error;
      TextView flePasswordError = ViewBindings.findChildViewById(rootView, id);
      if (flePasswordError == null) {
        break missingId;
      }

      id = R.id.fle_sign_up;
      TextView fleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fleSignUp == null) {
        break missingId;
      }

      id = R.id.fle_title;
      TextView fleTitle = ViewBindings.findChildViewById(rootView, id);
      if (fleTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the layout's root type; anything else throws
      // ClassCastException here.
      return new FragmentLoginEmailBinding((ConstraintLayout) rootView, fleEye, fleGoogle,
          fleLoginWith, fleNext, flePassword, flePasswordError, fleSignUp, fleTitle);
    }
    // Only reached by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
