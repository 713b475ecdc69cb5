/*
 * Gives typed access to the views of the fragment_more layout, whose root is a ScrollView. The
 * inflate overloads build that layout and pass its root to bind. bind looks up forty-one child
 * views by ID in a fixed order, then either returns a binding holding all of them or throws naming
 * the first ID not found. Every reference is final and assigned once in the private constructor,
 * so the binding keeps pointing at the views that existed when bind ran.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

/**
 * Implements ViewBinding so code holding any binding can still reach the root through getRoot.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so a tree with a different
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Many text fields here have a companion ImageView whose name adds Icon; each is a separate
   * required view with its own ID, so removing only the icon from the layout still makes bind
   * throw.
   */
  @NonNull
  public final TextView fmAdOff;

  @NonNull
  public final ImageView fmAdOffIcon;

  @NonNull
  public final TextView fmCommunicationDev;

  @NonNull
  public final ImageView fmCommunicationDevIcon;

  /**
   * Paired with fmCycleLengthTitle below; the two are looked up under differently styled IDs,
   * fmCycleLength and fm_cycle_length_title.
   */
  @NonNull
  public final TextView fmCycleLength;

  @NonNull
  public final TextView fmCycleLengthTitle;

  @NonNull
  public final TextView fmExit;

  @NonNull
  public final ImageView fmExitIcon;

  @NonNull
  public final TextView fmHelpfulInformation;

  @NonNull
  public final ImageView fmHelpfulInformationIcon;

  @NonNull
  public final TextView fmPregnancyMode;

  @NonNull
  public final ImageView fmPregnancyModeIcon;

  @NonNull
  public final TextView fmPrivacyOptions;

  @NonNull
  public final ImageView fmPrivacyOptionsIcon;

  @NonNull
  public final TextView fmRateApp;

  @NonNull
  public final ImageView fmRateAppIcon;

  /**
   * Same split as the cycle pair: fmRedLength uses a camelCase ID, fmRedLengthTitle uses
   * fm_red_length_title.
   */
  @NonNull
  public final TextView fmRedLength;

  @NonNull
  public final TextView fmRedLengthTitle;

  @NonNull
  public final TextView fmReport;

  @NonNull
  public final ImageView fmReportIcon;

  @NonNull
  public final TextView fmSettings;

  @NonNull
  public final ImageView fmSettingsIcon;

  @NonNull
  public final TextView fmShare;

  @NonNull
  public final ImageView fmShareIcon;

  @NonNull
  public final TextView fmStatistic;

  @NonNull
  public final ImageView fmStatisticIcon;

  /**
   * fmUserEdit, fmUserEmail and fmUserName are required like every other view here, so a layout
   * variant without them cannot be bound by this class.
   */
  @NonNull
  public final ImageView fmUserEdit;

  @NonNull
  public final TextView fmUserEmail;

  @NonNull
  public final TextView fmUserName;

  /**
   * Typed as ConstraintLayout, so the view under R.id.fs_layout_wdg must be that class or a
   * subclass; any other class fails at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout fsLayoutWdg;

  @NonNull
  public final TextView fsSelectedWdg;

  @NonNull
  public final TextView fsWdg;

  @NonNull
  public final ImageView fsWdgIcon;

  /**
   * A LinearLayout container; bind finds the views declared after it by searching all descendants
   * of the root, so they resolve whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout llNotRegister;

  @NonNull
  public final ImageView mrGoogle;

  @NonNull
  public final TextView mrLogin;

  /**
   * The only Button in this binding; the view under R.id.mr_sign_up must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button mrSignUp;

  @NonNull
  public final TextView nrDescription;

  @NonNull
  public final TextView nrLoginWith;

  @NonNull
  public final TextView nrTitle;

  /**
   * Declared as plain View, so any view class under R.id.vector satisfies bind; callers must cast
   * it to use anything beyond View methods.
   */
  @NonNull
  public final View vector;

  /**
   * Parameters follow the same order as the argument list in bind; many neighbours share a type,
   * so two swapped TextView arguments would still compile yet wire each field to the other's view.
   */
  private FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull TextView fmAdOff,
      @NonNull ImageView fmAdOffIcon, @NonNull TextView fmCommunicationDev,
      @NonNull ImageView fmCommunicationDevIcon, @NonNull TextView fmCycleLength,
      @NonNull TextView fmCycleLengthTitle, @NonNull TextView fmExit, @NonNull ImageView fmExitIcon,
      @NonNull TextView fmHelpfulInformation, @NonNull ImageView fmHelpfulInformationIcon,
      @NonNull TextView fmPregnancyMode, @NonNull ImageView fmPregnancyModeIcon,
      @NonNull TextView fmPrivacyOptions, @NonNull ImageView fmPrivacyOptionsIcon,
      @NonNull TextView fmRateApp, @NonNull ImageView fmRateAppIcon, @NonNull TextView fmRedLength,
      @NonNull TextView fmRedLengthTitle, @NonNull TextView fmReport,
      @NonNull ImageView fmReportIcon, @NonNull TextView fmSettings,
      @NonNull ImageView fmSettingsIcon, @NonNull TextView fmShare,
      @NonNull ImageView fmShareIcon, @NonNull TextView fmStatistic,
      @NonNull ImageView fmStatisticIcon, @NonNull ImageView fmUserEdit,
      @NonNull TextView fmUserEmail, @NonNull TextView fmUserName,
      @NonNull ConstraintLayout fsLayoutWdg, @NonNull TextView fsSelectedWdg,
      @NonNull TextView fsWdg, @NonNull ImageView fsWdgIcon, @NonNull LinearLayout llNotRegister,
      @NonNull ImageView mrGoogle, @NonNull TextView mrLogin, @NonNull Button mrSignUp,
      @NonNull TextView nrDescription, @NonNull TextView nrLoginWith, @NonNull TextView nrTitle,
      @NonNull View vector) {
    this.rootView = rootView;
    this.fmAdOff = fmAdOff;
    this.fmAdOffIcon = fmAdOffIcon;
    this.fmCommunicationDev = fmCommunicationDev;
    this.fmCommunicationDevIcon = fmCommunicationDevIcon;
    this.fmCycleLength = fmCycleLength;
    this.fmCycleLengthTitle = fmCycleLengthTitle;
    this.fmExit = fmExit;
    this.fmExitIcon = fmExitIcon;
    this.fmHelpfulInformation = fmHelpfulInformation;
    this.fmHelpfulInformationIcon = fmHelpfulInformationIcon;
    this.fmPregnancyMode = fmPregnancyMode;
    this.fmPregnancyModeIcon = fmPregnancyModeIcon;
    this.fmPrivacyOptions = fmPrivacyOptions;
    this.fmPrivacyOptionsIcon = fmPrivacyOptionsIcon;
    this.fmRateApp = fmRateApp;
    this.fmRateAppIcon = fmRateAppIcon;
    this.fmRedLength = fmRedLength;
    this.fmRedLengthTitle = fmRedLengthTitle;
    this.fmReport = fmReport;
    this.fmReportIcon = fmReportIcon;
    this.fmSettings = fmSettings;
    this.fmSettingsIcon = fmSettingsIcon;
    this.fmShare = fmShare;
    this.fmShareIcon = fmShareIcon;
    this.fmStatistic = fmStatistic;
    this.fmStatisticIcon = fmStatisticIcon;
    this.fmUserEdit = fmUserEdit;
    this.fmUserEmail = fmUserEmail;
    this.fmUserName = fmUserName;
    this.fsLayoutWdg = fsLayoutWdg;
    this.fsSelectedWdg = fsSelectedWdg;
    this.fsWdg = fsWdg;
    this.fsWdgIcon = fsWdgIcon;
    this.llNotRegister = llNotRegister;
    this.mrGoogle = mrGoogle;
    this.mrLogin = mrLogin;
    this.mrSignUp = mrSignUp;
    this.nrDescription = nrDescription;
    this.nrLoginWith = nrLoginWith;
    this.nrTitle = nrTitle;
    this.vector = vector;
  }

  /**
   * Narrows the return type to ScrollView, so callers can use scrolling methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without a parent, gets no
   * layout parameters from one and is not attached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it; a null
   * parent with false is allowed.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is the layout's own ScrollView, which
    // bind needs; a non-null parent still supplies its layout parameters, and the later addView
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a tree inflated here passes the same checks as one handed to
    // bind directly.
    return bind(root);
  }

  /**
   * Succeeds only when all forty-one IDs below resolve under rootView; the root itself is not
   * searched, and a type mismatch fails at its assignment as ClassCastException rather than being
   * reported by name.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the failing
      // view; lookups stop at the first absence, so with two views missing only the earlier one in
      // this sequence is reported.
      id = R.id.fmAdOff;
      // findChildViewById is generic, so the cast to TextView happens at this assignment, and a
      // view of another class under this ID throws here.
      TextView fmAdOff = ViewBindings.findChildViewById(rootView, id);
      if (fmAdOff == null) {
        break missingId;
      }

      id = R.id.fmAdOffIcon;
      ImageView fmAdOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmAdOffIcon == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase (fmAdOff) and snake_case (fm_communication_dev) while
      // field names are camelCase throughout, so each line must use the R.id constant exactly as
      // the layout spells it.
      id = R.id.fm_communication_dev;
      TextView fmCommunicationDev = ViewBindings.findChildViewById(rootView, id);
      if (fmCommunicationDev == null) {
        break missingId;
      }

      id = R.id.fm_communication_dev_icon;
      ImageView fmCommunicationDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmCommunicationDevIcon == null) {
        break missingId;
      }

      id = R.id.fmCycleLength;
      TextView fmCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (fmCycleLength == null) {
        break missingId;
      }

      id = R.id.fm_cycle_length_title;
      TextView fmCycleLengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmCycleLengthTitle == null) {
        break missingId;
      }

      id = R.id.fmExit;
      TextView fmExit = ViewBindings.findChildViewById(rootView, id);
      if (fmExit == null) {
        break missingId;
      }

      id = R.id.fmExitIcon;
      ImageView fmExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmExitIcon == null) {
        break missingId;
      }

      id = R.id.fm_helpful_information;
      TextView fmHelpfulInformation = ViewBindings.findChildViewById(rootView, id);
      if (fmHelpfulInformation == null) {
        break missingId;
      }

      id = R.id.fm_helpful_information_icon;
      ImageView fmHelpfulInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmHelpfulInformationIcon == null) {
        break missingId;
      }

      id = R.id.fm_pregnancy_mode;
      TextView fmPregnancyMode = ViewBindings.findChildViewById(rootView, id);
      if (fmPregnancyMode == null) {
        break missingId;
      }

      id = R.id.fm_pregnancy_mode_icon;
      ImageView fmPregnancyModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmPregnancyModeIcon == null) {
        break missingId;
      }

      id = R.id.fmPrivacyOptions;
      TextView fmPrivacyOptions = ViewBindings.findChildViewById(rootView, id);
      if (fmPrivacyOptions == null) {
        break missingId;
      }

      id = R.id.fmPrivacyOptionsIcon;
      ImageView fmPrivacyOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmPrivacyOptionsIcon == null) {
        break missingId;
      }

      id = R.id.fm_rate_app;
      TextView fmRateApp = ViewBindings.findChildViewById(rootView, id);
      if (fmRateApp == null) {
        break missingId;
      }

      id = R.id.fm_rate_app_icon;
      ImageView fmRateAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmRateAppIcon == null) {
        break missingId;
      }

      id = R.id.fmRedLength;
      TextView fmRedLength = ViewBindings.findChildViewById(rootView, id);
      if (fmRedLength == null) {
        break missingId;
      }

      id = R.id.fm_red_length_title;
      TextView fmRedLengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmRedLengthTitle == null) {
        break missingId;
      }

      id = R.id.fm_report;
      TextView fmReport = ViewBindings.findChildViewById(rootView, id);
      if (fmReport == null) {
        break missingId;
      }

      id = R.id.fm_report_icon;
      ImageView fmReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmReportIcon == null) {
        break missingId;
      }

      id = R.id.fm_settings;
      TextView fmSettings = ViewBindings.findChildViewById(rootView, id);
      if (fmSettings == null) {
        break missingId;
      }

      id = R.id.fm_settings_icon;
      ImageView fmSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmSettingsIcon == null) {
        break missingId;
      }

      id = R.id.fm_share;
      TextView fmShare = ViewBindings.findChildViewById(rootView, id);
      if (fmShare == null) {
        break missingId;
      }

      id = R.id.fm_share_icon;
      ImageView fmShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmShareIcon == null) {
        break missingId;
      }

      id = R.id.fm_statistic;
      TextView fmStatistic = ViewBindings.findChildViewById(rootView, id);
      if (fmStatistic == null) {
        break missingId;
      }

      id = R.id.fm_statistic_icon;
      ImageView fmStatisticIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmStatisticIcon == null) {
        break missingId;
      }

      id = R.id.fmUserEdit;
      ImageView fmUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (fmUserEdit == null) {
        break missingId;
      }

      id = R.id.fmUserEmail;
      TextView fmUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (fmUserEmail == null) {
        break missingId;
      }

      id = R.id.fmUserName;
      TextView fmUserName = ViewBindings.findChildViewById(rootView, id);
      if (fmUserName == null) {
        break missingId;
      }

      id = R.id.fs_layout_wdg;
      ConstraintLayout fsLayoutWdg = ViewBindings.findChildViewById(rootView, id);
      if (fsLayoutWdg == null) {
        break missingId;
      }

      id = R.id.fs_selected_wdg;
      TextView fsSelectedWdg = ViewBindings.findChildViewById(rootView, id);
      if (fsSelectedWdg == null) {
        break missingId;
      }

      id = R.id.fs_wdg;
      TextView fsWdg = ViewBindings.findChildViewById(rootView, id);
      if (fsWdg == null) {
        break missingId;
      }

      id = R.id.fs_wdg_icon;
      ImageView fsWdgIcon = ViewBindings.findChildViewById(rootView, id);
      if (fsWdgIcon == null) {
        break missingId;
      }

      id = R.id.llNotRegister;
      LinearLayout llNotRegister = ViewBindings.findChildViewById(rootView, id);
      if (llNotRegister == null) {
        break missingId;
      }

      // mrGoogle, mrLogin and mrSignUp come after llNotRegister in this sequence; an absent one is
      // reported only if every earlier view was found.
      id = R.id.mr_google;
      ImageView mrGoogle = ViewBindings.findChildViewById(rootView, id);
      if (mrGoogle == null) {
        break missingId;
      }

      id = R.id.mr_login;
      TextView mrLogin = ViewBindings.findChildViewById(rootView, id);
      if (mrLogin == null) {
        break missingId;
      }

      id = R.id.mr_sign_up;
      Button mrSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mrSignUp == null) {
        break missingId;
      }

      id = R.id.nr_description;
      TextView nrDescription = ViewBindings.findChildViewById(rootView, id);
      if (nrDescription == null) {
        break missingId;
      }

      id = R.id.nr_login_with;
      TextView nrLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (nrLoginWith == null) {
        break missingId;
      }

      id = R.id.nr_title;
      TextView nrTitle = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle == null) {
        break missingId;
      }

      // Last required view; when it is found, control falls through to the constructor call below.
      id = R.id.vector;
      View vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // Reached only if no check above broke out, so every argument is non-null; the rootView cast
      // happens here, after all child lookups.
      return new FragmentMoreBinding((ScrollView) rootView, fmAdOff, fmAdOffIcon,
          fmCommunicationDev, fmCommunicationDevIcon, fmCycleLength, fmCycleLengthTitle, fmExit,
          fmExitIcon, fmHelpfulInformation, fmHelpfulInformationIcon, fmPregnancyMode,
          fmPregnancyModeIcon, fmPrivacyOptions, fmPrivacyOptionsIcon, fmRateApp, fmRateAppIcon,
          fmRedLength, fmRedLengthTitle, fmReport, fmReportIcon, fmSettings, fmSettingsIcon,
          fmShare, fmShareIcon, fmStatistic, fmStatisticIcon, fmUserEdit, fmUserEmail, fmUserName,
          fsLayoutWdg, fsSelectedWdg, fsWdg, fsWdgIcon, llNotRegister, mrGoogle, mrLogin, mrSignUp,
          nrDescription, nrLoginWith, nrTitle, vector);
    }
    // Runs only after a break; getResourceName returns the package:type/entry form, so a missing
    // fm_share yields a message ending in id/fm_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a returned binding never holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
