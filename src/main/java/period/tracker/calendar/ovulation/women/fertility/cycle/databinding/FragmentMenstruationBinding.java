/*
 * Gives typed access to the views of the fragment_menstruation layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout and hand its root to bind. bind looks
 * up twelve child views by ID in a fixed order, then either returns a binding holding all of them
 * or throws naming the first ID not found. The toolbar child is wrapped in a nested ToolbarBinding
 * rather than kept as a plain view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class FragmentMenstruationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fmArrow;

  @NonNull
  public final EditText fmMsg;

  @NonNull
  public final TextView fmMsgTitle;

  @NonNull
  public final LinearLayout fmNotification;

  @NonNull
  public final TextView fmNotificationTitle;

  @NonNull
  public final TextView fmNotificationTv;

  @NonNull
  public final SwitchCompat fmOvulationSwitch;

  @NonNull
  public final CustomSpinner fmSpinnerNotification;

  @NonNull
  public final TextView fmTimeNotification;

  @NonNull
  public final TextView fmTimeNotificationTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * Built by ToolbarBinding.bind from the view found under R.id.toolbar, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private FragmentMenstruationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fmArrow,
      @NonNull EditText fmMsg, @NonNull TextView fmMsgTitle, @NonNull LinearLayout fmNotification,
      @NonNull TextView fmNotificationTitle, @NonNull TextView fmNotificationTv,
      @NonNull SwitchCompat fmOvulationSwitch, @NonNull CustomSpinner fmSpinnerNotification,
      @NonNull TextView fmTimeNotification, @NonNull TextView fmTimeNotificationTitle,
      @NonNull ImageView imageView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fmArrow = fmArrow;
    this.fmMsg = fmMsg;
    this.fmMsgTitle = fmMsgTitle;
    this.fmNotification = fmNotification;
    this.fmNotificationTitle = fmNotificationTitle;
    this.fmNotificationTv = fmNotificationTv;
    this.fmOvulationSwitch = fmOvulationSwitch;
    this.fmSpinnerNotification = fmSpinnerNotification;
    this.fmTimeNotification = fmTimeNotification;
    this.fmTimeNotificationTitle = fmTimeNotificationTitle;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenstruationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it; a null
   * parent with false is allowed.
   */
  @NonNull
  public static FragmentMenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout's own root; a non-null parent still
    // supplies that root's layout parameters before the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_menstruation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all twelve IDs below resolve among rootView's descendants; the root
   * itself is not searched.
   */
  @NonNull
  public static FragmentMenstruationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the failing view; with
      // two views absent, only the earlier one in this sequence is reported.
      id = R.id.fm_arrow;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment, and a
      // view of another class under this ID throws ClassCastException here.
      ImageView fmArrow = ViewBindings.findChildViewById(rootView, id);
      if (fmArrow == null) {
        break missingId;
      }

      id = R.id.fm_msg;
      EditText fmMsg = ViewBindings.findChildViewById(rootView, id);
      if (fmMsg == null) {
        break missingId;
      }

      id = R.id.fm_msg_title;
      TextView fmMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmMsgTitle == null) {
        break missingId;
      }

      id = R.id.fm_notification;
      LinearLayout fmNotification = ViewBindings.findChildViewById(rootView, id);
      if (fmNotification == null) {
        break missingId;
      }

      id = R.id.fm_notification_title;
      TextView fmNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmNotificationTitle == null) {
        break missingId;
      }

      id = R.id.fm_notification_tv;
      TextView fmNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (fmNotificationTv == null) {
        break missingId;
      }

      id = R.id.fm_ovulation_switch;
      SwitchCompat fmOvulationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fmOvulationSwitch == null) {
        break missingId;
      }

      id = R.id.fm_spinner_notification;
      CustomSpinner fmSpinnerNotification = ViewBindings.findChildViewById(rootView, id);
      if (fmSpinnerNotification == null) {
        break missingId;
      }

      id = R.id.fm_time_notification;
      TextView fmTimeNotification = ViewBindings.findChildViewById(rootView, id);
      if (fmTimeNotification == null) {
        break missingId;
      }

      id = R.id.fm_time_notification_title;
      TextView fmTimeNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmTimeNotificationTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as View, so any view class under this ID passes; ToolbarBinding.bind then resolves
      // the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only if no check broke out, so every argument is non-null.
      return new FragmentMenstruationBinding((ConstraintLayout) rootView, fmArrow, fmMsg,
          fmMsgTitle, fmNotification, fmNotificationTitle, fmNotificationTv, fmOvulationSwitch,
          fmSpinnerNotification, fmTimeNotification, fmTimeNotificationTitle, imageView,
          binding_toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing fm_msg gives a message
    // ending in id/fm_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a returned binding never holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
