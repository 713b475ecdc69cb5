/*
 * Gives typed access to the item_statistics layout: a LinearLayout root with day, day-name and
 * year TextViews, a nested LinearLayout and a plain View named for progress. inflate builds the
 * view and passes it to bind. bind resolves five child ids and throws a NullPointerException
 * naming the first that is absent.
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

public final class ItemStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isDay;

  @NonNull
  public final TextView isDayName;

  /**
   * Typed as a plain View, so any kind of view may carry is_progress.
   */
  @NonNull
  public final View isProgress;

  @NonNull
  public final LinearLayout isProgressLayout;

  @NonNull
  public final TextView isYear;

  private ItemStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView isDay,
      @NonNull TextView isDayName, @NonNull View isProgress,
      @NonNull LinearLayout isProgressLayout, @NonNull TextView isYear) {
    this.rootView = rootView;
    this.isDay = isDay;
    this.isDayName = isDayName;
    this.isProgress = isProgress;
    this.isProgressLayout = isProgressLayout;
    this.isYear = isYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView. Inflating with false still lets a given parent supply layout
    // params.
    View root = inflater.inflate(R.layout.item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Resource ids use snake_case (is_day, is_progress_layout) while the fields are camelCase. If
    // is_progress_layout is missing, id still holds it at the break and the message ends with
    // id/is_progress_layout.
    missingId: {
      id = R.id.is_day;
      TextView isDay = ViewBindings.findChildViewById(rootView, id);
      if (isDay == null) {
        break missingId;
      }

      id = R.id.is_day_name;
      TextView isDayName = ViewBindings.findChildViewById(rootView, id);
      if (isDayName == null) {
        break missingId;
      }

      id = R.id.is_progress;
      View isProgress = ViewBindings.findChildViewById(rootView, id);
      if (isProgress == null) {
        break missingId;
      }

      id = R.id.is_progress_layout;
      // findChildViewById is generic, so the declared LinearLayout type acts as a cast, and a
      // different view type under this id throws ClassCastException.
      LinearLayout isProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (isProgressLayout == null) {
        break missingId;
      }

      id = R.id.is_year;
      TextView isYear = ViewBindings.findChildViewById(rootView, id);
      if (isYear == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout is
      // reported by ClassCastException rather than as a missing id.
      return new ItemStatisticsBinding((LinearLayout) rootView, isDay, isDayName, isProgress,
          isProgressLayout, isYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
