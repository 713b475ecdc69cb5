/*
 * Binds the password sign-up fragment's layout. Six views are found by resource id, cast and
 * stored on the fragment. Taps on the next button call onClick, and taps on the eye icon call
 * onShowHidePassword. The two clickable views are also kept in this binding's fields. unbind nulls
 * the fragment fields, detaches both listeners and clears those view fields, and succeeds only
 * once per binding.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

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

public class PasswordSFragment_ViewBinding implements Unbinder {
  public PasswordSFragment target;

  public View nextView;

  /**
   * Together with nextView, this is one of the two views with a listener. Keeping it here lets
   * unbind detach the listener without the fragment's fpEye field.
   */
  public View eyeView;

  @UiThread
  public PasswordSFragment_ViewBinding(final PasswordSFragment target, View source) {
    this.target = target;

    View view;
    target.fpPassword = ViewFinder.cast(ViewFinder.find(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class);
    target.fpPasswordError = ViewFinder.cast(ViewFinder.find(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    view = ViewFinder.find(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = ViewFinder.cast(view, R.id.fp_next, "field 'fpNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = ViewFinder.find(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = ViewFinder.cast(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    eyeView = view;
    // The tap only forwards to onShowHidePassword; this binding keeps no password-visibility state
    // of its own.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowHidePassword();
      }
    });
    // fpLoginWith and fpGoogle get fields but no listener here, so any click handling for them
    // sits in the fragment.
    target.fpLoginWith = ViewFinder.cast(ViewFinder.find(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = ViewFinder.cast(ViewFinder.find(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSFragment target = this.target;
    // target is nulled immediately after this check, which makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    // The anonymous listeners capture the fragment, so clearing them releases that reference from
    // the views.
    nextView.setOnClickListener(null);
    nextView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
