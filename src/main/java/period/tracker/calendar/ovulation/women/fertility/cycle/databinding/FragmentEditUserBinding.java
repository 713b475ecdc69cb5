/*
 * Wraps the views of the fragment_edit_user layout, whose root is a ScrollView, in one object with
 * a public final field per required child. The two inflate overloads inflate that layout and pass
 * the result to bind. bind looks up twenty views one after another and stops at the first id it
 * cannot find. Only when every lookup succeeds does bind call the private constructor, which
 * copies each view into its field. Callers then read and update the text, editable name and image
 * views through those fields, and pass getRoot to whatever shows the layout.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class FragmentEditUserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView feuDateBirth;

  @NonNull
  public final TextView feuDateBirthTitle;

  @NonNull
  public final TextView feuDeleteAccount;

  @NonNull
  public final TextView feuEmail;

  @NonNull
  public final TextView feuEmailTitle;

  @NonNull
  public final TextView feuLengthCycle;

  @NonNull
  public final TextView feuLengthCycleTitle;

  @NonNull
  public final TextView feuLengthMenstruation;

  @NonNull
  public final TextView feuLengthMenstruationTitle;

  @NonNull
  public final TextView feuLengthOvulation;

  @NonNull
  public final TextView feuLengthOvulationTitle;

  /**
   * The only EditText among the fields, so it is the one view here a caller can read typed input
   * from; the rest are TextViews or ImageViews.
   */
  @NonNull
  public final EditText feuName;

  @NonNull
  public final TextView feuNameTitle;

  @NonNull
  public final TextView feuPasswordChange;

  @NonNull
  public final TextView feuPasswordChangeTitle;

  @NonNull
  public final TextView feuUserName;

  /**
   * The last four fields carry the fm prefix, unlike the feu prefix of the others, but they are
   * looked up and stored in the same way as the rest.
   */
  @NonNull
  public final ImageView fmArrow;

  @NonNull
  public final ImageView fmArrowM;

  @NonNull
  public final ImageView fmArrowO;

  @NonNull
  public final ImageView fmCalM;

  /**
   * Private, so instances exist only after bind has proved that all twenty views are present; the
   * argument order has to match the call at the end of bind.
   */
  private FragmentEditUserBinding(@NonNull ScrollView rootView, @NonNull TextView feuDateBirth,
      @NonNull TextView feuDateBirthTitle, @NonNull TextView feuDeleteAccount,
      @NonNull TextView feuEmail, @NonNull TextView feuEmailTitle,
      @NonNull TextView feuLengthCycle, @NonNull TextView feuLengthCycleTitle,
      @NonNull TextView feuLengthMenstruation, @NonNull TextView feuLengthMenstruationTitle,
      @NonNull TextView feuLengthOvulation, @NonNull TextView feuLengthOvulationTitle,
      @NonNull EditText feuName, @NonNull TextView feuNameTitle,
      @NonNull TextView feuPasswordChange, @NonNull TextView feuPasswordChangeTitle,
      @NonNull TextView feuUserName, @NonNull ImageView fmArrow, @NonNull ImageView fmArrowM,
      @NonNull ImageView fmArrowO, @NonNull ImageView fmCalM) {
    this.rootView = rootView;
    this.feuDateBirth = feuDateBirth;
    this.feuDateBirthTitle = feuDateBirthTitle;
    this.feuDeleteAccount = feuDeleteAccount;
    this.feuEmail = feuEmail;
    this.feuEmailTitle = feuEmailTitle;
    this.feuLengthCycle = feuLengthCycle;
    this.feuLengthCycleTitle = feuLengthCycleTitle;
    this.feuLengthMenstruation = feuLengthMenstruation;
    this.feuLengthMenstruationTitle = feuLengthMenstruationTitle;
    this.feuLengthOvulation = feuLengthOvulation;
    this.feuLengthOvulationTitle = feuLengthOvulationTitle;
    this.feuName = feuName;
    this.feuNameTitle = feuNameTitle;
    this.feuPasswordChange = feuPasswordChange;
    this.feuPasswordChangeTitle = feuPasswordChangeTitle;
    this.feuUserName = feuUserName;
    this.fmArrow = fmArrow;
    this.fmArrowM = fmArrowM;
    this.fmArrowO = fmArrowO;
    this.fmCalM = fmCalM;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given, so that inflate returns the
    // ScrollView root itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_edit_user, parent, false);
    if (attachToParent) {
      // Attaches by hand only on request; a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order and each writes its id first, so the code after the block can
    // name the first view that is missing; for example, a layout without feu_email fails there
    // even if later views such as feu_name are also absent.
    missingId: {
      id = R.id.feu_date_birth;
      TextView feuDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (feuDateBirth == null) {
        break missingId;
      }

      id = R.id.feu_date_birth_title;
      TextView feuDateBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuDateBirthTitle == null) {
        break missingId;
      }

      id = R.id.feu_delete_account;
      TextView feuDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (feuDeleteAccount == null) {
        break missingId;
      }

      id = R.id.feu_email;
      TextView feuEmail = ViewBindings.findChildViewById(rootView, id);
      if (feuEmail == null) {
        break missingId;
      }

      id = R.id.feu_email_title;
      TextView feuEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuEmailTitle == null) {
        break missingId;
      }

      id = R.id.feu_length_cycle;
      TextView feuLengthCycle = ViewBindings.findChildViewById(rootView, id);
      if (feuLengthCycle == null) {
        break missingId;
      }

      id = R.id.feu_length_cycle_title;
      TextView feuLengthCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuLengthCycleTitle == null) {
        break missingId;
      }

      id = R.id.feu_length_menstruation;
      TextView feuLengthMenstruation = ViewBindings.findChildViewById(rootView, id);
      if (feuLengthMenstruation == null) {
        break missingId;
      }

      id = R.id.feu_length_menstruation_title;
      TextView feuLengthMenstruationTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuLengthMenstruationTitle == null) {
        break missingId;
      }

      id = R.id.feu_length_ovulation;
      TextView feuLengthOvulation = ViewBindings.findChildViewById(rootView, id);
      if (feuLengthOvulation == null) {
        break missingId;
      }

      id = R.id.feu_length_ovulation_title;
      TextView feuLengthOvulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuLengthOvulationTitle == null) {
        break missingId;
      }

      // Found through the same generic lookup as the TextViews, with the EditText type inferred
      // from the variable; a view of a different class under this id fails with
      // ClassCastException.
      id = R.id.feu_name;
      EditText feuName = ViewBindings.findChildViewById(rootView, id);
      if (feuName == null) {
        break missingId;
      }

      id = R.id.feu_name_title;
      TextView feuNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuNameTitle == null) {
        break missingId;
      }

      id = R.id.feu_password_change;
      TextView feuPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (feuPasswordChange == null) {
        break missingId;
      }

      id = R.id.feu_password_change_title;
      TextView feuPasswordChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feuPasswordChangeTitle == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it, so it must appear
      // in exactly that form in the layout for the lookup to succeed.
      id = R.id.feuUserName;
      TextView feuUserName = ViewBindings.findChildViewById(rootView, id);
      if (feuUserName == null) {
        break missingId;
      }

      id = R.id.fm_arrow;
      ImageView fmArrow = ViewBindings.findChildViewById(rootView, id);
      if (fmArrow == null) {
        break missingId;
      }

      id = R.id.fm_arrow_m;
      ImageView fmArrowM = ViewBindings.findChildViewById(rootView, id);
      if (fmArrowM == null) {
        break missingId;
      }

      id = R.id.fm_arrow_o;
      ImageView fmArrowO = ViewBindings.findChildViewById(rootView, id);
      if (fmArrowO == null) {
        break missingId;
      }

      id = R.id.fm_cal_m;
      ImageView fmCalM = ViewBindings.findChildViewById(rootView, id);
      if (fmCalM == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentEditUserBinding((ScrollView) rootView, feuDateBirth, feuDateBirthTitle,
          feuDeleteAccount, feuEmail, feuEmailTitle, feuLengthCycle, feuLengthCycleTitle,
          feuLengthMenstruation, feuLengthMenstruationTitle, feuLengthOvulation,
          feuLengthOvulationTitle, feuName, feuNameTitle, feuPasswordChange,
          feuPasswordChangeTitle, feuUserName, fmArrow, fmArrowM, fmArrowO, fmCalM);
    }
    // Converts the id recorded at the failing step into its resource name, so the
    // NullPointerException message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
