/*
 * Binds the password step's input, error text, next button, eye toggle, fpLoginWith text and
 * fpGoogle image from the source view into PasswordFragment fields. fpNext clicks go to onClick
 * and fpEye clicks go to onShowHidePassword. fpLoginWith and fpGoogle get no listener here. unbind
 * nulls all six fields, detaches both listeners and throws on a repeated call.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup;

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
import unnamed.ViewUtils;

/**
 * A View Binding con objetos presentes en el fragmento de registro de contraseña
 */
public class PasswordFragment_ViewBinding implements Unbinder {

  /**
   * Objeto cuyas vistas se enlazan
   */
  public PasswordFragment target;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fpNextView;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fpEyeView;

  /**
   * Annotated to run on the UI thread. source must contain all six ids used below.
   */
  @UiThread
  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    target.fpPassword = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'",
        EditText.class);
    target.fpPasswordError = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"),
        R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    // fpNext is kept both in the target and in fpNextView, because unbind clears the target field
    // before it removes the listener.
    view = ViewUtils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = ViewUtils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
    fpNextView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // fpEye is cast to ImageView and still takes clicks. Each click calls onShowHidePassword with
    // no argument.
    view = ViewUtils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = ViewUtils.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    fpEyeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowHidePassword();
      }
    });
    target.fpLoginWith = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with,
        "field 'fpLoginWith'", TextView.class);
    // fpGoogle is only bound as an ImageView; this binding attaches no click handling to it.
    target.fpGoogle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the resets, so any later unbind call throws at the null check.
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    // The listeners are detached through the stored views, since target.fpNext and target.fpEye
    // are already null.
    fpNextView.setOnClickListener(null);
    fpNextView = null;
    fpEyeView.setOnClickListener(null);
    fpEyeView = null;
  }
}
