/*
 * Binds a SuccessFragment's title, OK button and icon from its inflated layout, and routes taps on
 * the OK button to the fragment's no-argument onClick. unbind is allowed once: it clears those
 * fields and detaches the button's listener.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.codepass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class SuccessFragment_ViewBinding implements Unbinder {
  public SuccessFragment target;

  /**
   * Held so unbind can remove the click listener; only the OK button gets one, so it is the only
   * view retained here.
   */
  public View okView;

  @UiThread
  public SuccessFragment_ViewBinding(SuccessFragment target, View source) {
    this.target = target;

    View view;
    target.sfTitle = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.sf_title, "field 'sfTitle'"), R.id.sf_title, "field 'sfTitle'", TextView.class);
    view = ViewUtils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = ViewUtils.findRequiredViewAsType(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    // The icon is looked up after the button's listener is attached; it has no listener, so unbind
    // only nulls its field.
    target.icon = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessFragment target = this.target;
    // A second unbind ends here with an exception, because the first one already set this.target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfTitle = null;
    target.ok = null;
    target.icon = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
