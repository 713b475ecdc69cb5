/*
 * Binds the widget layout, a LinearLayout root holding seven weekday TextViews and an inner
 * LinearLayout named week. inflate creates the tree and passes it to bind, which resolves all
 * eight children one at a time and throws on the first it cannot find. A returned binding
 * therefore has every day field and week set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class WidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The day fields, like the lookups in bind, run in alphabetical order (friday, monday, saturday,
   * and so on), not in calendar order. Nothing in this class ties a field's position to where its
   * view sits in the layout.
   */
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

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

  @NonNull
  public final LinearLayout week;

  private WidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView friday,
      @NonNull TextView monday, @NonNull TextView saturday, @NonNull TextView sunday,
      @NonNull TextView thursday, @NonNull TextView tuesday, @NonNull TextView wednesday,
      @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the widget root itself, so bind can cast it.
    // Attaching only happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.friday;
      // The lookup searches under rootView, and a view with this ID that is not a TextView fails
      // with ClassCastException on assignment instead of returning null.
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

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

      id = R.id.week;
      LinearLayout week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WidgetBinding((LinearLayout) rootView, friday, monday, saturday, sunday, thursday,
          tuesday, wednesday, week);
    }
    // If both monday and week were missing, monday is checked earlier, so the message names monday
    // and the search never reaches week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
