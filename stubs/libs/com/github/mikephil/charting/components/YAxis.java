// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): a value axis at the left or right of the bars.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
