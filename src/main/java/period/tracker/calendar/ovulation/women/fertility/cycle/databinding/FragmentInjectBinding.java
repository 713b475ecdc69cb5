/*
 * Gives typed access to the views of the fragment_inject layout: a ConstraintLayout root, five
 * TextViews, two ImageViews, a LinearLayout, a CustomSpinner, and a nested
 * LayoutNotificationBinding for the view with id notification. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only after every lookup has succeeded. All fields are final and assigned
 * only in that constructor, so a returned instance never refers to a partly bound layout; a
 * missing view ends bind with a NullPointerException instead.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class FragmentInjectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fvrArrowPeriodicity;

  @NonNull
  public final TextView fvrAssistive;

  @NonNull
  public final TextView fvrContraceptionTitle;

  @NonNull
  public final TextView fvrDateRing;

  @NonNull
  public final ImageView fvrImg;

  @NonNull
  public final LinearLayout fvrPeriodicity;

  @NonNull
  public final CustomSpinner fvrSpinnerPeriodicity;

  @NonNull
  public final TextView fvrTextPeriodicity;

  @NonNull
  public final TextView fvrTitle;

  /**
   * A binding object rather than a view; it wraps the included notification layout and exposes its
   * children through its own fields.
   */
  @NonNull
  public final LayoutNotificationBinding notification;

  private FragmentInjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fvrArrowPeriodicity, @NonNull TextView fvrAssistive,
      @NonNull TextView fvrContraceptionTitle, @NonNull TextView fvrDateRing,
      @NonNull ImageView fvrImg, @NonNull LinearLayout fvrPeriodicity,
      @NonNull CustomSpinner fvrSpinnerPeriodicity, @NonNull TextView fvrTextPeriodicity,
      @NonNull TextView fvrTitle, @NonNull LayoutNotificationBinding notification) {
    this.rootView = rootView;
    this.fvrArrowPeriodicity = fvrArrowPeriodicity;
    this.fvrAssistive = fvrAssistive;
    this.fvrContraceptionTitle = fvrContraceptionTitle;
    this.fvrDateRing = fvrDateRing;
    this.fvrImg = fvrImg;
    this.fvrPeriodicity = fvrPeriodicity;
    this.fvrSpinnerPeriodicity = fvrSpinnerPeriodicity;
    this.fvrTextPeriodicity = fvrTextPeriodicity;
    this.fvrTitle = fvrTitle;
    this.notification = notification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params, and
    // addView below does the attaching. That way bind always receives the layout's own root rather
    // than the parent, which LayoutInflater would return if asked to attach.
    View root = inflater.inflate(R.layout.fragment_inject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and the first missing view decides the message: if both
    // fvr_img and fvr_title are absent, the exception names fvr_img, since its check comes first.
    missingId: {
      id = R.id.fvr_arrow_periodicity;
      ImageView fvrArrowPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (fvrArrowPeriodicity == null) {
        break missingId;
      }

      id = R.id.fvr_assistive;
      TextView fvrAssistive = ViewBindings.findChildViewById(rootView, id);
      if (fvrAssistive == null) {
        break missingId;
      }

      id = R.id.fvr_contraception_title;
      TextView fvrContraceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fvrContraceptionTitle == null) {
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

      id = R.id.fvr_periodicity;
      LinearLayout fvrPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (fvrPeriodicity == null) {
        break missingId;
      }

      id = R.id.fvr_spinner_periodicity;
      CustomSpinner fvrSpinnerPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (fvrSpinnerPeriodicity == null) {
        break missingId;
      }

      id = R.id.fvr_text_periodicity;
      TextView fvrTextPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (fvrTextPeriodicity == null) {
        break missingId;
      }

      id = R.id.fvr_title;
      TextView fvrTitle = ViewBindings.findChildViewById(rootView, id);
      if (fvrTitle == null) {
        break missingId;
      }

      id = R.id.notification;
      // Fetched as a plain View because its own children are resolved by
      // LayoutNotificationBinding.bind on the next line.
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      LayoutNotificationBinding binding_notification = LayoutNotificationBinding.bind(notification);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all lookups succeeded.
      return new FragmentInjectBinding((ConstraintLayout) rootView, fvrArrowPeriodicity,
          fvrAssistive, fvrContraceptionTitle, fvrDateRing, fvrImg, fvrPeriodicity,
          fvrSpinnerPeriodicity, fvrTextPeriodicity, fvrTitle, binding_notification);
    }
    // Reached only through a break, when id still holds the last id tried; its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
