/*
 * Binds the sign-up success fragment's title text to its field and calls the fragment's onClick
 * when the OK view is tapped. unbind, allowed once per binding, nulls the title field and detaches
 * the OK listener.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SuccessSignUpFragment_ViewBinding implements Unbinder {
  public SuccessSignUpFragment target;

  public View okView;

  @UiThread
  public SuccessSignUpFragment_ViewBinding(final SuccessSignUpFragment target, View source) {
    this.target = target;

    View view;
    target.sfTitle = ViewFinder.cast(ViewFinder.find(source, R.id.sf_title, "field 'sfTitle'"), R.id.sf_title, "field 'sfTitle'", TextView.class);
    // The OK view has no fragment field, so okView is the only reference unbind can use to remove
    // its listener.
    view = ViewFinder.find(source, R.id.sfu_ok, "method 'onClick'");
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
    SuccessSignUpFragment target = this.target;
    // target is nulled right after this check, so every unbind after the first throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfTitle = null;

    // Removing the listener drops the view's hold on the fragment captured by the anonymous class.
    okView.setOnClickListener(null);
    okView = null;
  }
}
