// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a selected value; none is selected here.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
