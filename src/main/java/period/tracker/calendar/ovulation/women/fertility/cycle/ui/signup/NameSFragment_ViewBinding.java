/*
 * Binds the name sign-up fragment's text input and next button to its fields, and calls the
 * fragment's onClick when the button is tapped. unbind, allowed once per binding, nulls both
 * fields, detaches the listener and drops the stored button view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class NameSFragment_ViewBinding implements Unbinder {
  public NameSFragment target;

  /**
   * Holds the button separately so unbind can clear its listener after nulling the fragment's
   * fnNext.
   */
  public View nextView;

  @UiThread
  public NameSFragment_ViewBinding(final NameSFragment target, View source) {
    this.target = target;

    View view;
    target.fnName = ViewFinder.cast(ViewFinder.find(source, R.id.fn_name, "field 'fnName'"), R.id.fn_name, "field 'fnName'", EditText.class);
    view = ViewFinder.find(source, R.id.fn_next, "field 'fnNext' and method 'onClick'");
    target.fnNext = ViewFinder.cast(view, R.id.fn_next, "field 'fnNext'", Button.class);
    nextView = view;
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
    NameSFragment target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnName = null;
    target.fnNext = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
