/*
 * Binds the fragment_today layout. The inflate methods create the view tree, and bind resolves a
 * CustomAnalogCalendar, an icon, two LinearLayout containers and several TextViews into final
 * fields of one holder. The root is also exposed as frToday. Each other child must exist by id, or
 * bind throws naming the first one missing. Callers inflate or bind once, then read the public
 * fields.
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
import period.tracker.calendar.ovulation.women.fertility.cycle.ui.today.CustomAnalogCalendar;

public final class FragmentTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frToday;

  /**
   * Typed as CustomAnalogCalendar, so the view under ft_calendar must be that class or a subclass.
   * Otherwise the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomAnalogCalendar ftCalendar;

  @NonNull
  public final ImageView ftChanceIcon;

  @NonNull
  public final LinearLayout ftChanceLl;

  @NonNull
  public final TextView ftChanceText;

  @NonNull
  public final TextView ftDay;

  @NonNull
  public final LinearLayout ftDayInfo;

  @NonNull
  public final TextView ftDayName;

  @NonNull
  public final TextView ftMonthly;

  @NonNull
  public final TextView ftMonthlyInfo;

  private FragmentTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frToday, @NonNull CustomAnalogCalendar ftCalendar,
      @NonNull ImageView ftChanceIcon, @NonNull LinearLayout ftChanceLl,
      @NonNull TextView ftChanceText, @NonNull TextView ftDay, @NonNull LinearLayout ftDayInfo,
      @NonNull TextView ftDayName, @NonNull TextView ftMonthly,
      @NonNull TextView ftMonthlyInfo) {
    this.rootView = rootView;
    this.frToday = frToday;
    this.ftCalendar = ftCalendar;
    this.ftChanceIcon = ftChanceIcon;
    this.ftChanceLl = ftChanceLl;
    this.ftChanceText = ftChanceText;
    this.ftDay = ftDay;
    this.ftDayInfo = ftDayInfo;
    this.ftDayName = ftDayName;
    this.ftMonthly = ftMonthly;
    this.ftMonthlyInfo = ftMonthlyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching: the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the inflated root, not the parent, comes back and
    // can be passed to bind.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root cast happens before any child lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing-child check can run.
      ConstraintLayout frToday = (ConstraintLayout) rootView;

      // Resource ids here mix snake_case and camelCase (ft_calendar, ftChanceIcon), while the
      // fields are all camelCase. Renaming a layout id means changing the matching R.id reference
      // in this method.
      id = R.id.ft_calendar;
      CustomAnalogCalendar ftCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ftCalendar == null) {
        break missingId;
      }

      id = R.id.ftChanceIcon;
      ImageView ftChanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ftChanceIcon == null) {
        break missingId;
      }

      id = R.id.ftChanceLl;
      LinearLayout ftChanceLl = ViewBindings.findChildViewById(rootView, id);
      if (ftChanceLl == null) {
        break missingId;
      }

      id = R.id.ftChanceText;
      TextView ftChanceText = ViewBindings.findChildViewById(rootView, id);
      if (ftChanceText == null) {
        break missingId;
      }

      // Each step assigns id before its lookup, so if it breaks, id already holds the failing
      // child's id for the message after the block.
      id = R.id.ft_day;
      TextView ftDay = ViewBindings.findChildViewById(rootView, id);
      if (ftDay == null) {
        break missingId;
      }

      id = R.id.ft_day_info;
      LinearLayout ftDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftDayInfo == null) {
        break missingId;
      }

      id = R.id.ft_day_name;
      TextView ftDayName = ViewBindings.findChildViewById(rootView, id);
      if (ftDayName == null) {
        break missingId;
      }

      id = R.id.ft_monthly;
      TextView ftMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ftMonthly == null) {
        break missingId;
      }

      id = R.id.ft_monthly_info;
      TextView ftMonthlyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftMonthlyInfo == null) {
        break missingId;
      }

      // The root is cast again though frToday already holds the same object, so getRoot and
      // frToday return the same view.
      return new FragmentTodayBinding((ConstraintLayout) rootView, frToday, ftCalendar, ftChanceIcon,
          ftChanceLl, ftChanceText, ftDay, ftDayInfo, ftDayName, ftMonthly, ftMonthlyInfo);
    }
    // Only a break gets here. The message names the first child in lookup order that was absent,
    // for example ft_day if everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
