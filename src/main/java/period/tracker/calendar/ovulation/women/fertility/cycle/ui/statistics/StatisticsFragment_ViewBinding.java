/*
 * Finds each view of the statistics screen in the source view, casts it to its widget type and
 * stores it in the matching StatisticsFragment field, then wires the two marked buttons to the
 * fragment's onViewClicked. The constructor and unbind work as a pair. The constructor fills the
 * target's fields and keeps its own references to the two clickable views. unbind later nulls
 * those fields and detaches the listeners. unbind may run only once per binding, and a second call
 * throws.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.statistics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

/**
 * A View Binding con las vistas del fragmento de estadísticas
 */
public class StatisticsFragment_ViewBinding implements Unbinder {

  /**
   * Objeto cuyas vistas se enlazan
   */
  public StatisticsFragment target;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View sfMarkedView;

  /**
   * Vista a la que se asigna un listener de click
   */
  public View fsMarkedMenstrView;

  /**
   * Annotated to run on the UI thread. source must be the inflated root holding every id used
   * below. Each lookup passes a string naming the field, and the method where there is one, that
   * the view serves.
   */
  @UiThread
  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    // Each binding is a find-then-cast pair: findRequiredView fetches the view by id and castView
    // converts it to the declared type. The result goes straight into the target's field, so the
    // fragment can rely on these fields only after this constructor returns.
    target.toolbar = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statisticsChart = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.statistics_chart, "field 'statisticsChart'"),
        R.id.statistics_chart, "field 'statisticsChart'", RecyclerView.class);
    target.sfTitleNoData = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_title_no_data, "field 'sfTitleNoData'"),
        R.id.sf_title_no_data, "field 'sfTitleNoData'", TextView.class);
    // view is reused for the two clickable views, so the same object can be cast into the target
    // field and also kept in this binding's own field.
    View view;
    view = ViewUtils.findRequiredView(source, R.id.sf_marked, "field 'sfMarked' and method 'onViewClicked'");
    target.sfMarked = ViewUtils.castView(view, R.id.sf_marked, "field 'sfMarked'", Button.class);
    // Kept here as well as in target.sfMarked because unbind nulls the target field before it
    // detaches the listener. Without this copy, the listener could not be removed.
    sfMarkedView = view;
    // The anonymous listener captures target, so the button holds a reference to the fragment
    // until unbind clears the listener.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the single onViewClicked handler can tell sfMarked from
        // fsMarkedMenstr, since both buttons end up here.
        target.onViewClicked(v);
      }
    });
    target.sfTitleNoDataMenstr = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_title_no_data_menstr, "field 'sfTitleNoDataMenstr'"),
        R.id.sf_title_no_data_menstr, "field 'sfTitleNoDataMenstr'", TextView.class);
    // Same pattern as sfMarked, with the view kept in fsMarkedMenstrView so unbind can reach it.
    view = ViewUtils.findRequiredView(source, R.id.fs_marked_menstr, "field 'fsMarkedMenstr' and method 'onViewClicked'");
    target.fsMarkedMenstr = ViewUtils.castView(view, R.id.fs_marked_menstr, "field 'fsMarkedMenstr'", Button.class);
    fsMarkedMenstrView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.statisticsChartMenstr = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.statistics_chart_menstr, "field 'statisticsChartMenstr'"),
        R.id.statistics_chart_menstr, "field 'statisticsChartMenstr'", RecyclerView.class);
    target.sfTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_title, "field 'sfTitle'"), R.id.sf_title, "field 'sfTitle'",
        TextView.class);
    target.sfTitleMenstr = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_title_menstr, "field 'sfTitleMenstr'"), R.id.sf_title_menstr,
        "field 'sfTitleMenstr'", TextView.class);
    target.sfPeriod = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_period, "field 'sfPeriod'"), R.id.sf_period, "field 'sfPeriod'",
        TextView.class);
    target.sfPeriodMenstr = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_period_menstr, "field 'sfPeriodMenstr'"), R.id.sf_period_menstr,
        "field 'sfPeriodMenstr'", TextView.class);
    target.sfNoWeigh = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_title_no_weight, "field 'sfNoWeigh'"), R.id.sf_title_no_weight,
        "field 'sfNoWeigh'", TextView.class);
    target.sfNoTemp = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_title_no_temp, "field 'sfNoTemp'"), R.id.sf_title_no_temp,
        "field 'sfNoTemp'", TextView.class);
    // The field and id names differ here: chartW comes from R.id.chart1 and chartT from
    // R.id.chart_temp. Renaming a layout id means editing the id in this line, not the field name.
    target.chartW = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.chart1, "field 'chartW'"), R.id.chart1, "field 'chartW'", LineChart.class);
    target.chartT = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.chart_temp, "field 'chartT'"), R.id.chart_temp, "field 'chartT'", LineChart.class);
    target.sfSelectWeight = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_select_weight, "field 'sfSelectWeight'"), R.id.sf_select_weight,
        "field 'sfSelectWeight'", TextView.class);
    target.sfSelectTemp = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sf_select_temp, "field 'sfSelectTemp'"), R.id.sf_select_temp,
        "field 'sfSelectTemp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so its fields can still be reset after this.target is set to null.
    StatisticsFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // released views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so even if a later step fails, another unbind call throws
    // rather than repeating the work.
    this.target = null;

    // Drops every view reference the constructor stored, so the fragment no longer holds its
    // views.
    target.toolbar = null;
    target.statisticsChart = null;
    target.sfTitleNoData = null;
    target.sfMarked = null;
    target.sfTitleNoDataMenstr = null;
    target.fsMarkedMenstr = null;
    target.statisticsChartMenstr = null;
    target.sfTitle = null;
    target.sfTitleMenstr = null;
    target.sfPeriod = null;
    target.sfPeriodMenstr = null;
    target.sfNoWeigh = null;
    target.sfNoTemp = null;
    target.chartW = null;
    target.chartT = null;
    target.sfSelectWeight = null;
    target.sfSelectTemp = null;

    // Removes the listeners, each of which holds target, through the binding's own references.
    // Afterwards both binding fields are null, so this binding cannot be reused.
    sfMarkedView.setOnClickListener(null);
    sfMarkedView = null;
    fsMarkedMenstrView.setOnClickListener(null);
    fsMarkedMenstrView = null;
  }
}
