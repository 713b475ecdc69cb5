/*
 * Connects the OK view of a SuccessDeveloperFragment to the fragment's onClick and keeps that view
 * so unbind can detach the listener. No fragment field is assigned, and unbind throws if it is
 * repeated.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class SuccessDeveloperFragment_ViewBinding implements Unbinder {
  public SuccessDeveloperFragment target;

  public View okView;

  @UiThread
  public SuccessDeveloperFragment_ViewBinding(final SuccessDeveloperFragment target, View source) {
    this.target = target;

    View view;
    // The view is not cast because it serves only as a click source and is never stored on the
    // fragment.
    view = ViewUtils.findRequiredView(source, R.id.fsd_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessDeveloperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
