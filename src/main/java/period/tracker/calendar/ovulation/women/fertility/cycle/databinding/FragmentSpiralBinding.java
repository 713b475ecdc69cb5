/*
 * Turns the fragment_spiral layout into typed view references. inflate builds the view tree from
 * the layout resource and can add it to a parent, then hands the root to bind; bind looks up each
 * required child by id and passes them all to the private constructor. Two children, antenna and
 * notification, are not stored as plain views: each is wrapped in its own binding type before
 * being stored. Every field points into the one tree returned by getRoot. Binding ends with a
 * NullPointerException naming the first id it cannot find.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

public final class FragmentSpiralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAntennaCheckBinding antenna;

  @NonNull
  public final TextView fsAntennaTv;

  @NonNull
  public final ImageView fsArrow;

  @NonNull
  public final ImageView fsArrowLife;

  @NonNull
  public final TextView fsAssistiveSpiralInput;

  @NonNull
  public final TextView fsAssistiveSpiralLife;

  /**
   * The type is the app's CustomSpinner, so the layout must declare that class at
   * fs_spinner_spiral; any other view class makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final CustomSpinner fsSpinnerSpiral;

  @NonNull
  public final CustomSpinner fsSpinnerSpiralLife;

  @NonNull
  public final LinearLayout fsSpiral;

  @NonNull
  public final TextView fsSpiralInput;

  @NonNull
  public final ImageView fsSpiralInputImg;

  @NonNull
  public final TextView fsSpiralInputTitle;

  @NonNull
  public final LinearLayout fsSpiralLife;

  @NonNull
  public final TextView fsSpiralLifeTitle;

  @NonNull
  public final TextView fsSpiralTitle;

  @NonNull
  public final SwitchCompat fsSwitch;

  @NonNull
  public final LayoutNotificationBinding notification;

  /**
   * Private, so instances come only from bind; references are stored without checks because bind
   * has already rejected every null.
   */
  private FragmentSpiralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAntennaCheckBinding antenna, @NonNull TextView fsAntennaTv,
      @NonNull ImageView fsArrow, @NonNull ImageView fsArrowLife,
      @NonNull TextView fsAssistiveSpiralInput, @NonNull TextView fsAssistiveSpiralLife,
      @NonNull CustomSpinner fsSpinnerSpiral, @NonNull CustomSpinner fsSpinnerSpiralLife,
      @NonNull LinearLayout fsSpiral, @NonNull TextView fsSpiralInput,
      @NonNull ImageView fsSpiralInputImg, @NonNull TextView fsSpiralInputTitle,
      @NonNull LinearLayout fsSpiralLife, @NonNull TextView fsSpiralLifeTitle,
      @NonNull TextView fsSpiralTitle, @NonNull SwitchCompat fsSwitch,
      @NonNull LayoutNotificationBinding notification) {
    this.rootView = rootView;
    this.antenna = antenna;
    this.fsAntennaTv = fsAntennaTv;
    this.fsArrow = fsArrow;
    this.fsArrowLife = fsArrowLife;
    this.fsAssistiveSpiralInput = fsAssistiveSpiralInput;
    this.fsAssistiveSpiralLife = fsAssistiveSpiralLife;
    this.fsSpinnerSpiral = fsSpinnerSpiral;
    this.fsSpinnerSpiralLife = fsSpinnerSpiralLife;
    this.fsSpiral = fsSpiral;
    this.fsSpiralInput = fsSpiralInput;
    this.fsSpiralInputImg = fsSpiralInputImg;
    this.fsSpiralInputTitle = fsSpiralInputTitle;
    this.fsSpiralLife = fsSpiralLife;
    this.fsSpiralLifeTitle = fsSpiralLifeTitle;
    this.fsSpiralTitle = fsSpiralTitle;
    this.fsSwitch = fsSwitch;
    this.notification = notification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpiralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpiralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would search the wrong view. The parent only supplies layout
    // params at this step.
    View root = inflater.inflate(R.layout.fragment_spiral, parent, false);
    if (attachToParent) {
      // parent is used directly, so attachToParent true with a null parent throws
      // NullPointerException here before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpiralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw below,
    // with id still holding the id that failed. Example: antenna and fs_antenna_tv found, fs_arrow
    // null, so the block exits with id equal to R.id.fs_arrow.
    missingId: {
      id = R.id.antenna;
      View antenna = ViewBindings.findChildViewById(rootView, id);
      if (antenna == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups; if
      // that inner bind throws, its exception propagates and the remaining ids are never checked.
      LayoutAntennaCheckBinding binding_antenna = LayoutAntennaCheckBinding.bind(antenna);

      id = R.id.fs_antenna_tv;
      TextView fsAntennaTv = ViewBindings.findChildViewById(rootView, id);
      if (fsAntennaTv == null) {
        break missingId;
      }

      id = R.id.fs_arrow;
      ImageView fsArrow = ViewBindings.findChildViewById(rootView, id);
      if (fsArrow == null) {
        break missingId;
      }

      id = R.id.fs_arrow_life;
      ImageView fsArrowLife = ViewBindings.findChildViewById(rootView, id);
      if (fsArrowLife == null) {
        break missingId;
      }

      id = R.id.fs_assistive_spiral_input;
      TextView fsAssistiveSpiralInput = ViewBindings.findChildViewById(rootView, id);
      if (fsAssistiveSpiralInput == null) {
        break missingId;
      }

      id = R.id.fs_assistive_spiral_life;
      TextView fsAssistiveSpiralLife = ViewBindings.findChildViewById(rootView, id);
      if (fsAssistiveSpiralLife == null) {
        break missingId;
      }

      id = R.id.fs_spinner_spiral;
      CustomSpinner fsSpinnerSpiral = ViewBindings.findChildViewById(rootView, id);
      if (fsSpinnerSpiral == null) {
        break missingId;
      }

      id = R.id.fs_spinner_spiral_life;
      CustomSpinner fsSpinnerSpiralLife = ViewBindings.findChildViewById(rootView, id);
      if (fsSpinnerSpiralLife == null) {
        break missingId;
      }

      id = R.id.fs_spiral;
      LinearLayout fsSpiral = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiral == null) {
        break missingId;
      }

      id = R.id.fs_spiral_input;
      TextView fsSpiralInput = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiralInput == null) {
        break missingId;
      }

      id = R.id.fs_spiral_input_img;
      ImageView fsSpiralInputImg = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiralInputImg == null) {
        break missingId;
      }

      id = R.id.fs_spiral_input_title;
      TextView fsSpiralInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiralInputTitle == null) {
        break missingId;
      }

      id = R.id.fs_spiral_life;
      LinearLayout fsSpiralLife = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiralLife == null) {
        break missingId;
      }

      id = R.id.fs_spiral_life_title;
      TextView fsSpiralLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiralLifeTitle == null) {
        break missingId;
      }

      id = R.id.fs_spiral_title;
      TextView fsSpiralTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsSpiralTitle == null) {
        break missingId;
      }

      id = R.id.fs_switch;
      SwitchCompat fsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fsSwitch == null) {
        break missingId;
      }

      id = R.id.notification;
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      LayoutNotificationBinding binding_notification = LayoutNotificationBinding.bind(notification);

      // Reached only after all seventeen lookups succeed.
      return new FragmentSpiralBinding((ConstraintLayout) rootView, binding_antenna, fsAntennaTv,
          fsArrow, fsArrowLife, fsAssistiveSpiralInput, fsAssistiveSpiralLife, fsSpinnerSpiral,
          fsSpinnerSpiralLife, fsSpiral, fsSpiralInput, fsSpiralInputImg, fsSpiralInputTitle,
          fsSpiralLife, fsSpiralLifeTitle, fsSpiralTitle, fsSwitch, binding_notification);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // fs_arrow case above yields a name ending in id/fs_arrow. An id unknown to these resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
