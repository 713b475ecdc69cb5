/*
 * Binds the password screen's views into a LoginPasswordFragment. The constructor finds each view
 * by id in the source view, casts it to its widget type and writes it into the fragment's field,
 * then wires the next button and the eye icon to the fragment's onClick and onShowHidePassword.
 * unbind reverses this once, nulling the seven fields and then detaching both listeners. The
 * constructor and unbind are both marked for the UI thread.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class LoginPasswordFragment_ViewBinding implements Unbinder {
  public LoginPasswordFragment target;

  /**
   * Kept apart from the fragment's fpNext field because unbind nulls that field first and still
   * needs this reference to remove the listener.
   */
  public View fpNextView;

  public View fpEyeView;

  @UiThread
  public LoginPasswordFragment_ViewBinding(final LoginPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.fpPassword = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class);
    target.fpPasswordError = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = ViewFinder.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
    fpNextView = view;
    // The anonymous listener uses the final constructor parameter, not this.target, so it keeps
    // forwarding to the same fragment until unbind removes it. onClick takes no argument, so this
    // listener is the only thing tying that handler to the next button.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = ViewFinder.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    fpEyeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onShowHidePassword();
      }
    });
    target.fpPasswordForgot = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fp_password_forgot, "field 'fpPasswordForgot'"), R.id.fp_password_forgot, "field 'fpPasswordForgot'", TextView.class);
    target.fpLoginWith = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the binding's own reference first makes any later unbind call throw.
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpPasswordForgot = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    fpNextView.setOnClickListener(null);
    fpNextView = null;
    fpEyeView.setOnClickListener(null);
    fpEyeView = null;
  }
}
