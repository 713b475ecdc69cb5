/*
 * Binds an ImplantFragment's notification-time text, message field, implant date text,
 * implant-life spinner and arrow from the inflated layout. Two views get click listeners: the
 * notification time calls the fragment's onClick, and the implant date calls
 * onSetDateImplantInput. Each clickable view is also kept in this object so that unbind can detach
 * its listener after clearing the fragment's fields. unbind may run only once, since it nulls
 * target before anything else and throws if target is already null.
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

public class ImplantFragment_ViewBinding implements Unbinder {
  public ImplantFragment target;

  /**
   * Raw view behind target.lnTimeNotification, retained for unbind.
   */
  public View lnTimeNotificationView;

  public View implantInputView;

  @UiThread
  public ImplantFragment_ViewBinding(ImplantFragment target, View source) {
    this.target = target;

    View view;
    view = ViewUtils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onClick'");
    target.lnTimeNotification = ViewUtils.findRequiredViewAsType(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    lnTimeNotificationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    // Views without listeners need only the two-step lookup: find by id, then check the type, with
    // the quoted text naming the field for that lookup.
    target.lnMsg = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    view = ViewUtils.findRequiredView(source, R.id.fi_implant_input, "field 'fiImplantInput' and method 'onSetDateImplantInput'");
    target.fiImplantInput = ViewUtils.findRequiredViewAsType(view, R.id.fi_implant_input, "field 'fiImplantInput'", TextView.class);
    implantInputView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSetDateImplantInput();
      }
    });
    target.fiSpinnerImplantLife = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fi_spinner_implant_life, "field 'fiSpinnerImplantLife'"), R.id.fi_spinner_implant_life, "field 'fiSpinnerImplantLife'", CustomSpinner.class);
    target.fiArrowLife = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fi_arrow_life, "field 'fiArrowLife'"), R.id.fi_arrow_life, "field 'fiArrowLife'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImplantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnTimeNotification = null;
    target.lnMsg = null;
    target.fiImplantInput = null;
    target.fiSpinnerImplantLife = null;
    target.fiArrowLife = null;

    lnTimeNotificationView.setOnClickListener(null);
    lnTimeNotificationView = null;
    // Each retained view has its listener cleared before its reference is dropped; nulling the
    // field first would lose the only handle for doing so.
    implantInputView.setOnClickListener(null);
    implantInputView = null;
  }
}
