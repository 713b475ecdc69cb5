/*
 * Holds typed references to the views of the fragment_contraception layout so callers don't repeat
 * id lookups. Callers get an instance from inflate, which inflates the layout and passes the root
 * to bind, or they call bind directly on a tree that is already inflated. bind resolves each
 * required child in a fixed order and wraps the toolbar subtree in its own ToolbarBinding. Only
 * then does it build the holder, whose fields never change afterwards. getRoot returns the root
 * the fragment displays, and a missing child stops binding with a NullPointerException that names
 * that id.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class FragmentContraceptionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its LinearLayout type relies on the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fcArrow;

  @NonNull
  public final TextView fcContraceptionTitle;

  @NonNull
  public final LinearLayout fcNotification;

  @NonNull
  public final TextView fcNotificationTv;

  @NonNull
  public final SwitchCompat fcOvulationSwitch;

  @NonNull
  public final CustomSpinner fcSpinnerNotification;

  @NonNull
  public final FrameLayout screenContainer;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through the
   * fields of this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentContraceptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView fcArrow,
      @NonNull TextView fcContraceptionTitle, @NonNull LinearLayout fcNotification,
      @NonNull TextView fcNotificationTv, @NonNull SwitchCompat fcOvulationSwitch,
      @NonNull CustomSpinner fcSpinnerNotification, @NonNull FrameLayout screenContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fcArrow = fcArrow;
    this.fcContraceptionTitle = fcContraceptionTitle;
    this.fcNotification = fcNotification;
    this.fcNotificationTv = fcNotificationTv;
    this.fcOvulationSwitch = fcOvulationSwitch;
    this.fcSpinnerNotification = fcSpinnerNotification;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContraceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContraceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is forced to false lets the inflater take layout params
    // from parent without adding the view. The add happens below, so the binding always wraps the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_contraception, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContraceptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a failed lookup breaks out with id holding
    // exactly that view's id. Views are checked in the order below, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.fc_arrow;
      ImageView fcArrow = ViewBindings.findChildViewById(rootView, id);
      if (fcArrow == null) {
        break missingId;
      }

      id = R.id.fc_contraception_title;
      TextView fcContraceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcContraceptionTitle == null) {
        break missingId;
      }

      id = R.id.fc_notification;
      LinearLayout fcNotification = ViewBindings.findChildViewById(rootView, id);
      if (fcNotification == null) {
        break missingId;
      }

      id = R.id.fc_notification_tv;
      TextView fcNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (fcNotificationTv == null) {
        break missingId;
      }

      id = R.id.fc_ovulation_switch;
      SwitchCompat fcOvulationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcOvulationSwitch == null) {
        break missingId;
      }

      id = R.id.fc_spinner_notification;
      CustomSpinner fcSpinnerNotification = ViewBindings.findChildViewById(rootView, id);
      if (fcSpinnerNotification == null) {
        break missingId;
      }

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because ToolbarBinding.bind resolves the toolbar's own children
      // from this subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentContraceptionBinding((LinearLayout) rootView, fcArrow,
          fcContraceptionTitle, fcNotification, fcNotificationTv, fcOvulationSwitch,
          fcSpinnerNotification, screenContainer, binding_toolbar);
    }
    // Reached only through a break. Example: if fc_arrow is found but fc_contraception_title is
    // not, id is R.id.fc_contraception_title and the message ends with its full resource name in
    // package:id/fc_contraception_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
