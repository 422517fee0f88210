package com.solvemex.aqjy.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker shown over a selected point of a chart, inflated from the given layout.
 */
public class ChartMarkerView extends MarkerView {

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
