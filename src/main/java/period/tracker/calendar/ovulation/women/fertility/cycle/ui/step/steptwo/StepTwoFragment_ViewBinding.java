/*
 * Binds a StepTwoFragment to its layout: the NumberPicker under fsw_number_picker and the fsw_days
 * TextView are stored in the fragment. The welcome and enter views get listeners that pass the
 * clicked view to onViewClicked. These ids match the ones StepThreeFragment_ViewBinding binds, but
 * this class sets no title or button fields. unbind clears the two fragment fields and both
 * listeners, and may run only once.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.steptwo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.shawnlin.numberpicker.NumberPicker;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

public class StepTwoFragment_ViewBinding implements Unbinder {
  public StepTwoFragment target;

  public View viewBtnWelcome;

  public View viewEnter;

  @UiThread
  public StepTwoFragment_ViewBinding(final StepTwoFragment target, View source) {
    this.target = target;

    View view;
    target.fswNumberPicker = Utils.castView(Utils.findRequiredView(source, R.id.fsw_number_picker, "field 'fswNumberPicker'"), R.id.fsw_number_picker, "field 'fswNumberPicker'", NumberPicker.class);
    target.fswDays = Utils.castView(Utils.findRequiredView(source, R.id.fsw_days, "field 'fswDays'"), R.id.fsw_days, "field 'fswDays'", TextView.class);
    // The welcome view only gets a listener here and is not stored in the fragment; viewBtnWelcome
    // keeps it so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "method 'onViewClicked'");
    viewBtnWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fw_enter, "method 'onViewClicked'");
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
    // The local copy lets the fragment's fields be cleared after this.target is set to null.
    StepTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fswNumberPicker = null;
    target.fswDays = null;

    viewBtnWelcome.setOnClickListener(null);
    viewBtnWelcome = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
