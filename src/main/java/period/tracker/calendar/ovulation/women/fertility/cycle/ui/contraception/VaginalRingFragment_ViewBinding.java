/*
 * Connects a VaginalRingFragment to the views in its layout. The constructor looks up five views
 * by resource id in source, casts each to its widget type and stores it in the fragment's fields.
 * Two of those views, the time-notification text and the ring-date text, also get click listeners
 * that call fragment methods. unbind reverses all of this and can succeed only once per binding.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.BindingUtils;
import unnamed.DebouncedClickListener;

public class VaginalRingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  public VaginalRingFragment target;

  /**
   * Kept here so unbind can detach the listener from the time-notification view, independent of
   * the fragment's own field.
   */
  public View lnTimeNotificationView;

  public View fvrDateRingView;

  @UiThread
  public VaginalRingFragment_ViewBinding(final VaginalRingFragment target, View source) {
    this.target = target;

    target.fvrTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fvr_title, "field 'fvrTitle'"), R.id.fvr_title, "field 'fvrTitle'", TextView.class);
    target.fvrAssistive = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fvr_assistive, "field 'fvrAssistive'"), R.id.fvr_assistive, "field 'fvrAssistive'", TextView.class);
    target.lnMsg = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    View view;
    // This one looked-up view is both the lnTimeNotification field and the click source, so it is
    // found once and reused for both.
    view = BindingUtils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onTimeNotification'");
    target.lnTimeNotification = BindingUtils.castView(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    lnTimeNotificationView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeNotification();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.fvr_date_ring, "field 'fvrDateRing' and method 'onClick'");
    target.fvrDateRing = BindingUtils.castView(view, R.id.fvr_date_ring, "field 'fvrDateRing'", TextView.class);
    fvrDateRingView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VaginalRingFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fvrTitle = null;
    target.fvrAssistive = null;
    target.lnMsg = null;
    target.lnTimeNotification = null;
    target.fvrDateRing = null;

    // Listeners are removed through the views saved in this binding, not through the fragment
    // fields nulled just above.
    lnTimeNotificationView.setOnClickListener(null);
    lnTimeNotificationView = null;
    fvrDateRingView.setOnClickListener(null);
    fvrDateRingView = null;
  }
}
