/*
 * Binds the email sign-up fragment's layout. Five views are found by resource id, cast and
 * assigned to fragment fields. Clicks on four views go to four different fragment handlers. Each
 * of those four views is also kept in a field of this binding so its listener can be detached
 * later. unbind nulls the fragment's fields first, then clears each listener and view field, and
 * it works only once per binding.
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

public class EmailSFragment_ViewBinding implements Unbinder {
  public EmailSFragment target;

  /**
   * Each view field here holds a view that has a click listener, so unbind can remove the listener
   * even after the fragment's fields are gone.
   */
  public View nextView;

  public View enterView;

  public View closeView;

  public View signUpGoogleView;

  @UiThread
  public EmailSFragment_ViewBinding(final EmailSFragment target, View source) {
    this.target = target;

    View view;
    target.fsEmail = ViewFinder.cast(ViewFinder.find(source, R.id.fsEmail, "field 'fsEmail'"), R.id.fsEmail, "field 'fsEmail'", EditText.class);
    // The view with id fsError goes into the fragment's fpPasswordError field, so search by both
    // names when tracing this view.
    target.fpPasswordError = ViewFinder.cast(ViewFinder.find(source, R.id.fsError, "field 'fpPasswordError'"), R.id.fsError, "field 'fpPasswordError'", TextView.class);
    view = ViewFinder.find(source, R.id.fsNext, "field 'fpNext' and method 'onClick'");
    target.fpNext = ViewFinder.cast(view, R.id.fsNext, "field 'fpNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = ViewFinder.find(source, R.id.fpEnter, "field 'fpEnter' and method 'onLoginRestore'");
    target.fpEnter = ViewFinder.cast(view, R.id.fpEnter, "field 'fpEnter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginRestore();
      }
    });
    view = ViewFinder.find(source, R.id.fsClose, "field 'fsClose' and method 'onClear'");
    target.fsClose = ViewFinder.cast(view, R.id.fsClose, "field 'fsClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClear();
      }
    });
    // This view has no fragment field, so signUpGoogleView is the only reference unbind can use to
    // clear its listener.
    view = ViewFinder.find(source, R.id.fsSignUpGoogle, "method 'onViewClicked'");
    signUpGoogleView = view;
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
    EmailSFragment target = this.target;
    // Nulling target right after this check makes any repeated unbind throw instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fsEmail = null;
    target.fpPasswordError = null;
    target.fpNext = null;
    target.fpEnter = null;
    target.fsClose = null;

    // Listeners are reached through this binding's own view fields, so nulling the fragment's
    // fields first does not stop them being removed.
    nextView.setOnClickListener(null);
    nextView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    signUpGoogleView.setOnClickListener(null);
    signUpGoogleView = null;
  }
}
