/*
 * Binds the name step's fnName EditText and fnNext Button from the source view into NameFragment,
 * and sends fnNext clicks to onClick. unbind nulls both fields and detaches the listener, and it
 * throws if called a second time.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

/**
 * A View Binding con objetos presentes en el fragmento de registro de nombre
 */
public class NameFragment_ViewBinding implements Unbinder {

  /**
   * Objeto cuyas vistas se enlazan
   */
  public NameFragment target;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fnNextView;

  @UiThread
  public NameFragment_ViewBinding(final NameFragment target, View source) {
    this.target = target;

    View view;
    target.fnName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fn_name, "field 'fnName'"), R.id.fn_name, "field 'fnName'", EditText.class);
    view = ViewUtils.findRequiredView(source, R.id.fn_next, "field 'fnNext' and method 'onClick'");
    target.fnNext = ViewUtils.castView(view, R.id.fn_next, "field 'fnNext'", Button.class);
    // Kept so unbind can remove the listener after nulling target.fnNext.
    fnNextView = view;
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
    NameFragment target = this.target;
    // A null target marks an earlier unbind, so the second call throws instead of running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.fnName = null;
    target.fnNext = null;

    // Detaching releases the listener's captured reference to the fragment.
    fnNextView.setOnClickListener(null);
    fnNextView = null;
  }
}
