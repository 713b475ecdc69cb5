/*
 * Binds the fragment_mark_menstruation layout to final fields: a LinearLayout root with a
 * DayPickerView calendar, seven weekday TextViews, the adsContainer and fmDays LinearLayouts, an
 * ImageView, a Button and a nested ProgressBinding for the view with id progress. The inflate
 * overloads build the tree and pass its root to bind. bind resolves the views in a fixed order and
 * constructs the object only after all have been found. A missing view ends bind with a
 * NullPointerException naming the first absent id, so no partly filled instance is ever returned.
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
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView;

public final class FragmentMarkMenstruationBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings above, this root is a LinearLayout, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final DayPickerView fmCalendar;

  @NonNull
  public final ImageView fmCancelCalendar;

  @NonNull
  public final LinearLayout fmDays;

  @NonNull
  public final Button fmMarked;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  /**
   * A binding rather than a view: it wraps the view found under R.id.progress and exposes that
   * view's children through its own fields.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  private FragmentMarkMenstruationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull DayPickerView fmCalendar,
      @NonNull ImageView fmCancelCalendar, @NonNull LinearLayout fmDays, @NonNull Button fmMarked,
      @NonNull TextView friday, @NonNull TextView monday, @NonNull ProgressBinding progress,
      @NonNull TextView saturday, @NonNull TextView sunday, @NonNull TextView thursday,
      @NonNull TextView tuesday, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.fmCalendar = fmCalendar;
    this.fmCancelCalendar = fmCancelCalendar;
    this.fmDays = fmDays;
    this.fmMarked = fmMarked;
    this.friday = friday;
    this.monday = monday;
    this.progress = progress;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkMenstruationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkMenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. A non-null parent only
    // supplies layout params before addView attaches the root below.
    View root = inflater.inflate(R.layout.fragment_mark_menstruation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkMenstruationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow alphabetical id order rather than weekday order, so if monday and sunday are
    // both absent the message names monday, whose check comes earlier.
    missingId: {
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.fm_calendar;
      DayPickerView fmCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fmCalendar == null) {
        break missingId;
      }

      id = R.id.fm_cancel_calendar;
      ImageView fmCancelCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fmCancelCalendar == null) {
        break missingId;
      }

      id = R.id.fm_days;
      LinearLayout fmDays = ViewBindings.findChildViewById(rootView, id);
      if (fmDays == null) {
        break missingId;
      }

      id = R.id.fm_marked;
      Button fmMarked = ViewBindings.findChildViewById(rootView, id);
      if (fmMarked == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // ProgressBinding.bind runs here, between the weekday lookups, so it is called before
      // saturday through wednesday have been checked.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast; any other type throws
      // ClassCastException even after every lookup passed.
      return new FragmentMarkMenstruationBinding((LinearLayout) rootView, adsContainer, fmCalendar,
          fmCancelCalendar, fmDays, fmMarked, friday, monday, binding_progress, saturday, sunday,
          thursday, tuesday, wednesday);
    }
    // Reached only by a break, when id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
