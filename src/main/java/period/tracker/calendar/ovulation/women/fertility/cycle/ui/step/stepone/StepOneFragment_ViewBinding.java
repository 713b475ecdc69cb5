/*
 * Binds a StepOneFragment to its layout: the DayPickerView found under R.id.pickerView goes into
 * the fragment's pickerView field. The welcome and enter views get click listeners that pass the
 * clicked view to the fragment's onViewClicked. unbind reverses this once: it nulls pickerView,
 * removes both listeners and drops the stored views, and a second call throws
 * IllegalStateException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView;

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

public class StepOneFragment_ViewBinding implements Unbinder {
  public StepOneFragment target;

  public View viewBtnWelcome;

  public View viewEnter;

  @UiThread
  public StepOneFragment_ViewBinding(final StepOneFragment target, View source) {
    this.target = target;

    View view;
    target.pickerView = Utils.castView(Utils.findRequiredView(source, R.id.pickerView, "field 'pickerView'"), R.id.pickerView, "field 'pickerView'", DayPickerView.class);
    view = Utils.findRequiredView(source, R.id.fw_btn_welcome, "method 'onViewClicked'");
    viewBtnWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fw_enter and fw_btn_welcome are the same ids that StepTwo and StepThree bind, so those
    // layouts share these view ids.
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
    // target is read into a local before the field is cleared, because pickerView is reset through
    // it afterward.
    StepOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerView = null;

    // Clearing the listeners also releases the fragment reference that each anonymous listener
    // captured.
    viewBtnWelcome.setOnClickListener(null);
    viewBtnWelcome = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
