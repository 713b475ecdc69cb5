/*
 * Binds the fragment_implant layout, a ConstraintLayout that holds text, image, spinner and row
 * views plus an included notification layout. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up ten ids in order, wraps the included layout in a
 * LayoutNotificationBinding, and only then builds the instance. Callers use the public final
 * fields, including the nested notification binding, and place getRoot on screen.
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

public final class FragmentImplantBinding implements ViewBinding {
  /**
   * The root accepted by bind, kept private and exposed through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fiArrowLife;

  @NonNull
  public final TextView fiAssistiveImplantInput;

  @NonNull
  public final TextView fiImplantInput;

  @NonNull
  public final ImageView fiImplantInputImg;

  @NonNull
  public final TextView fiImplantInputTitle;

  @NonNull
  public final LinearLayout fiImplantLife;

  /**
   * Declared as the app's CustomSpinner, so the view under this id must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final CustomSpinner fiSpinnerImplantLife;

  /**
   * This field and the next carry the fs prefix while the other views use fi; each name follows
   * its id, so renaming one means changing the id as well.
   */
  @NonNull
  public final TextView fsAssistiveImplantLife;

  @NonNull
  public final TextView fsImplantLifeTitle;

  /**
   * A nested binding for the included layout, not a view; its children are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNotificationBinding notification;

  /**
   * Private, so instances come only from bind, with every argument already checked against null.
   */
  private FragmentImplantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fiArrowLife, @NonNull TextView fiAssistiveImplantInput,
      @NonNull TextView fiImplantInput, @NonNull ImageView fiImplantInputImg,
      @NonNull TextView fiImplantInputTitle, @NonNull LinearLayout fiImplantLife,
      @NonNull CustomSpinner fiSpinnerImplantLife, @NonNull TextView fsAssistiveImplantLife,
      @NonNull TextView fsImplantLifeTitle,
      @NonNull LayoutNotificationBinding notification) {
    this.rootView = rootView;
    this.fiArrowLife = fiArrowLife;
    this.fiAssistiveImplantInput = fiAssistiveImplantInput;
    this.fiImplantInput = fiImplantInput;
    this.fiImplantInputImg = fiImplantInputImg;
    this.fiImplantInputTitle = fiImplantInputTitle;
    this.fiImplantLife = fiImplantLife;
    this.fiSpinnerImplantLife = fiSpinnerImplantLife;
    this.fsAssistiveImplantLife = fsAssistiveImplantLife;
    this.fsImplantLifeTitle = fsImplantLifeTitle;
    this.notification = notification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImplantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImplantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_implant, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImplantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup, so a break carries the id of the first absent
    // view; for example, if only fi_implant_life is missing, the five lookups before it succeed
    // and the error names fi_implant_life.
    missingId: {
      id = R.id.fi_arrow_life;
      ImageView fiArrowLife = ViewBindings.findChildViewById(rootView, id);
      if (fiArrowLife == null) {
        break missingId;
      }

      id = R.id.fi_assistive_implant_input;
      TextView fiAssistiveImplantInput = ViewBindings.findChildViewById(rootView, id);
      if (fiAssistiveImplantInput == null) {
        break missingId;
      }

      id = R.id.fi_implant_input;
      TextView fiImplantInput = ViewBindings.findChildViewById(rootView, id);
      if (fiImplantInput == null) {
        break missingId;
      }

      id = R.id.fi_implant_input_img;
      ImageView fiImplantInputImg = ViewBindings.findChildViewById(rootView, id);
      if (fiImplantInputImg == null) {
        break missingId;
      }

      id = R.id.fi_implant_input_title;
      TextView fiImplantInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiImplantInputTitle == null) {
        break missingId;
      }

      id = R.id.fi_implant_life;
      LinearLayout fiImplantLife = ViewBindings.findChildViewById(rootView, id);
      if (fiImplantLife == null) {
        break missingId;
      }

      id = R.id.fi_spinner_implant_life;
      CustomSpinner fiSpinnerImplantLife = ViewBindings.findChildViewById(rootView, id);
      if (fiSpinnerImplantLife == null) {
        break missingId;
      }

      id = R.id.fs_assistive_implant_life;
      TextView fsAssistiveImplantLife = ViewBindings.findChildViewById(rootView, id);
      if (fsAssistiveImplantLife == null) {
        break missingId;
      }

      id = R.id.fs_implant_life_title;
      TextView fsImplantLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsImplantLifeTitle == null) {
        break missingId;
      }

      id = R.id.notification;
      // Fetched as a plain View because it is the root of an included layout that
      // LayoutNotificationBinding.bind wraps next.
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      // Wrapping happens before the instance is built, so the constructor receives the nested
      // binding and not the raw view.
      LayoutNotificationBinding binding_notification = LayoutNotificationBinding.bind(notification);

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentImplantBinding((ConstraintLayout) rootView, fiArrowLife,
          fiAssistiveImplantInput, fiImplantInput, fiImplantInputImg, fiImplantInputTitle,
          fiImplantLife, fiSpinnerImplantLife, fsAssistiveImplantLife, fsImplantLifeTitle,
          binding_notification);
    }
    // Looks up the readable name of the id that failed, so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
