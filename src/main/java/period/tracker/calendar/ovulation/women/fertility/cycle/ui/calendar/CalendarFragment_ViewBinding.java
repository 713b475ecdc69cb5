/*
 * Wires a CalendarFragment to the views found under a given root. The constructor looks up each
 * view by resource id and casts it to the widget type the fragment field expects. It then stores
 * the view on the fragment, and for five views it attaches click listeners that forward to
 * fragment methods. Those five clickable views are also kept in this object's own fields, so that
 * unbind can later detach their listeners. unbind works once after construction: it clears every
 * fragment field set here and removes the listeners, and a second call throws.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;
import period.tracker.calendar.ovulation.women.fertility.cycle.calendarview.DayPickerView;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set in the constructor and nulled by unbind, which treats null as
   * the mark that bindings are already cleared.
   */
  public CalendarFragment target;

  /**
   * Holds the delete-pregnancy view only so unbind can remove its listener after the fragment's
   * own sbsDeletePregnancy field has been nulled.
   */
  public View deletePregnancyView;

  public View continuesPregnancyView;

  public View markView;

  /**
   * The close and edit views get no fragment field, so closeView and editView are the only
   * references this binding keeps to them, used to clear their listeners.
   */
  public View closeView;

  public View editView;

  /**
   * source is the root searched for every id. If a lookup throws partway through, the fragment
   * fields assigned before it stay set.
   */
  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, so the same object is cast for the fragment field,
    // saved for unbind and given a listener.
    View view;
    target.fcCalendar = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.fc_calendar, "field 'fcCalendar'"), R.id.fc_calendar, "field 'fcCalendar'", DayPickerView.class);
    target.sbsBottomSheet = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsBottomSheet, "field 'sbsBottomSheet'"), R.id.sbsBottomSheet, "field 'sbsBottomSheet'", ConstraintLayout.class);
    // The description names both the field and the handler, because this one view is stored on the
    // fragment and also forwards clicks.
    view = ViewUtils.findRequiredView(source, R.id.sbsDeletePregnancy, "field 'sbsDeletePregnancy' and method 'onDeletePregnancy'");
    target.sbsDeletePregnancy = ViewUtils.castView(view, R.id.sbsDeletePregnancy, "field 'sbsDeletePregnancy'", TextView.class);
    deletePregnancyView = view;
    // The listener captures the final constructor parameter rather than this.target, so it keeps
    // reaching the fragment until unbind removes it with setOnClickListener(null).
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeletePregnancy();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.sbsContinuesPregnancy, "field 'sbsContinuesPregnancy' and method 'onContinuesPregnancy'");
    target.sbsContinuesPregnancy = ViewUtils.castView(view, R.id.sbsContinuesPregnancy, "field 'sbsContinuesPregnancy'", TextView.class);
    continuesPregnancyView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinuesPregnancy();
      }
    });
    target.sbsDateEndIl = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsDateEndIl, "field 'sbsDateEndIl'"), R.id.sbsDateEndIl, "field 'sbsDateEndIl'", TextInputLayout.class);
    target.sbsDateStartIl = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsDateStartIl, "field 'sbsDateStartIl'"), R.id.sbsDateStartIl, "field 'sbsDateStartIl'", TextInputLayout.class);
    target.sbsDateStart = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsDateStart, "field 'sbsDateStart'"), R.id.sbsDateStart, "field 'sbsDateStart'", TextInputEditText.class);
    target.sbsDateEnd = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsDateEnd, "field 'sbsDateEnd'"), R.id.sbsDateEnd, "field 'sbsDateEnd'", TextInputEditText.class);
    target.sbsTitleDay = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsTitleDay, "field 'sbsTitleDay'"), R.id.sbsTitleDay, "field 'sbsTitleDay'", TextView.class);
    target.sbsCycleDay = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsCycleDay, "field 'sbsCycleDay'"), R.id.sbsCycleDay, "field 'sbsCycleDay'", TextView.class);
    target.sbsTitleSymptoms = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsTitleSymptoms, "field 'sbsTitleSymptoms'"), R.id.sbsTitleSymptoms, "field 'sbsTitleSymptoms'", TextView.class);
    target.sbsRvSymptoms = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsRvSymptoms, "field 'sbsRvSymptoms'"), R.id.sbsRvSymptoms, "field 'sbsRvSymptoms'", RecyclerView.class);
    target.sbsTitleWeight = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsTitleWeight, "field 'sbsTitleWeight'"), R.id.sbsTitleWeight, "field 'sbsTitleWeight'", TextView.class);
    target.sbsWeight = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsWeight, "field 'sbsWeight'"), R.id.sbsWeight, "field 'sbsWeight'", TextView.class);
    target.sbsTitleBasal = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsTitleBasal, "field 'sbsTitleBasal'"), R.id.sbsTitleBasal, "field 'sbsTitleBasal'", TextView.class);
    target.sbsBasal = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsBasal, "field 'sbsBasal'"), R.id.sbsBasal, "field 'sbsBasal'", TextView.class);
    target.sbsComment = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsComment, "field 'sbsComment'"), R.id.sbsComment, "field 'sbsComment'", TextView.class);
    target.sbsTitleComment = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sbsTitleComment, "field 'sbsTitleComment'"), R.id.sbsTitleComment, "field 'sbsTitleComment'", TextView.class);
    target.progressBar = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    view = ViewUtils.findRequiredView(source, R.id.fc_marked, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = ViewUtils.castView(view, R.id.fc_marked, "field 'btnMark'", Button.class);
    markView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The seven weekday header views are bound in Monday-to-Sunday order, each as a TextView.
    target.monday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.monday, "field 'monday'"), R.id.monday, "field 'monday'", TextView.class);
    target.tuesday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tuesday, "field 'tuesday'"), R.id.tuesday, "field 'tuesday'", TextView.class);
    target.wednesday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.wednesday, "field 'wednesday'"), R.id.wednesday, "field 'wednesday'", TextView.class);
    target.thursday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.thursday, "field 'thursday'"), R.id.thursday, "field 'thursday'", TextView.class);
    target.friday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.friday, "field 'friday'"), R.id.friday, "field 'friday'", TextView.class);
    target.saturday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.saturday, "field 'saturday'"), R.id.saturday, "field 'saturday'", TextView.class);
    target.sunday = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sunday, "field 'sunday'"), R.id.sunday, "field 'sunday'", TextView.class);
    // sbsClose and sbsEdit are only click sources, so they are not cast and are not stored on the
    // fragment.
    view = ViewUtils.findRequiredView(source, R.id.sbsClose, "method 'onViewClose'");
    closeView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClose();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.sbsEdit, "method 'onViewEdit'");
    editView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // fragment's views while the binding already reads as unbound.
    CalendarFragment target = this.target;
    // A repeated call fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each fragment field means the fragment no longer holds views from the source root.
    target.fcCalendar = null;
    target.sbsBottomSheet = null;
    target.sbsDeletePregnancy = null;
    target.sbsContinuesPregnancy = null;
    target.sbsDateEndIl = null;
    target.sbsDateStartIl = null;
    target.sbsDateStart = null;
    target.sbsDateEnd = null;
    target.sbsTitleDay = null;
    target.sbsCycleDay = null;
    target.sbsTitleSymptoms = null;
    target.sbsRvSymptoms = null;
    target.sbsTitleWeight = null;
    target.sbsWeight = null;
    target.sbsTitleBasal = null;
    target.sbsBasal = null;
    target.sbsComment = null;
    target.sbsTitleComment = null;
    target.progressBar = null;
    target.btnMark = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    // Each listener is removed before its saved view is dropped. These fields are assigned in the
    // constructor and nulled only here, after the target check that stops a repeat call.
    deletePregnancyView.setOnClickListener(null);
    deletePregnancyView = null;
    continuesPregnancyView.setOnClickListener(null);
    continuesPregnancyView = null;
    markView.setOnClickListener(null);
    markView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
