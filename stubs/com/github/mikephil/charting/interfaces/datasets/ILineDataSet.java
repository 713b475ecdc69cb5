// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a data set of a line chart.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
