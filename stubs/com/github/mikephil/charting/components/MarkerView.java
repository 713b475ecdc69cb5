// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// the view shown over a selected value, inflated from the given layout, with its offset.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    private MPPointF offset = new MPPointF(0f, 0f);

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public MPPointF getOffset() {
        return offset;
    }

    public void setOffset(MPPointF offset) {
        this.offset = offset;
    }
}
