/*
 * Binds the reminder settings screen into a ReminderFragment. The layout holds four reminder
 * kinds: start of menstruation, end of menstruation, ovulation and contraception. Each kind has a
 * switch and a clickable container. The constructor casts and stores 21 views in the fragment's
 * fields and attaches eight click listeners: the four switches forward to onSwitch and the four
 * containers to onClick, each with a view argument so the handler can tell the kinds apart. unbind
 * is one-shot: it nulls the 21 fields, then removes the eight listeners through the view
 * references this binding keeps, and drops those references.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.reminder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class ReminderFragment_ViewBinding implements Unbinder {
  public ReminderFragment target;

  /**
   * The eight View fields hold each view that got a listener, so unbind can detach it after the
   * fragment's own fields are nulled. ovulationView and contraceptionView have no matching
   * fragment field, which makes them the only references to those two views.
   */
  public View frStartMenstruationSwitchView;

  public View frEndMenstruationSwitchView;

  public View frOvulationSwitchView;

  public View frContraceptionSwitchView;

  public View startMenstruationView;

  public View endMenstruationView;

  public View ovulationView;

  public View contraceptionView;

  @UiThread
  public ReminderFragment_ViewBinding(final ReminderFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar is bound as a field only and gets no listener, so it needs no View field here.
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each switch is looked up once; the result is cast to SwitchCompat for the fragment's field,
    // and the same object gets the listener.
    view = ViewFinder.findRequiredView(source, R.id.fr_start_menstruation_switch, "field 'frStartMenstruationSwitch' and method 'onSwitch'");
    target.frStartMenstruationSwitch = ViewFinder.castView(view, R.id.fr_start_menstruation_switch, "field 'frStartMenstruationSwitch'", SwitchCompat.class);
    frStartMenstruationSwitchView = view;
    // This is a click listener, not a checked-change one, so onSwitch runs on a tap. The four
    // switches share onSwitch, and the only thing that tells them apart is the view passed to
    // doClick.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        // target here is the final constructor parameter captured by the anonymous class, so the
        // call reaches the fragment even after this.target is nulled, until unbind removes the
        // listener.
        target.onSwitch(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fr_end_menstruation_switch, "field 'frEndMenstruationSwitch' and method 'onSwitch'");
    target.frEndMenstruationSwitch = ViewFinder.castView(view, R.id.fr_end_menstruation_switch, "field 'frEndMenstruationSwitch'", SwitchCompat.class);
    frEndMenstruationSwitchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSwitch(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fr_ovulation_switch, "field 'frOvulationSwitch' and method 'onSwitch'");
    target.frOvulationSwitch = ViewFinder.castView(view, R.id.fr_ovulation_switch, "field 'frOvulationSwitch'", SwitchCompat.class);
    frOvulationSwitchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSwitch(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.fr_contraception_switch, "field 'frContraceptionSwitch' and method 'onSwitch'");
    target.frContraceptionSwitch = ViewFinder.castView(view, R.id.fr_contraception_switch, "field 'frContraceptionSwitch'", SwitchCompat.class);
    frContraceptionSwitchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onSwitch(view);
      }
    });
    // The title and text labels from here on are bound as fields only, so unbind just nulls them.
    target.frTitleCycle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_title_cycle, "field 'frTitleCycle'"), R.id.fr_title_cycle, "field 'frTitleCycle'", TextView.class);
    target.frStartMenstruation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_start_menstruation, "field 'frStartMenstruation'"), R.id.fr_start_menstruation, "field 'frStartMenstruation'", TextView.class);
    target.frTimeStartMenstruation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_time_start_menstruation, "field 'frTimeStartMenstruation'"), R.id.fr_time_start_menstruation, "field 'frTimeStartMenstruation'", TextView.class);
    target.frOffStartMenstruation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_off_start_menstruation, "field 'frOffStartMenstruation'"), R.id.fr_off_start_menstruation, "field 'frOffStartMenstruation'", TextView.class);
    // start_menstruation is both a field, cast to ConstraintLayout, and a click target that
    // forwards to onClick with doClick's view argument.
    view = ViewFinder.findRequiredView(source, R.id.start_menstruation, "field 'startMenstruation' and method 'onClick'");
    target.startMenstruation = ViewFinder.castView(view, R.id.start_menstruation, "field 'startMenstruation'", ConstraintLayout.class);
    startMenstruationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.frEndMenstruation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_end_menstruation, "field 'frEndMenstruation'"), R.id.fr_end_menstruation, "field 'frEndMenstruation'", TextView.class);
    target.frTimeEndMenstruation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_time_end_menstruation, "field 'frTimeEndMenstruation'"), R.id.fr_time_end_menstruation, "field 'frTimeEndMenstruation'", TextView.class);
    target.frOffEndMenstruation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_off_end_menstruation, "field 'frOffEndMenstruation'"), R.id.fr_off_end_menstruation, "field 'frOffEndMenstruation'", TextView.class);
    // end_menstruation follows the same pattern and shares onClick with the start container and
    // the ovulation and contraception views, so onClick is reached from four different views.
    view = ViewFinder.findRequiredView(source, R.id.end_menstruation, "field 'endMenstruation' and method 'onClick'");
    target.endMenstruation = ViewFinder.castView(view, R.id.end_menstruation, "field 'endMenstruation'", ConstraintLayout.class);
    endMenstruationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.frOvulation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_ovulation, "field 'frOvulation'"), R.id.fr_ovulation, "field 'frOvulation'", TextView.class);
    target.frTimeOvulation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_time_ovulation, "field 'frTimeOvulation'"), R.id.fr_time_ovulation, "field 'frTimeOvulation'", TextView.class);
    target.frOffOvulation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_off_ovulation, "field 'frOffOvulation'"), R.id.fr_off_ovulation, "field 'frOffOvulation'", TextView.class);
    target.frTakeContraception = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_take_contraception, "field 'frTakeContraception'"), R.id.fr_take_contraception, "field 'frTakeContraception'", TextView.class);
    target.frContraceptionTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_contraception_title, "field 'frContraceptionTitle'"), R.id.fr_contraception_title, "field 'frContraceptionTitle'", TextView.class);
    target.frItemTime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_item_time, "field 'frItemTime'"), R.id.fr_item_time, "field 'frItemTime'", TextView.class);
    target.frItemOff = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fr_item_off, "field 'frItemOff'"), R.id.fr_item_off, "field 'frItemOff'", TextView.class);
    // ovulation and contraception are bound only for their listeners; no cast is made because no
    // fragment field receives them, so their type is not checked here.
    view = ViewFinder.findRequiredView(source, R.id.ovulation, "method 'onClick'");
    ovulationView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.contraception, "method 'onClick'");
    contraceptionView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for nulling its fields after this.target is
    // cleared below.
    ReminderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first means a repeated unbind throws IllegalStateException instead of calling
    // setOnClickListener on View fields that the first call already set to null, which would fail
    // with a NullPointerException.
    this.target = null;

    // All 21 fragment fields set by the constructor are nulled here, including startMenstruation
    // and endMenstruation, whose listeners are removed separately below.
    target.toolbar = null;
    target.frStartMenstruationSwitch = null;
    target.frEndMenstruationSwitch = null;
    target.frOvulationSwitch = null;
    target.frContraceptionSwitch = null;
    target.frTitleCycle = null;
    target.frStartMenstruation = null;
    target.frTimeStartMenstruation = null;
    target.frOffStartMenstruation = null;
    target.startMenstruation = null;
    target.frEndMenstruation = null;
    target.frTimeEndMenstruation = null;
    target.frOffEndMenstruation = null;
    target.endMenstruation = null;
    target.frOvulation = null;
    target.frTimeOvulation = null;
    target.frOffOvulation = null;
    target.frTakeContraception = null;
    target.frContraceptionTitle = null;
    target.frItemTime = null;
    target.frItemOff = null;

    // Listeners are detached through the binding's own references in the order they were attached.
    // Each reference is then dropped, so the binding holds no views after unbind.
    frStartMenstruationSwitchView.setOnClickListener(null);
    frStartMenstruationSwitchView = null;
    frEndMenstruationSwitchView.setOnClickListener(null);
    frEndMenstruationSwitchView = null;
    frOvulationSwitchView.setOnClickListener(null);
    frOvulationSwitchView = null;
    frContraceptionSwitchView.setOnClickListener(null);
    frContraceptionSwitchView = null;
    startMenstruationView.setOnClickListener(null);
    startMenstruationView = null;
    endMenstruationView.setOnClickListener(null);
    endMenstruationView = null;
    ovulationView.setOnClickListener(null);
    ovulationView = null;
    contraceptionView.setOnClickListener(null);
    contraceptionView = null;
  }
}
