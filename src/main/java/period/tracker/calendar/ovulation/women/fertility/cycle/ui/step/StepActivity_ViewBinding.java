/*
 * Binds the asBack view and seven other image views from the source view into StepActivity fields,
 * and sends taps on asBack to onViewClicked. Only asBack gets a listener; the other images are
 * plain fields. unbind reverses the constructor once: it nulls all eight fields and detaches the
 * single listener, and a second call throws IllegalStateException.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.step;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

/**
 * Binding con las vistas de la actividad de pasos
 */
public class StepActivity_ViewBinding implements Unbinder {
  public StepActivity target;

  public View asBackView;

  /**
   * Annotated to run on the UI thread. source must contain all eight ids, each looked up and cast
   * to ImageView.
   */
  @UiThread
  public StepActivity_ViewBinding(final StepActivity target, View source) {
    this.target = target;

    View view;
    view = ViewUtils.findRequiredView(source, R.id.as_back, "field 'asBack' and method 'onViewClicked'");
    target.asBack = ViewUtils.castView(view, R.id.as_back, "field 'asBack'", ImageView.class);
    // Stored separately because unbind nulls target.asBack before it removes the listener.
    asBackView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so it cannot tell which view was tapped and serves only
        // asBack.
        target.onViewClicked();
      }
    });
    // These six views get no listener. They are only looked up and cast.
    target.asLeft = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_left, "field 'asLeft'"), R.id.as_left, "field 'asLeft'", ImageView.class);
    target.asRight = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_right, "field 'asRight'"), R.id.as_right, "field 'asRight'", ImageView.class);
    target.asMiddleTwo = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_middle_two, "field 'asMiddleTwo'"), R.id.as_middle_two,
        "field 'asMiddleTwo'", ImageView.class);
    target.asMiddleThree = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_middle_three, "field 'asMiddleThree'"),
        R.id.as_middle_three, "field 'asMiddleThree'", ImageView.class);
    target.asMiddleFour = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_middle_four, "field 'asMiddleFour'"),
        R.id.as_middle_four, "field 'asMiddleFour'", ImageView.class);
    target.asMiddleFive = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_middle_five, "field 'asMiddleFive'"),
        R.id.as_middle_five, "field 'asMiddleFive'", ImageView.class);
    target.asMiddleSix = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.as_middle_six, "field 'asMiddleSix'"), R.id.as_middle_six,
        "field 'asMiddleSix'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a repeated unbind hits the null check and throws.
    this.target = null;

    target.asBack = null;
    target.asLeft = null;
    target.asRight = null;
    target.asMiddleTwo = null;
    target.asMiddleThree = null;
    target.asMiddleFour = null;
    target.asMiddleFive = null;
    target.asMiddleSix = null;

    // Detaching drops the listener's captured reference to the activity.
    asBackView.setOnClickListener(null);
    asBackView = null;
  }
}
