/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): what the app's line chart
 * (view/LineChartView) uses.
 * ILineDataSet: what the chart reads of a line.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    int getValueTextColor();

    float getValueTextSize();
}
