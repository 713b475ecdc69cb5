/*
 * Binds five views of the sign-up activity's layout, found by resource id and cast to their widget
 * types, into the activity's fields. Nothing is clickable here, so this binding keeps no view
 * references of its own. Its only state is the target, which unbind uses both to null the five
 * fields and as a once-only guard.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ViewFinder;

public class SignUpActivity_ViewBinding implements Unbinder {
  public SignUpActivity target;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    // This binding sets no listeners, so the activity is referenced only through this field and is
    // released by unbind.
    this.target = target;

    target.toolbar = ViewFinder.cast(ViewFinder.find(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.supMiddle = ViewFinder.cast(ViewFinder.find(source, R.id.sup_middle, "field 'supMiddle'"), R.id.sup_middle, "field 'supMiddle'", ImageView.class);
    target.supRight = ViewFinder.cast(ViewFinder.find(source, R.id.sup_right, "field 'supRight'"), R.id.sup_right, "field 'supRight'", ImageView.class);
    target.progressBar = ViewFinder.cast(ViewFinder.find(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    target.arrows = ViewFinder.cast(ViewFinder.find(source, R.id.arrows, "field 'arrows'"), R.id.arrows, "field 'arrows'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // The first unbind nulls target, so a repeated call is rejected with an exception rather than
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.supMiddle = null;
    target.supRight = null;
    target.progressBar = null;
    target.arrows = null;
  }
}
