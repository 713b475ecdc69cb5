/*
 * Binds the repeat-password step into RepeatPasswordFragment, using the same ids as the password
 * step plus fp_title, for seven fields in all. fpNext clicks call onClick and fpEye clicks call
 * onShowHidePassword, while the text and image fields stay passive. unbind nulls every field,
 * detaches both listeners and fails with IllegalStateException on a second call.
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
 * Holds state between the constructor and unbind; unbind sets all three public fields to null.
 */
public class RepeatPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor. Once it is null, the binding is treated as released.
   */
  public RepeatPasswordFragment target;

  /**
   * The same object as target.fpNext, kept so unbind can detach its listener.
   */
  public View fpNextView;

  /**
   * The same object as target.fpEye, kept for the same reason.
   */
  public View fpEyeView;

  @UiThread
  public RepeatPasswordFragment_ViewBinding(final RepeatPasswordFragment target, View source) {
    this.target = target;

    View view;
    // These ids match those used by PasswordFragment_ViewBinding, so both fragments expect layouts
    // with the same view ids.
    target.fpPassword = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'",
        EditText.class);
    target.fpPasswordError = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"),
        R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    view = ViewUtils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = ViewUtils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
    fpNextView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = ViewUtils.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    fpEyeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowHidePassword();
      }
    });
    // fpTitle is the one field this binding has beyond the password step's six.
    target.fpTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_title, "field 'fpTitle'"), R.id.fp_title, "field 'fpTitle'", TextView.class);
    target.fpLoginWith = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with,
        "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatPasswordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null before the resets, so a repeated unbind throws at the check above.
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpTitle = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    // Removing both listeners releases the references they captured to the fragment.
    fpNextView.setOnClickListener(null);
    fpNextView = null;
    fpEyeView.setOnClickListener(null);
    fpEyeView = null;
  }
}
