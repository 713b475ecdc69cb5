/*
 * Binds a StepThreeFragment to its layout. The constructor fills five fragment fields: the title
 * and days TextViews, the NumberPicker, the welcome Button and the enter TextView. It also gives
 * the welcome and enter views listeners that call onViewClicked with the clicked view. unbind,
 * which may run only once, nulls those fields, detaches the listeners and drops the stored views.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepthree;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.shawnlin.numberpicker.NumberPicker;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

public class StepThreeFragment_ViewBinding implements Unbinder {
  public StepThreeFragment target;

  public View viewBtnWelcome;

  public View viewEnter;

  @UiThread
  public StepThreeFragment_ViewBinding(final StepThreeFragment target, View source) {
    this.target = target;

    View view;
    target.fswTitle = Utils.castView(Utils.findRequiredView(source, R.id.fsw_title, "field 'fswTitle'"), R.id.fsw_title, "field 'fswTitle'", TextView.class);
    target.fswNumberPicker = Utils.castView(Utils.findRequiredView(source, R.id.fsw_number_picker, "field 'fswNumberPicker'"), R.id.fsw_number_picker, "field 'fswNumberPicker'", NumberPicker.class);
    target.fswDays = Utils.castView(Utils.findRequiredView(source, R.id.fsw_days, "field 'fswDays'"), R.id.fsw_days, "field 'fswDays'", TextView.class);
    // One lookup here serves both a fragment field and a click binding: the same view is cast into
    // fwBtnWelcome and also kept in viewBtnWelcome for unbind.
    view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "field 'fwBtnWelcome' and method 'onViewClicked'");
    // castView is given the view already found, so the id is not looked up a second time.
    target.fwBtnWelcome = Utils.castView(view, R.id.fw_btn_welcome, "field 'fwBtnWelcome'", Button.class);
    viewBtnWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw_enter, "field 'fwEnter' and method 'onViewClicked'");
    // fwEnter is cast as a TextView, unlike the Button used for fwBtnWelcome, yet both get the
    // same click handling.
    target.fwEnter = Utils.castView(view, R.id.fw_enter, "field 'fwEnter'", TextView.class);
    viewEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepThreeFragment target = this.target;
    // A null target means unbind already ran, so calling it again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fswTitle = null;
    target.fswNumberPicker = null;
    target.fswDays = null;
    // fwBtnWelcome and viewBtnWelcome hold the same view, and both are cleared so that neither
    // keeps it.
    target.fwBtnWelcome = null;
    target.fwEnter = null;

    viewBtnWelcome.setOnClickListener(null);
    viewBtnWelcome = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
