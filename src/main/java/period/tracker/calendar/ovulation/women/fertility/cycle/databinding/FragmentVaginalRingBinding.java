/*
 * Binds the fragment_vaginal_ring layout. Three TextViews and an ImageView are found by id. The
 * child under R.id.notification is wrapped in a LayoutNotificationBinding and stored as the
 * notification field. Both inflate overloads go through bind, so every entry point applies the
 * same rule: each listed id must be present, otherwise bind throws naming the first missing view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentVaginalRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fvrAssistive;

  @NonNull
  public final TextView fvrDateRing;

  @NonNull
  public final ImageView fvrImg;

  @NonNull
  public final TextView fvrTitle;

  /**
   * A nested binding built from the notification child. Its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutNotificationBinding notification;

  private FragmentVaginalRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fvrAssistive, @NonNull TextView fvrDateRing, @NonNull ImageView fvrImg,
      @NonNull TextView fvrTitle, @NonNull LayoutNotificationBinding notification) {
    this.rootView = rootView;
    this.fvrAssistive = fvrAssistive;
    this.fvrDateRing = fvrDateRing;
    this.fvrImg = fvrImg;
    this.fvrTitle = fvrTitle;
    this.notification = notification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaginalRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaginalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.fragment_vaginal_ring, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaginalRingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checks follow field order: fvr_assistive, fvr_date_ring, fvr_img, fvr_title, then
      // notification. The first absent one is named in the error.
      id = R.id.fvr_assistive;
      TextView fvrAssistive = ViewBindings.findChildViewById(rootView, id);
      if (fvrAssistive == null) {
        break missingId;
      }

      id = R.id.fvr_date_ring;
      TextView fvrDateRing = ViewBindings.findChildViewById(rootView, id);
      if (fvrDateRing == null) {
        break missingId;
      }

      id = R.id.fvr_img;
      ImageView fvrImg = ViewBindings.findChildViewById(rootView, id);
      if (fvrImg == null) {
        break missingId;
      }

      id = R.id.fvr_title;
      TextView fvrTitle = ViewBindings.findChildViewById(rootView, id);
      if (fvrTitle == null) {
        break missingId;
      }

      id = R.id.notification;
      // Kept as a plain View because only the binding wrapped around it is stored.
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      // Wrapped only after all four direct children were found.
      LayoutNotificationBinding binding_notification = LayoutNotificationBinding.bind(notification);

      // The root cast happens here, after all lookups, so a root of the wrong type is reported as
      // a ClassCastException only when every child exists.
      return new FragmentVaginalRingBinding((ConstraintLayout) rootView, fvrAssistive, fvrDateRing,
          fvrImg, fvrTitle, binding_notification);
    }
    // id holds the id whose lookup failed, because every check assigns it before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
