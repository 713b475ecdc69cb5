/*
 * Attaches click listeners to the sign-up and enter views of a LoginRestoreFragment's layout. Both
 * forward to onViewClicked with a view argument, so that one method can tell the two apart by the
 * view it is given. Neither view is stored in the fragment, so the binding's own two fields are
 * the only references unbind uses to detach the listeners.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class LoginRestoreFragment_ViewBinding implements Unbinder {
  public LoginRestoreFragment target;

  public View flrSignUpView;

  public View flrEnterView;

  @UiThread
  public LoginRestoreFragment_ViewBinding(final LoginRestoreFragment target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.flr_sign_up, "method 'onViewClicked'");
    flrSignUpView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.flr_enter, "method 'onViewClicked'");
    flrEnterView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRestoreFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The local copy is not used after this point: unbind only has listeners to detach here.
    this.target = null;

    flrSignUpView.setOnClickListener(null);
    flrSignUpView = null;
    flrEnterView.setOnClickListener(null);
    flrEnterView = null;
  }
}
