/*
 * Binds the fragment_login_restore layout to final fields: two Buttons and two TextViews under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * finds the four views by id and constructs the object, or throws a NullPointerException naming
 * the first id not found.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentLoginRestoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button flrEnter;

  @NonNull
  public final TextView flrInfo;

  @NonNull
  public final Button flrSignUp;

  @NonNull
  public final TextView flrWelcome;

  /**
   * Private, so every instance comes from bind with all four views already verified non-null.
   */
  private FragmentLoginRestoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button flrEnter,
      @NonNull TextView flrInfo, @NonNull Button flrSignUp, @NonNull TextView flrWelcome) {
    this.rootView = rootView;
    this.flrEnter = flrEnter;
    this.flrInfo = flrInfo;
    this.flrSignUp = flrSignUp;
    this.flrWelcome = flrWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself, so bind gets the layout's root even when a
    // parent is given. The parent contributes layout params, and addView attaches the root
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_login_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRestoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If flr_info and flr_welcome are both absent, flr_enter is found, id becomes R.id.flr_info
    // and the break fires there, so the message names flr_info.
    missingId: {
      id = R.id.flr_enter;
      Button flrEnter = ViewBindings.findChildViewById(rootView, id);
      if (flrEnter == null) {
        break missingId;
      }

      id = R.id.flr_info;
      TextView flrInfo = ViewBindings.findChildViewById(rootView, id);
      if (flrInfo == null) {
        break missingId;
      }

      id = R.id.flr_sign_up;
      Button flrSignUp = ViewBindings.findChildViewById(rootView, id);
      if (flrSignUp == null) {
        break missingId;
      }

      id = R.id.flr_welcome;
      TextView flrWelcome = ViewBindings.findChildViewById(rootView, id);
      if (flrWelcome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentLoginRestoreBinding((ConstraintLayout) rootView, flrEnter, flrInfo,
          flrSignUp, flrWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
