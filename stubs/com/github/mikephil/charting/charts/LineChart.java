// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a line chart view that keeps its data, axes and marker; drawing, gestures and animation are
// not rebuilt, so it draws nothing and no value is ever selected.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private LineData data;
    private MarkerView marker;
    private boolean dragEnabled = true;

    /**
     * Only the XML constructor exists here; the library also offers LineChart(Context) for charts
     * built in code.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /**
     * Takes MarkerView, where the library's chart takes the IMarker interface.
     */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    // Touch, zoom, viewport and animation serve only drawing, which is not rebuilt.

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void fitScreen() {
    }

    public void animateX(int durationMillis) {
    }
}
