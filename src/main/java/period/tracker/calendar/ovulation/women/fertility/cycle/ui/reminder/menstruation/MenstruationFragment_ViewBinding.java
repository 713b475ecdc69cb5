/*
 * Binds the reminder fragment's layout to the fragment. Each view is looked up by resource id,
 * cast to its widget type and stored in a fragment field. A click on the time-notification text
 * calls the fragment's onClick. The constructor does all the binding at once on the UI thread.
 * unbind reverses it by nulling the fragment's fields, detaching the one listener and dropping
 * this binding's own references. Because the target reference is cleared on the first unbind,
 * unbind can succeed only once per binding.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder.menstruation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class MenstruationFragment_ViewBinding implements Unbinder {
  public MenstruationFragment target;

  /**
   * Kept as a plain View so unbind can still reach the clickable view and remove its listener
   * after the fragment's own field has been nulled.
   */
  public View timeNotificationView;

  @UiThread
  public MenstruationFragment_ViewBinding(final MenstruationFragment target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.find(source, R.id.fm_time_notification, "field 'fmTimeNotification' and method 'onClick'");
    target.fmTimeNotification = ViewFinder.cast(view, R.id.fm_time_notification, "field 'fmTimeNotification'", TextView.class);
    timeNotificationView = view;
    // The anonymous listener captures the final target parameter, so until unbind removes it, the
    // view keeps the fragment reachable.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.fmSpinner = ViewFinder.cast(ViewFinder.find(source, R.id.fm_spinner_notification, "field 'fmSpinner'"), R.id.fm_spinner_notification, "field 'fmSpinner'", CustomSpinner.class);
    target.fmArrow = ViewFinder.cast(ViewFinder.find(source, R.id.fm_arrow, "field 'fmArrow'"), R.id.fm_arrow, "field 'fmArrow'", ImageView.class);
    target.toolbar = ViewFinder.cast(ViewFinder.find(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fmMsg = ViewFinder.cast(ViewFinder.find(source, R.id.fm_msg, "field 'fmMsg'"), R.id.fm_msg, "field 'fmMsg'", EditText.class);
    target.fmOvulationSwitch = ViewFinder.cast(ViewFinder.find(source, R.id.fm_ovulation_switch, "field 'fmOvulationSwitch'"), R.id.fm_ovulation_switch, "field 'fmOvulationSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenstruationFragment target = this.target;
    // A null target marks a binding that was already unbound. Since the field is nulled right
    // after this check, any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmTimeNotification = null;
    target.fmSpinner = null;
    target.fmArrow = null;
    target.toolbar = null;
    target.fmMsg = null;
    target.fmOvulationSwitch = null;

    // Removing the listener drops the view's last link to the fragment held through the anonymous
    // class.
    timeNotificationView.setOnClickListener(null);
    timeNotificationView = null;
  }
}
