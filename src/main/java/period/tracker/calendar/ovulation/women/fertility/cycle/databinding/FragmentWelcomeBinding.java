/*
 * Binds the fragment_welcome layout: a button, an image and four TextViews are found by id under a
 * ConstraintLayout root and kept as final fields. The inflate overloads create the view tree and
 * always hand it to bind. bind either returns a complete holder or throws naming the first child
 * it could not find. Callers read the public fields to set text or listeners.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the fw_btn_welcome view must be a Button or subclass, or the lookup in
   * bind fails with a cast error.
   */
  @NonNull
  public final Button fwBtnWelcome;

  @NonNull
  public final TextView fwEnter;

  @NonNull
  public final ImageView fwImg;

  @NonNull
  public final TextView fwInfoCorrect;

  @NonNull
  public final TextView fwSignUp;

  @NonNull
  public final TextView fwTxtWelcome;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button fwBtnWelcome,
      @NonNull TextView fwEnter, @NonNull ImageView fwImg, @NonNull TextView fwInfoCorrect,
      @NonNull TextView fwSignUp, @NonNull TextView fwTxtWelcome) {
    this.rootView = rootView;
    this.fwBtnWelcome = fwBtnWelcome;
    this.fwEnter = fwEnter;
    this.fwImg = fwImg;
    this.fwInfoCorrect = fwInfoCorrect;
    this.fwSignUp = fwSignUp;
    this.fwTxtWelcome = fwTxtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the field order, so with several ids absent the error names fw_btn_welcome
      // before fw_enter, and so on.
      id = R.id.fw_btn_welcome;
      Button fwBtnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (fwBtnWelcome == null) {
        break missingId;
      }

      id = R.id.fw_enter;
      TextView fwEnter = ViewBindings.findChildViewById(rootView, id);
      if (fwEnter == null) {
        break missingId;
      }

      id = R.id.fw_img;
      ImageView fwImg = ViewBindings.findChildViewById(rootView, id);
      if (fwImg == null) {
        break missingId;
      }

      id = R.id.fw_info_correct;
      TextView fwInfoCorrect = ViewBindings.findChildViewById(rootView, id);
      if (fwInfoCorrect == null) {
        break missingId;
      }

      id = R.id.fw_sign_up;
      TextView fwSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fwSignUp == null) {
        break missingId;
      }

      id = R.id.fw_txt_welcome;
      TextView fwTxtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (fwTxtWelcome == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout therefore gets past all lookups and fails on this cast.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, fwBtnWelcome, fwEnter, fwImg,
          fwInfoCorrect, fwSignUp, fwTxtWelcome);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
