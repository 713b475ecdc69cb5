/*
 * Binds an EditPasswordFragment to seven views from its layout and routes clicks on two of them to
 * fragment methods: the next button calls onClick and the eye image calls onShowHidePassword. Each
 * id is looked up in the source view passed to the constructor. unbind clears the seven fragment
 * fields and both listeners, and throws if it is called again.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.BindingUtils;
import unnamed.DebouncedClickListener;

public class EditPasswordFragment_ViewBinding implements Unbinder {
  public EditPasswordFragment target;

  /**
   * The next-button view is stored here as well as in the fragment, so its listener can still be
   * removed in unbind.
   */
  public View fpNextView;

  public View fpEyeView;

  @UiThread
  public EditPasswordFragment_ViewBinding(final EditPasswordFragment target, View source) {
    this.target = target;

    // A field with no click handler is bound in one lookup and cast; the text passed along names
    // the field the view is for.
    target.fpPassword = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fp_password, "field 'fpPassword'"), R.id.fp_password, "field 'fpPassword'", EditText.class);
    target.fpPasswordError = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fp_password_error, "field 'fpPasswordError'"), R.id.fp_password_error, "field 'fpPasswordError'", TextView.class);
    View view;
    view = BindingUtils.findRequiredView(source, R.id.fp_next, "field 'fpNext' and method 'onClick'");
    target.fpNext = BindingUtils.castView(view, R.id.fp_next, "field 'fpNext'", Button.class);
    fpNextView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // The local view variable is reused: after the next button is wired, it is overwritten with
    // the eye image, which is cast to ImageView before its listener is set.
    view = BindingUtils.findRequiredView(source, R.id.fp_eye, "field 'fpEye' and method 'onShowHidePassword'");
    target.fpEye = BindingUtils.castView(view, R.id.fp_eye, "field 'fpEye'", ImageView.class);
    fpEyeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowHidePassword();
      }
    });
    target.fpTitle = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fp_title, "field 'fpTitle'"), R.id.fp_title, "field 'fpTitle'", TextView.class);
    target.fpLoginWith = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fp_login_with, "field 'fpLoginWith'"), R.id.fp_login_with, "field 'fpLoginWith'", TextView.class);
    target.fpGoogle = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.fp_google, "field 'fpGoogle'"), R.id.fp_google, "field 'fpGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpPassword = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEye = null;
    target.fpTitle = null;
    target.fpLoginWith = null;
    target.fpGoogle = null;

    // Each listener is cleared before its saved view reference is dropped, because that reference
    // is the only way this binding reaches the view.
    fpNextView.setOnClickListener(null);
    fpNextView = null;
    fpEyeView.setOnClickListener(null);
    fpEyeView = null;
  }
}
