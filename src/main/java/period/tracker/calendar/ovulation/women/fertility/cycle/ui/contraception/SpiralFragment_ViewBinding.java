/*
 * Binds a SpiralFragment to its switch, antenna layout, two spinners with their arrows, insertion
 * date text, two notification-time texts with their message fields, and two radio buttons. Four
 * views take taps, and each forwards to its own fragment method: the switch to onClick, the spiral
 * date to onSetDateSpiralInput, the ln notification time to onSetNotification and the lach
 * notification time to onLachTime. Each of the four is also held in a field here, because unbind
 * must reach it to remove the listener after the fragment's thirteen fields are nulled. unbind may
 * run once; a second call throws.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class SpiralFragment_ViewBinding implements Unbinder {
  public SpiralFragment target;

  /**
   * One of four retained views, one per listener; each is the same object as the fragment field
   * bound from the same id.
   */
  public View switchView;

  public View spiralInputView;

  public View notificationView;

  public View lachTimeNotificationView;

  @UiThread
  public SpiralFragment_ViewBinding(SpiralFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same pattern: one id lookup, a type check for the fragment
    // field, storing the raw view here, then a listener that calls the fragment.
    view = ViewUtils.findRequiredView(source, R.id.fs_switch, "field 'fsSwitch' and method 'onClick'");
    target.fsSwitch = ViewUtils.findRequiredViewAsType(view, R.id.fs_switch, "field 'fsSwitch'", SwitchCompat.class);
    switchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    target.lAntenna = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.l_antenna, "field 'lAntenna'"), R.id.l_antenna, "field 'lAntenna'", ConstraintLayout.class);
    target.fsSpinnerSpiral = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fs_spinner_spiral, "field 'fsSpinnerSpiral'"), R.id.fs_spinner_spiral, "field 'fsSpinnerSpiral'", CustomSpinner.class);
    target.fsSpinnerSpiralLife = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fs_spinner_spiral_life, "field 'fsSpinnerSpiralLife'"), R.id.fs_spinner_spiral_life, "field 'fsSpinnerSpiralLife'", CustomSpinner.class);
    target.fsArrow = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fs_arrow, "field 'fsArrow'"), R.id.fs_arrow, "field 'fsArrow'", ImageView.class);
    target.fsArrowLife = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fs_arrow_life, "field 'fsArrowLife'"), R.id.fs_arrow_life, "field 'fsArrowLife'", ImageView.class);
    view = ViewUtils.findRequiredView(source, R.id.fs_spiral_input, "field 'fsSpiralInput' and method 'onSetDateSpiralInput'");
    target.fsSpiralInput = ViewUtils.findRequiredViewAsType(view, R.id.fs_spiral_input, "field 'fsSpiralInput'", TextView.class);
    spiralInputView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSetDateSpiralInput();
      }
    });
    // Two notification blocks share this layout: ln_time_notification goes to onSetNotification
    // and lach_time_notification to onLachTime, each with its own EditText message field.
    view = ViewUtils.findRequiredView(source, R.id.ln_time_notification, "field 'lnTimeNotification' and method 'onSetNotification'");
    target.lnTimeNotification = ViewUtils.findRequiredViewAsType(view, R.id.ln_time_notification, "field 'lnTimeNotification'", TextView.class);
    notificationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSetNotification();
      }
    });
    target.lnMsg = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.ln_msg, "field 'lnMsg'"), R.id.ln_msg, "field 'lnMsg'", EditText.class);
    view = ViewUtils.findRequiredView(source, R.id.lach_time_notification, "field 'lachTimeNotification' and method 'onLachTime'");
    target.lachTimeNotification = ViewUtils.findRequiredViewAsType(view, R.id.lach_time_notification, "field 'lachTimeNotification'", TextView.class);
    lachTimeNotificationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onLachTime();
      }
    });
    target.lachMsg = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.lach_msg, "field 'lachMsg'"), R.id.lach_msg, "field 'lachMsg'", EditText.class);
    // The radio buttons are bound without listeners, so no handler in this class reacts when their
    // state changes.
    target.radioAfter = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.radio_after, "field 'radioAfter'"), R.id.radio_after, "field 'radioAfter'", RadioButton.class);
    target.radioOnce = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.radio_once, "field 'radioOnce'"), R.id.radio_once, "field 'radioOnce'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpiralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fsSwitch = null;
    target.lAntenna = null;
    target.fsSpinnerSpiral = null;
    target.fsSpinnerSpiralLife = null;
    target.fsArrow = null;
    target.fsArrowLife = null;
    target.fsSpiralInput = null;
    target.lnTimeNotification = null;
    target.lnMsg = null;
    target.lachTimeNotification = null;
    target.lachMsg = null;
    target.radioAfter = null;
    target.radioOnce = null;

    // Each of the four listeners holds the fragment captured in the constructor, so all four must
    // be cleared here. Adding another clickable view means adding both its retained field and its
    // removal in this method.
    switchView.setOnClickListener(null);
    switchView = null;
    spiralInputView.setOnClickListener(null);
    spiralInputView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    lachTimeNotificationView.setOnClickListener(null);
    lachTimeNotificationView = null;
  }
}
