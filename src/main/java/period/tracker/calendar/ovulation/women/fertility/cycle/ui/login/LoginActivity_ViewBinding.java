/*
 * Looks up the toolbar and the progress-bar layout inside a source view, casts them to Toolbar and
 * LinearLayout, and stores them in the LoginActivity's fields; unbind later nulls both. No click
 * listeners are attached here, so unbind has only fields to clear.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ViewFinder;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the target's fields, so a second unbind call finds null and throws instead of
    // running again.
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
