/*
 * Binds an EditActivity to its toolbar and progress bar. The constructor finds each view by
 * resource id in source, casts it (the progress bar to LinearLayout) and assigns it to the
 * activity, and unbind nulls both fields.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.BindingUtils;

public class EditActivity_ViewBinding implements Unbinder {
  public EditActivity target;

  @UiThread
  public EditActivity_ViewBinding(EditActivity target, View source) {
    this.target = target;

    target.toolbar = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActivity target = this.target;
    // Unbinding twice throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
