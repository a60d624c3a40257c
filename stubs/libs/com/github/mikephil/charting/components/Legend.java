// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components): the chart's legend, which the app only switches off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
