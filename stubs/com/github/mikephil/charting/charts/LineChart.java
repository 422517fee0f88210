/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): what the app's line chart
 * (view/LineChartView) uses.
 * LineChart: draws its lines over a bottom x axis and a left y axis from 0 to the largest value
 * (plus the axis' spaceTop), with the axes' labels, circles at the points and, where enabled, the
 * values. A tap selects the nearest point. Zoom and drag are not offered.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private static final int Y_LABELS = 5;

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private Description description;
    private String noDataText = "No chart data available.";
    private OnChartValueSelectedListener listener;
    private float minX, maxX, maxY;
    private float left, top, right, bottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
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

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Recomputes the value ranges from the data. */
    public void notifyDataSetChanged() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        maxY = 0;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 0;
        }
        if (maxY <= 0) {
            maxY = 1;
        }
        maxY += maxY * axisLeft.getSpaceTop() / 100f;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private boolean hasData() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float px(float x) {
        return maxX == minX ? (left + right) / 2 : left + (x - minX) / (maxX - minX) * (right - left);
    }

    private float py(float y) {
        return bottom - y / maxY * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (!hasData()) {
            paint.setColor(0xFF999999);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = paint.measureText(axisLeft.getFormattedLabel(maxY)) + dp(6);
        left = getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth : 0) + dp(8);
        right = getWidth() - getPaddingRight() - dp(12);
        top = getPaddingTop() + dp(12);
        bottom = getHeight() - getPaddingBottom() - dp(xAxis.getTextSize()) - dp(8) - dp(legend.getNeededHeight());

        // axes and their labels
        paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            canvas.drawText(xAxis.getFormattedLabel(x), px(x), bottom + dp(xAxis.getTextSize()) + dp(4), paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setStrokeWidth(dp(axisLeft.getAxisLineWidth()));
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
            paint.setColor(axisLeft.getTextColor());
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= Y_LABELS; i++) {
                float v = maxY * i / Y_LABELS;
                String label = axisLeft.getFormattedLabel(Math.round(v * 10) / 10f);
                canvas.drawText(label, left - dp(4), py(v) + dp(axisLeft.getTextSize()) / 3, paint);
            }
        }

        // lines, circles and values
        Path path = new Path();
        for (ILineDataSet set : data.getDataSets()) {
            path.reset();
            boolean first = true;
            for (Entry e : set.getValues()) {
                if (first) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                    first = false;
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getValues()) {
                float cx = px(e.getX()), cy = py(e.getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(cx, cy, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(cx, cy, dp(set.getCircleRadius()) / 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(axisLeft.getFormattedLabel(e.getY()), cx, cy - dp(6), paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return super.onTouchEvent(event);
        }
        Entry nearest = null;
        int nearestSet = -1;
        float best = dp(24) * dp(24);
        if (hasData()) {
            for (int i = 0; i < data.getDataSets().size(); i++) {
                for (Entry e : data.getDataSets().get(i).getValues()) {
                    float dx = px(e.getX()) - event.getX(), dy = py(e.getY()) - event.getY();
                    if (dx * dx + dy * dy < best) {
                        best = dx * dx + dy * dy;
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
        }
        if (nearest != null) {
            listener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        } else {
            listener.onNothingSelected();
        }
        return true;
    }
}
