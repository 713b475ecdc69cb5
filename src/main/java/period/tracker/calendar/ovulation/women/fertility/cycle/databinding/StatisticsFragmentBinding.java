/*
 * Gives callers typed references to the views of the statistics_fragment layout: two line charts,
 * two buttons, a set of labels, two lists, a toolbar and three plain views. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by ID,
 * stops at the first one that is absent, and otherwise hands all of them to the private
 * constructor. The root must be a NestedScrollView. The toolbar is exposed as its own
 * ToolbarBinding rather than as a raw view. Every field is final and assigned once, so an instance
 * never changes after bind returns it.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import period.tracker.calendar.ovulation.women.fertility.cycle.R;

public final class StatisticsFragmentBinding implements ViewBinding {
    /**
     * Holds the same view object that was passed to bind, cast to NestedScrollView; getRoot is the
     * only way callers reach it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LineChart chart1;

    @NonNull
    public final LineChart chartTemp;

    @NonNull
    public final Button fsMarkedMenstr;

    @NonNull
    public final Button sfMarked;

    @NonNull
    public final TextView sfPeriod;

    @NonNull
    public final TextView sfPeriodMenstr;

    @NonNull
    public final TextView sfSelectTemp;

    @NonNull
    public final TextView sfSelectWeight;

    @NonNull
    public final TextView sfTitle;

    @NonNull
    public final TextView sfTitleMenstr;

    @NonNull
    public final TextView sfTitleNoData;

    @NonNull
    public final TextView sfTitleNoDataMenstr;

    @NonNull
    public final TextView sfTitleNoTemp;

    @NonNull
    public final TextView sfTitleNoWeight;

    @NonNull
    public final TextView sfTitleTemp;

    @NonNull
    public final TextView sfTitleWeight;

    @NonNull
    public final RecyclerView statisticsChart;

    @NonNull
    public final RecyclerView statisticsChartMenstr;

    /**
     * A nested binding over the toolbar view, so the toolbar's children are reached through
     * ToolbarBinding's own fields and not through this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Typed only as View, so any view class carrying this ID in the layout satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View vector;

    @NonNull
    public final View vectorTemp;

    @NonNull
    public final View vectorWeight;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * a non-null lookup.
     */
    private StatisticsFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LineChart chart1,
            @NonNull LineChart chartTemp, @NonNull Button fsMarkedMenstr, @NonNull Button sfMarked,
            @NonNull TextView sfPeriod, @NonNull TextView sfPeriodMenstr, @NonNull TextView sfSelectTemp,
            @NonNull TextView sfSelectWeight, @NonNull TextView sfTitle, @NonNull TextView sfTitleMenstr,
            @NonNull TextView sfTitleNoData, @NonNull TextView sfTitleNoDataMenstr, @NonNull TextView sfTitleNoTemp,
            @NonNull TextView sfTitleNoWeight, @NonNull TextView sfTitleTemp, @NonNull TextView sfTitleWeight,
            @NonNull RecyclerView statisticsChart, @NonNull RecyclerView statisticsChartMenstr,
            @NonNull ToolbarBinding toolbar, @NonNull View vector, @NonNull View vectorTemp,
            @NonNull View vectorWeight) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.chartTemp = chartTemp;
        this.fsMarkedMenstr = fsMarkedMenstr;
        this.sfMarked = sfMarked;
        this.sfPeriod = sfPeriod;
        this.sfPeriodMenstr = sfPeriodMenstr;
        this.sfSelectTemp = sfSelectTemp;
        this.sfSelectWeight = sfSelectWeight;
        this.sfTitle = sfTitle;
        this.sfTitleMenstr = sfTitleMenstr;
        this.sfTitleNoData = sfTitleNoData;
        this.sfTitleNoDataMenstr = sfTitleNoDataMenstr;
        this.sfTitleNoTemp = sfTitleNoTemp;
        this.sfTitleNoWeight = sfTitleNoWeight;
        this.sfTitleTemp = sfTitleTemp;
        this.sfTitleWeight = sfTitleWeight;
        this.statisticsChart = statisticsChart;
        this.statisticsChartMenstr = statisticsChartMenstr;
        this.toolbar = toolbar;
        this.vector = vector;
        this.vectorTemp = vectorTemp;
        this.vectorWeight = vectorWeight;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns exactly the view given to bind, with no further lookup.
        return rootView;
    }

    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // layout_ attributes from XML are ignored; whoever later adds the root to a container must
        // supply its layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; if attachToParent is true and parent
     * is null, parent.addView throws NullPointerException.
     */
    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, even when attaching. The inflater then uses parent only to build
        // matching layout parameters and returns the inflated root, not the parent, which is the
        // view bind needs; the addView call below does the attaching.
        View root = inflater.inflate(R.layout.statistics_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so if a view is missing the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere from statistics_fragment. Its root must be a
     * NestedScrollView, or the cast in the return statement throws ClassCastException, and that
     * happens only after all lookups have succeeded.
     */
    @NonNull
    public static StatisticsFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching below rootView, so when a lookup returns null the
        // break leaves id holding that ID for the error path. Lookups after the failing one never
        // run, so only the earliest missing ID in this order is reported. For example, if sf_title
        // is absent, the eight lookups before it succeed, id is R.id.sf_title at the break, and
        // the exception names that resource.
        missingId: {
            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart_temp;
            LineChart chartTemp = ViewBindings.findChildViewById(rootView, id);
            if (chartTemp == null) {
                break missingId;
            }

            id = R.id.fs_marked_menstr;
            Button fsMarkedMenstr = ViewBindings.findChildViewById(rootView, id);
            if (fsMarkedMenstr == null) {
                break missingId;
            }

            id = R.id.sf_marked;
            Button sfMarked = ViewBindings.findChildViewById(rootView, id);
            if (sfMarked == null) {
                break missingId;
            }

            id = R.id.sf_period;
            TextView sfPeriod = ViewBindings.findChildViewById(rootView, id);
            if (sfPeriod == null) {
                break missingId;
            }

            id = R.id.sf_period_menstr;
            TextView sfPeriodMenstr = ViewBindings.findChildViewById(rootView, id);
            if (sfPeriodMenstr == null) {
                break missingId;
            }

            id = R.id.sf_select_temp;
            TextView sfSelectTemp = ViewBindings.findChildViewById(rootView, id);
            if (sfSelectTemp == null) {
                break missingId;
            }

            id = R.id.sf_select_weight;
            TextView sfSelectWeight = ViewBindings.findChildViewById(rootView, id);
            if (sfSelectWeight == null) {
                break missingId;
            }

            id = R.id.sf_title;
            TextView sfTitle = ViewBindings.findChildViewById(rootView, id);
            if (sfTitle == null) {
                break missingId;
            }

            id = R.id.sf_title_menstr;
            TextView sfTitleMenstr = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleMenstr == null) {
                break missingId;
            }

            id = R.id.sf_title_no_data;
            TextView sfTitleNoData = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleNoData == null) {
                break missingId;
            }

            id = R.id.sf_title_no_data_menstr;
            TextView sfTitleNoDataMenstr = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleNoDataMenstr == null) {
                break missingId;
            }

            id = R.id.sf_title_no_temp;
            TextView sfTitleNoTemp = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleNoTemp == null) {
                break missingId;
            }

            id = R.id.sf_title_no_weight;
            TextView sfTitleNoWeight = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleNoWeight == null) {
                break missingId;
            }

            id = R.id.sf_title_temp;
            TextView sfTitleTemp = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleTemp == null) {
                break missingId;
            }

            id = R.id.sf_title_weight;
            TextView sfTitleWeight = ViewBindings.findChildViewById(rootView, id);
            if (sfTitleWeight == null) {
                break missingId;
            }

            id = R.id.statistics_chart;
            RecyclerView statisticsChart = ViewBindings.findChildViewById(rootView, id);
            if (statisticsChart == null) {
                break missingId;
            }

            id = R.id.statistics_chart_menstr;
            RecyclerView statisticsChartMenstr = ViewBindings.findChildViewById(rootView, id);
            if (statisticsChartMenstr == null) {
                break missingId;
            }

            // Fetched as a plain View, because only its presence is checked here.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Its children are bound by ToolbarBinding.bind; nothing catches an exception from
            // that call, so it propagates out of this method and bypasses the missingId path.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.vector;
            View vector = ViewBindings.findChildViewById(rootView, id);
            if (vector == null) {
                break missingId;
            }

            id = R.id.vector_temp;
            View vectorTemp = ViewBindings.findChildViewById(rootView, id);
            if (vectorTemp == null) {
                break missingId;
            }

            id = R.id.vector_weight;
            View vectorWeight = ViewBindings.findChildViewById(rootView, id);
            if (vectorWeight == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. Arguments must follow the
            // constructor's parameter order exactly: many of them share the TextView type, so
            // swapping two would still compile but would wire the wrong labels.
            return new StatisticsFragmentBinding((NestedScrollView) rootView, chart1, chartTemp, fsMarkedMenstr,
                    sfMarked, sfPeriod, sfPeriodMenstr, sfSelectTemp, sfSelectWeight, sfTitle, sfTitleMenstr,
                    sfTitleNoData, sfTitleNoDataMenstr, sfTitleNoTemp, sfTitleNoWeight, sfTitleTemp, sfTitleWeight,
                    statisticsChart, statisticsChartMenstr, binding_toolbar, vector, vectorTemp, vectorWeight);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, for the
        // message; the exception is a NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
