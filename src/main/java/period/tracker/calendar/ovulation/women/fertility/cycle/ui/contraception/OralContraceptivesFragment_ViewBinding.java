/*
 * Binds an OralContraceptivesFragment to its notification spinner and arrow, notification time,
 * start-taking date text, assistive and title texts, start-taking image and message field. The
 * notification time routes taps to the fragment's onClick and the start-taking text routes them to
 * onSetStartTaking; both views are also kept in this object. unbind is valid once: it nulls the
 * eight fragment fields, then clears both listeners and the retained views, and it throws if
 * called again.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class OralContraceptivesFragment_ViewBinding implements Unbinder {
  public OralContraceptivesFragment target;

  /**
   * Raw view stored alongside target.lnTimeNotification so that its listener can be removed in
   * unbind.
   */
  public View timeNotificationView;

  public View startTakingView;

  @UiThread
  public OralContraceptivesFragment_ViewBinding(OralContraceptivesFragment target, View source) {
    this.target = target;

    View view;
    target.focSpinner = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.foc_spinner_notification, "field 'focSpinner'"), R.id.foc_spinner_notification, "field 'focSpinner'", CustomSpinner.class);
    target.focArrow = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.foc_arrow, "field 'focArrow'"), R.id.foc_arrow, "field 'focArrow'", ImageView.class);
    // As in the implant binding, taps on this id go to the generic onClick; the inject and spiral
    // bindings route the same id to named handlers instead.
    view = ViewUtils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onClick'");
    target.lnTimeNotification = ViewUtils.findRequiredViewAsType(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    timeNotificationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    // Reassigning the local view drops its previous reference; the notification view stays
    // reachable through timeNotificationView for unbind.
    view = ViewUtils.findRequiredView(source, R.id.foc_start_taking, "field 'focStartTaking' and method 'onSetStartTaking'");
    target.focStartTaking = ViewUtils.findRequiredViewAsType(view, R.id.foc_start_taking, "field 'focStartTaking'", TextView.class);
    startTakingView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSetStartTaking();
      }
    });
    target.focAssistiveTaking = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.foc_assistive_taking, "field 'focAssistiveTaking'"), R.id.foc_assistive_taking, "field 'focAssistiveTaking'", TextView.class);
    target.focStartTakingTitle = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.foc_start_taking_title, "field 'focStartTakingTitle'"), R.id.foc_start_taking_title, "field 'focStartTakingTitle'", TextView.class);
    target.focImgStartTaking = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.foc_img_start_taking, "field 'focImgStartTaking'"), R.id.foc_img_start_taking, "field 'focImgStartTaking'", ImageView.class);
    // lnMsg is bound last but only as a field; it gets no listener, so unbind only nulls it.
    target.lnMsg = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralContraceptivesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focSpinner = null;
    target.focArrow = null;
    target.lnTimeNotification = null;
    target.focStartTaking = null;
    target.focAssistiveTaking = null;
    target.focStartTakingTitle = null;
    target.focImgStartTaking = null;
    target.lnMsg = null;

    // Both listeners hold the fragment captured in the constructor, so each must be removed here,
    // even though this.target is already null.
    timeNotificationView.setOnClickListener(null);
    timeNotificationView = null;
    startTakingView.setOnClickListener(null);
    startTakingView = null;
  }
}
