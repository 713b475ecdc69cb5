/*
 * Binds the repeat-password sign-up fragment to its layout. It uses the same ids as the password
 * step plus fp_title, and stores seven views in fragment fields. Taps on the next button call
 * onClick, and taps on the eye icon call onShowHidePassword. Those two views are kept in this
 * binding's fields so their listeners can be removed. unbind nulls every fragment field, clears
 * both listeners and view fields, and can run only once per binding.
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

public class RepeatPasswordSFragment_ViewBinding implements Unbinder {
  public RepeatPasswordSFragment target;

  public View nextView;

  /**
   * The eye view is stored here as a plain View because unbind needs it after the fragment's fpEye
   * has been nulled.
   */
  public View eyeView;

  @UiThread
  public RepeatPasswordSFragment_ViewBinding(final RepeatPasswordSFragment target, View source) {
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
    // Each anonymous listener captures target, so the fragment stays referenced by this view until
    // unbind detaches it.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowHidePassword();
      }
    });
    // fpTitle, fpLoginWith and fpGoogle are plain field bindings. Of all the views bound here,
    // only fp_next and fp_eye get listeners.
    target.fpTitle = ViewFinder.cast(ViewFinder.find(source, R.id.fp_title, "field 'fpTitle'"), R.id.fp_title, "field 'fpTitle'", TextView.class);
    target.fpLoginWith = ViewFinder.cast(ViewFinder.find(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = ViewFinder.cast(ViewFinder.find(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatPasswordSFragment target = this.target;
    // A null target means unbind already ran. Since target is nulled right after, every call after
    // the first throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpTitle = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    // Clearing listeners after the fragment fields is fine, because these views are reached
    // through this binding's own fields.
    nextView.setOnClickListener(null);
    nextView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
