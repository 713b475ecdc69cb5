/*
 * Wires a ContraceptionFragment to its toolbar, notification spinner, arrow image and ovulation
 * switch. Only the switch gets a click listener, which calls the fragment's no-argument onClick,
 * so the fragment is not told which view was tapped. unbind runs at most once: it nulls the
 * fragment's fields, then removes the switch listener and releases the retained view.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.contraception;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.util.CustomSpinner;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class ContraceptionFragment_ViewBinding implements Unbinder {
  public ContraceptionFragment target;

  public View ovulationSwitchView;

  @UiThread
  public ContraceptionFragment_ViewBinding(ContraceptionFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fcSpinner = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fc_spinner_notification, "field 'fcSpinner'"), R.id.fc_spinner_notification, "field 'fcSpinner'", CustomSpinner.class);
    target.fcArrow = ViewUtils.findRequiredViewAsType(ViewUtils.findRequiredView(source, R.id.fc_arrow, "field 'fcArrow'"), R.id.fc_arrow, "field 'fcArrow'", ImageView.class);
    // The switch is looked up once as a plain View and then checked as a SwitchCompat; the same
    // object serves as both the fragment field and the listener holder.
    view = ViewUtils.findRequiredView(source, R.id.fc_ovulation_switch, "field 'fcOvulationSwitch' and method 'onClick'");
    target.fcOvulationSwitch = ViewUtils.findRequiredViewAsType(view, R.id.fc_ovulation_switch, "field 'fcOvulationSwitch'", SwitchCompat.class);
    ovulationSwitchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContraceptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fcSpinner = null;
    target.fcArrow = null;
    target.fcOvulationSwitch = null;

    // Detaching the listener matters because it still holds the fragment captured in the
    // constructor, even after this.target is null.
    ovulationSwitchView.setOnClickListener(null);
    ovulationSwitchView = null;
  }
}
