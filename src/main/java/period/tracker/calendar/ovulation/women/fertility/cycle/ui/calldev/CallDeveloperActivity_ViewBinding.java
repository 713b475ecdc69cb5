/*
 * Binds the progress-bar LinearLayout found under source onto a CallDeveloperActivity and clears
 * it again in unbind, which throws IllegalStateException if called a second time.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calldev;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ViewUtils;

public class CallDeveloperActivity_ViewBinding implements Unbinder {
  public CallDeveloperActivity target;

  @UiThread
  public CallDeveloperActivity_ViewBinding(CallDeveloperActivity target, View source) {
    this.target = target;

    target.progressBar = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDeveloperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes any later unbind call fail the check above.
    this.target = null;

    target.progressBar = null;
  }
}
