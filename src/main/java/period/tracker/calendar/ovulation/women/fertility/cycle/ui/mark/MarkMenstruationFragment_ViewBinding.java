/*
 * Binds the screen for marking menstruation days into a MarkMenstruationFragment: a cancel icon, a
 * DayPickerView calendar, a save button, a progress-bar layout and seven weekday labels from
 * Monday to Sunday. The constructor casts each view to its expected type and writes it into the
 * fragment's field. Taps on the cancel icon go to onClick and taps on the save button go to
 * onSave. unbind runs once; it nulls all eleven fields and then detaches the two listeners through
 * references the binding keeps itself.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.mark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class MarkMenstruationFragment_ViewBinding implements Unbinder {
  public MarkMenstruationFragment target;

  /**
   * Held here because unbind nulls target.fmCancelCalendar before it detaches the listener.
   */
  public View fmCancelCalendarView;

  public View fmMarkedView;

  @UiThread
  public MarkMenstruationFragment_ViewBinding(final MarkMenstruationFragment target,
      View source) {
    this.target = target;

    View view;
    // The same found view serves both the field cast and the listener, so the id is looked up once
    // for the two uses.
    view = ViewFinder.findRequiredView(source, R.id.fm_cancel_calendar, "field 'fmCancelCalendar' and method 'onClick'");
    target.fmCancelCalendar = ViewFinder.castView(view, R.id.fm_cancel_calendar, "field 'fmCancelCalendar'", ImageView.class);
    fmCancelCalendarView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    target.fmCalendar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fm_calendar, "field 'fmCalendar'"), R.id.fm_calendar, "field 'fmCalendar'", DayPickerView.class);
    view = ViewFinder.findRequiredView(source, R.id.fm_marked, "field 'fmMarked' and method 'onSave'");
    target.fmMarked = ViewFinder.castView(view, R.id.fm_marked, "field 'fmMarked'", Button.class);
    fmMarkedView = view;
    // Like onClick above, onSave takes no view, so each handler is reachable only from the one
    // view given to it here.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSave();
      }
    });
    target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    // The weekday labels get fields but no listeners, so unbind only nulls them.
    target.monday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.monday, "field 'monday'"), R.id.monday, "field 'monday'", TextView.class);
    target.tuesday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tuesday, "field 'tuesday'"), R.id.tuesday, "field 'tuesday'", TextView.class);
    target.wednesday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.wednesday, "field 'wednesday'"), R.id.wednesday, "field 'wednesday'", TextView.class);
    target.thursday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.thursday, "field 'thursday'"), R.id.thursday, "field 'thursday'", TextView.class);
    target.friday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.friday, "field 'friday'"), R.id.friday, "field 'friday'", TextView.class);
    target.saturday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.saturday, "field 'saturday'"), R.id.saturday, "field 'saturday'", TextView.class);
    target.sunday = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sunday, "field 'sunday'"), R.id.sunday, "field 'sunday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkMenstruationFragment target = this.target;
    if (target == null) {
      // Reached on a second unbind, because the first call set this.target to null just below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.fmCancelCalendar = null;
    target.fmCalendar = null;
    target.fmMarked = null;
    target.progressBar = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    // Listeners are cleared after the fields; the views are still reachable through these binding
    // fields even though the fragment's references are already null.
    fmCancelCalendarView.setOnClickListener(null);
    fmCancelCalendarView = null;
    fmMarkedView.setOnClickListener(null);
    fmMarkedView = null;
  }
}
