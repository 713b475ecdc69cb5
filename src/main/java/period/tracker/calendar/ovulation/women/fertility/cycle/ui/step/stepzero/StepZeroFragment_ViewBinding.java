/*
 * Hooks up a StepZeroFragment's layout without filling any fragment fields. The skip, plan and
 * no-plan views each get a listener that forwards the clicked view to onViewClicked, and each view
 * is kept here for unbind. Because three views share one handler, onViewClicked must tell them
 * apart by the view it receives.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.stepzero;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

public class StepZeroFragment_ViewBinding implements Unbinder {
  public StepZeroFragment target;

  public View viewSkip;

  public View viewPlan;

  public View viewNoPlan;

  @UiThread
  public StepZeroFragment_ViewBinding(final StepZeroFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fsz_skip, "method 'onViewClicked'");
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsz_plan, "method 'onViewClicked'");
    viewPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fsz_no_plan, "method 'onViewClicked'");
    viewNoPlan = view;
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
    // Unlike the other step bindings, this takes no local copy of target, since no fragment fields
    // need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed from all three stored views before the references are dropped; calling
    // unbind again throws at the check above.
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewPlan.setOnClickListener(null);
    viewPlan = null;
    viewNoPlan.setOnClickListener(null);
    viewNoPlan = null;
  }
}
