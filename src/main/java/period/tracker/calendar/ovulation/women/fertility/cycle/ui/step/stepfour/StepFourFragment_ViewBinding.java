/*
 * Connects a StepFourFragment to its layout: the constructor stores three NumberPicker views in
 * the fragment's dlgDay, dlgMonth and dlgYear fields and attaches click listeners to the welcome
 * and skip views. Both listeners forward the clicked view to the fragment's onViewClicked. The two
 * clicked views are also kept here so that unbind can detach their listeners and clear every
 * reference the constructor set.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepfour;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.shawnlin.numberpicker.NumberPicker;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

public class StepFourFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public StepFourFragment target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  public View viewBtnWelcome;

  public View viewSkip;

  @UiThread
  public StepFourFragment_ViewBinding(final StepFourFragment target, View source) {
    this.target = target;

    View view;
    target.dlgDay = Utils.castView(Utils.findRequiredView(source, R.id.fsf_day, "field 'dlgDay'"), R.id.fsf_day, "field 'dlgDay'", NumberPicker.class);
    target.dlgMonth = Utils.castView(Utils.findRequiredView(source, R.id.fsf_month, "field 'dlgMonth'"), R.id.fsf_month, "field 'dlgMonth'", NumberPicker.class);
    target.dlgYear = Utils.castView(Utils.findRequiredView(source, R.id.fsf_year, "field 'dlgYear'"), R.id.fsf_year, "field 'dlgYear'", NumberPicker.class);
    // Both clickable views reuse the local view variable, so each is saved in its own field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.fsf_btn_welcome, "method 'onViewClicked'");
    viewBtnWelcome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The fragment receives the clicked view itself and must tell the welcome and skip views
        // apart from it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsf_skip, "method 'onViewClicked'");
    viewSkip = view;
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
    StepFourFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is copied to a local first so the fragment's fields can still be cleared after it
    // is nulled.
    this.target = null;

    target.dlgDay = null;
    target.dlgMonth = null;
    target.dlgYear = null;

    // Removing the listeners drops the anonymous classes, which capture target, from the views.
    viewBtnWelcome.setOnClickListener(null);
    viewBtnWelcome = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
