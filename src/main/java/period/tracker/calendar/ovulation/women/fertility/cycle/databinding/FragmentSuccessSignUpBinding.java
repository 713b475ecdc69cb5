/*
 * Turns the fragment_success_sign_up layout into typed references: a TextView, an ImageView and a
 * Button under a LinearLayout root. Field names follow their ids, so sf_title becomes sfTitle
 * while the other two use the sfu_ prefix. inflate builds the tree and hands its root to bind;
 * bind finds the three ids in turn and calls the private constructor. The first id not found ends
 * binding with a NullPointerException naming it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentSuccessSignUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root must be a LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sfTitle;

  @NonNull
  public final ImageView sfuIcon;

  @NonNull
  public final Button sfuOk;

  private FragmentSuccessSignUpBinding(@NonNull LinearLayout rootView, @NonNull TextView sfTitle,
      @NonNull ImageView sfuIcon, @NonNull Button sfuOk) {
    this.rootView = rootView;
    this.sfTitle = sfTitle;
    this.sfuIcon = sfuIcon;
    this.sfuOk = sfuOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_success_sign_up, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sf_title;
      TextView sfTitle = ViewBindings.findChildViewById(rootView, id);
      if (sfTitle == null) {
        break missingId;
      }

      id = R.id.sfu_icon;
      ImageView sfuIcon = ViewBindings.findChildViewById(rootView, id);
      if (sfuIcon == null) {
        break missingId;
      }

      id = R.id.sfu_ok;
      Button sfuOk = ViewBindings.findChildViewById(rootView, id);
      if (sfuOk == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new FragmentSuccessSignUpBinding((LinearLayout) rootView, sfTitle, sfuIcon, sfuOk);
    }
    // Example: sf_title and sfu_icon found but sfu_ok absent leaves id at R.id.sfu_ok, so the
    // message names id/sfu_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
