/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): what the app's line chart
 * (view/LineChartView) uses.
 * Legend: the legend settings; a legend with form and text size 0 takes no room.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition {
        BELOW_CHART_LEFT
    }

    public enum LegendForm {
        SQUARE
    }

    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;
    private float textSize = 10f;
    private float xEntrySpace = 6f;

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    /** Height the legend needs below the chart, in dp. */
    public float getNeededHeight() {
        return Math.max(formSize, textSize) > 0 ? Math.max(formSize, textSize) + 4f : 0f;
    }
}
