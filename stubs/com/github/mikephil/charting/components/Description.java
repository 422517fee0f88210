/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): what the app's line chart
 * (view/LineChartView) uses.
 * Description: the chart's description; the app sets none.
 */
package com.github.mikephil.charting.components;

public class Description {
}
