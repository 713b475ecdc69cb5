/*
 * Connects an InjectFragment to its title and assistive texts, message field, notification time,
 * date text, periodicity spinner, periodicity row, arrow, contraception title and periodicity
 * text. Only two views react to taps: the notification-time text calls onTimeNotification and the
 * date text calls the fragment's no-argument onClick, so each handler is tied to one view. The
 * constructor fills the fragment's fields and keeps the two clickable views here. unbind is
 * allowed once: it nulls all ten fragment fields, then detaches and drops both retained views.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class InjectFragment_ViewBinding implements Unbinder {
  public InjectFragment target;

  public View timeNotificationView;

  /**
   * Holds the view that is also stored as target.fvrDateRing, kept so unbind can remove its
   * listener.
   */
  public View dateRingView;

  @UiThread
  public InjectFragment_ViewBinding(InjectFragment target, View source) {
    this.target = target;

    View view;
    target.fvrTitle = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_title, "field 'fvrTitle'"), R.id.fvr_title, "field 'fvrTitle'", TextView.class);
    target.fvrAssistive = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_assistive, "field 'fvrAssistive'"), R.id.fvr_assistive, "field 'fvrAssistive'", TextView.class);
    target.lnMsg = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    // The lookup description lists both the field and the handler method because this view fills a
    // fragment field and also gets a listener.
    view = ViewUtils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onTimeNotification'");
    target.lnTimeNotification = ViewUtils.findRequiredViewAsType(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    timeNotificationView = view;
    // The listener calls the fragment through the captured constructor parameter, not this.target,
    // so it keeps working until unbind removes it.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onTimeNotification();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fvr_date_ring, "field 'fvrDateRing' and method 'onClick'");
    target.fvrDateRing = ViewUtils.findRequiredViewAsType(view, R.id.fvr_date_ring, "field 'fvrDateRing'", TextView.class);
    dateRingView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    target.fvrSpinnerPeriodicity = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_spinner_periodicity, "field 'fvrSpinnerPeriodicity'"), R.id.fvr_spinner_periodicity, "field 'fvrSpinnerPeriodicity'", CustomSpinner.class);
    target.fvrPeriodicity = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_periodicity, "field 'fvrPeriodicity'"), R.id.fvr_periodicity, "field 'fvrPeriodicity'", LinearLayout.class);
    // Field name and id differ here: fvrArrow is bound from fvr_arrow_periodicity, so search by
    // the id when tracing this view in the layout.
    target.fvrArrow = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_arrow_periodicity, "field 'fvrArrow'"), R.id.fvr_arrow_periodicity, "field 'fvrArrow'", ImageView.class);
    target.fvrContraceptionTitle = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_contraception_title, "field 'fvrContraceptionTitle'"), R.id.fvr_contraception_title, "field 'fvrContraceptionTitle'", TextView.class);
    target.fvrTextPeriodicity = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fvr_text_periodicity, "field 'fvrTextPeriodicity'"), R.id.fvr_text_periodicity, "field 'fvrTextPeriodicity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectFragment target = this.target;
    // Throws on a repeated call because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fvrTitle = null;
    target.fvrAssistive = null;
    target.lnMsg = null;
    target.lnTimeNotification = null;
    target.fvrDateRing = null;
    target.fvrSpinnerPeriodicity = null;
    target.fvrPeriodicity = null;
    target.fvrArrow = null;
    target.fvrContraceptionTitle = null;
    target.fvrTextPeriodicity = null;

    timeNotificationView.setOnClickListener(null);
    timeNotificationView = null;
    dateRingView.setOnClickListener(null);
    dateRingView = null;
  }
}
