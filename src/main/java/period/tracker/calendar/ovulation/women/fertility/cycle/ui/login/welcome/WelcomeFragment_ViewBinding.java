/*
 * Wires three views of a WelcomeFragment's layout, the welcome button, enter and sign-up, to a
 * single onViewClicked handler that receives a view argument. The binding keeps its own reference
 * to each view because the fragment has no fields for them. unbind uses those three references to
 * remove the listeners and then drops them; calling unbind a second time throws
 * IllegalStateException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login.welcome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class WelcomeFragment_ViewBinding implements Unbinder {
  public WelcomeFragment target;

  public View fwBtnWelcomeView;

  public View fwEnterView;

  public View fwSignUpView;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.fw_btn_welcome, "method 'onViewClicked'");
    fwBtnWelcomeView = view;
    // Inside doClick the parameter named view shadows the constructor's local, so the handler gets
    // doClick's argument rather than whichever view the local last held.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fw_enter, "method 'onViewClicked'");
    fwEnterView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fw_sign_up, "method 'onViewClicked'");
    fwSignUpView = view;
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
    WelcomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    fwBtnWelcomeView.setOnClickListener(null);
    fwBtnWelcomeView = null;
    fwEnterView.setOnClickListener(null);
    fwEnterView = null;
    fwSignUpView.setOnClickListener(null);
    fwSignUpView = null;
  }
}
