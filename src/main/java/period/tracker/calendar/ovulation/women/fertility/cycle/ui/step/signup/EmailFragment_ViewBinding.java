/*
 * Finds the email step's input, error text and four clickable views in the source view and stores
 * the typed widgets in EmailFragment fields. Each click goes to its own handler: fsNext to
 * onClick, fpEnter to onLoginRestore, fsClose to onClear and fsSignUpGoogle to onViewClicked. The
 * binding keeps its own reference to every clickable view, so unbind can detach the listeners
 * after nulling the fields. unbind works once, and a second call throws.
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
 * A View Binding objecto con objetos presentes en el fragmento de registro del correo
 */
public class EmailFragment_ViewBinding implements Unbinder {

  /**
   * Objeto cuyas vistas se enlazan
   */
  public EmailFragment target;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fpNextView;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fpEnterView;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fsCloseView;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fsSignUpGoogleView;

  @UiThread
  public EmailFragment_ViewBinding(final EmailFragment target, View source) {
    this.target = target;

    View view;
    // fsEmail is cast to EditText. The next line fills the field fpPasswordError from
    // R.id.fsError, so the field and id names differ there.
    target.fsEmail = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fsEmail, "field 'fsEmail'"), R.id.fsEmail, "field 'fsEmail'", EditText.class);
    target.fpPasswordError = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fsError, "field 'fpPasswordError'"),
        R.id.fsError, "field 'fpPasswordError'", TextView.class);
    // The field fpNext is bound to the id fsNext. Its handler, onClick, takes no view.
    view = ViewUtils.findRequiredView(source, R.id.fsNext, "field 'fpNext' and method 'onClick'");
    target.fpNext = ViewUtils.castView(view, R.id.fsNext, "field 'fpNext'", Button.class);
    fpNextView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // fpEnter is cast to TextView, yet it still gets a click listener like the buttons.
    view = ViewUtils.findRequiredView(source, R.id.fpEnter, "field 'fpEnter' and method 'onLoginRestore'");
    target.fpEnter = ViewUtils.castView(view, R.id.fpEnter, "field 'fpEnter'", TextView.class);
    fpEnterView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginRestore();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fsClose, "field 'fsClose' and method 'onClear'");
    target.fsClose = ViewUtils.castView(view, R.id.fsClose, "field 'fsClose'", ImageView.class);
    fsCloseView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClear();
      }
    });
    // This view gets a listener but no target field and no cast. fsSignUpGoogleView is therefore
    // the only reference to it, and it may be any View type.
    view = ViewUtils.findRequiredView(source, R.id.fsSignUpGoogle, "method 'onViewClicked'");
    fsSignUpGoogleView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing it, so the field resets below still have an object
    // to work on.
    EmailFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only five target fields are reset, because fsSignUpGoogle never had one.
    target.fsEmail = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEnter = null;
    target.fsClose = null;

    // All four listeners, including the one on fsSignUpGoogle, are detached through the binding's
    // stored views, since the target fields are already null.
    fpNextView.setOnClickListener(null);
    fpNextView = null;
    fpEnterView.setOnClickListener(null);
    fpEnterView = null;
    fsCloseView.setOnClickListener(null);
    fsCloseView = null;
    fsSignUpGoogleView.setOnClickListener(null);
    fsSignUpGoogleView = null;
  }
}
