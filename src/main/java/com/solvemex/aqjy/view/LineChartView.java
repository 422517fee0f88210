/*
 * Builds a weekly line chart of sign-in, no-sign and leave counts, with a hand-built colour key
 * beside it. Both constructors inflate the layout and configure the chart and its axes once. After
 * that, a caller passes day records to addLineDataSet, which rebuilds the key, sets weekday labels
 * on the X axis and replaces the chart data with three line sets. Each line takes its colour from
 * SystemConfig.chart_colors at index 0, 1 or 2, and the key uses the same indices in the same
 * order, so each line and its key dot share a colour. Chart selection callbacks do nothing except
 * log when a selection is cleared.
 */
package com.solvemex.aqjy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.DayFormListBean;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends RelativeLayout implements OnChartValueSelectedListener {
	private Context mContext;
	private LineChart mChart;
	private LinearLayout llThisWeekUse;
	private LineData data;
	/**
	 * Reused across refreshes: addLineDataSet clears it first, so the chart gets exactly the three
	 * sets added there.
	 */
	private List<ILineDataSet> dataSets = new ArrayList<>();
	private ChartMarkerView markerView;
	/**
	 * Weekday labels read by the X axis formatter, where position i names the day shown for entry
	 * x = i.
	 */
	List<String> dates = new ArrayList<>();
	private XAxis xAxis;
	YAxis leftAxis;

	public LineChartView(Context context) {
		super(context);
		init(context);
	}

	public LineChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Shared by both constructors, so the view is set up the same way whether it is created in
	 * code or from XML.
	 */
	public void init(Context context) {
		this.mContext = context;
		initView();
	}

	public void initView() {
		// Inflating with this as the parent attaches the layout, which is why findViewById on this
		// view finds chart1 and ll_this_week_use.
		LayoutInflater.from(mContext).inflate(R.layout.view_line_chart, this);
		mChart = (LineChart) findViewById(R.id.chart1);
		llThisWeekUse = (LinearLayout) findViewById(R.id.ll_this_week_use);
		mChart.setOnChartValueSelectedListener(this);
		mChart.setDoubleTapToZoomEnabled(false);//关闭图表双击缩放功能
		mChart.setDescription(null);
		mChart.setNoDataText("暂无数据");
// enable scaling and dragging
		mChart.setScaleEnabled(false);
		// Pinch scaling is off while dragging stays on, so the user can pan but cannot change the
		// zoom.
		mChart.setDragEnabled(true);
		mChart.setDrawGridBackground(false);
		Legend l = mChart.getLegend();
		l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
		l.setForm(Legend.LegendForm.SQUARE);
		// Form and text sizes of zero leave the library legend with nothing visible; the row
		// filled by refreshColorDesc shows the key instead.
		l.setFormSize(0.0f);
		l.setTextSize(0.0f);
		l.setXEntrySpace(0.0f);
		xAxis = mChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.grey_bg_color));
		xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.sub_title_color));
		xAxis.setTextSize(12);
		xAxis.setDrawGridLines(false); //是否绘制X轴上的网格线（背景里面的竖线）
		xAxis.setAxisLineWidth(1f);
		leftAxis = mChart.getAxisLeft();
		leftAxis.setTextSize(12);

		leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
		leftAxis.setSpaceTop(4f);  // 比例顶部间距
		leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.grey_bg_color));  // 设置y轴的颜色
		leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.sub_title_color));// 设置y轴刻度数字颜色
		leftAxis.setDrawGridLines(false); //是否绘制左侧Y轴网格线（背景里面的横线）
		leftAxis.setDrawLimitLinesBehindData(true); // true的话限制线绘制在折线图的后边，否则把限制线绘制在线条前边
		YAxis rightAxis = mChart.getAxisRight();
		rightAxis.setEnabled(false);  // 禁止绘制右侧Y轴
	}

	/**
	 * Appends the seven labels from Monday to Sunday; it does not clear the list first.
	 */
	public void addDate() {
		dates.add("周一");
		dates.add("周二");
		dates.add("周三");
		dates.add("周四");
		dates.add("周五");
		dates.add("周六");
		dates.add("周日");
	}

	/**
	 * Infos element i becomes point x = i in all three lines, so the order of the list decides
	 * which weekday label each point gets.
	 */
	public void addLineDataSet(List<DayFormListBean.SignInfoBean> infos) {
		dataSets.clear();
		addDate();
		refreshColorDesc();
		// The formatter truncates the axis value to an int and uses it as an index into dates. For
		// example, a tick at x = 2.0 shows the third label, 周三. The lambda reads dates each time
		// the axis is drawn, not when the formatter is set.
		xAxis.setValueFormatter((value, axis)-> {
			int i = (int) value;
			return dates.get(i);
		});
		dataSets.add(addSignLineDataSet(infos, SystemConfig.chart_colors.get(0)));
		dataSets.add(addNoSignLineDataSet(infos, SystemConfig.chart_colors.get(1)));
		dataSets.add(addLeaveLineDataSet(infos, SystemConfig.chart_colors.get(2)));
		LineData data = new LineData(dataSets);
		data.setDrawValues(true);
		mChart.setData(data);
		// notifyDataSetChanged recomputes the axis ranges from the new data before invalidate asks
		// for a redraw.
		mChart.notifyDataSetChanged();
		mChart.invalidate();

	}

	/**
	 * 添加折线图数据
	 */
	public LineDataSet addSignLineDataSet(List<DayFormListBean.SignInfoBean> infos, int color) {
		// Adds one entry per infos element and plots a negative sign_count as 0. For example,
		// counts 5, -1 and 3 give points (0,5), (1,0) and (2,3). An empty list gives a set with no
		// entries.
		ArrayList<Entry> yVals = new ArrayList<>();
		for (int i = 0; i < infos.size(); i++) {
			if (i >= infos.size()) {
				yVals.add(new Entry(i, 0));
			} else {
				if (infos.get(i).getSign_count() >= 0) {
					yVals.add(new Entry(i, infos.get(i).getSign_count()));
				} else {
					yVals.add(new Entry(i, 0));
				}
			}
		}
		// The label is empty because the legend text is zeroed. The styling below is the same in
		// all three builders; only the colour passed in differs.
		LineDataSet mLineDataSet = new LineDataSet(yVals, "");
		mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);// 线条依赖左侧Y坐标轴
		mLineDataSet.setColor(color);        //线条颜色
		mLineDataSet.setLineWidth(1f);        //线条宽度
		mLineDataSet.setCircleRadius(2f);    //圆点大小
		mLineDataSet.setCircleColor(getResources().getColor(R.color.light_red));    //圆点颜色
		mLineDataSet.setHighLightColor(0);
		mLineDataSet.setHighLightColor(ContextCompat.getColor(mContext,
				R.color.grey_bg_color));
		mLineDataSet.setHighlightLineWidth(0.5f);
		mLineDataSet.setDrawHorizontalHighlightIndicator(false);
		mLineDataSet.setDrawCircleHole(true);// 是否绘制中间的空心点
		mLineDataSet.setDrawValues(false);
		mLineDataSet.setValueTextColor(ContextCompat.getColor(mContext,
				R.color.transparent_color));
		mLineDataSet.setValueTextSize(14f);// 数值显示的文本字体大小
		return mLineDataSet;

	}

	/**
	 * Same steps as addSignLineDataSet, but it plots no_sign_count, with negative values shown as
	 * 0.
	 */
	public LineDataSet addNoSignLineDataSet(List<DayFormListBean.SignInfoBean> infos, int color) {
		ArrayList<Entry> yVals = new ArrayList<>();
		for (int i = 0; i < infos.size(); i++) {
			if (i >= infos.size()) {
				yVals.add(new Entry(i, 0));
			} else {
				if (infos.get(i).getNo_sign_count() >= 0) {
					yVals.add(new Entry(i, infos.get(i).getNo_sign_count()));
				} else {
					yVals.add(new Entry(i, 0));
				}
			}
		}
		LineDataSet mLineDataSet = new LineDataSet(yVals, "");
		mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);// 线条依赖左侧Y坐标轴
		mLineDataSet.setColor(color);        //线条颜色
		mLineDataSet.setLineWidth(1f);        //线条宽度
		mLineDataSet.setCircleRadius(2f);    //圆点大小
		mLineDataSet.setCircleColor(getResources().getColor(R.color.light_red));    //圆点颜色
		mLineDataSet.setHighLightColor(0);
		mLineDataSet.setHighLightColor(ContextCompat.getColor(mContext,
				R.color.grey_bg_color));
		mLineDataSet.setHighlightLineWidth(0.5f);
		mLineDataSet.setDrawHorizontalHighlightIndicator(false);
		mLineDataSet.setDrawCircleHole(true);// 是否绘制中间的空心点
		mLineDataSet.setDrawValues(false);
		mLineDataSet.setValueTextColor(ContextCompat.getColor(mContext,
				R.color.transparent_color));
		mLineDataSet.setValueTextSize(14f);// 数值显示的文本字体大小
		return mLineDataSet;
	}

	/**
	 * Same steps again for leave_count, with negative values shown as 0.
	 */
	public LineDataSet addLeaveLineDataSet(List<DayFormListBean.SignInfoBean> infos, int color) {
		ArrayList<Entry> yVals = new ArrayList<>();
		for (int i = 0; i < infos.size(); i++) {
			if (i >= infos.size()) {
				yVals.add(new Entry(i, 0));
			} else {
				if (infos.get(i).getLeave_count() >= 0) {
					yVals.add(new Entry(i, infos.get(i).getLeave_count()));
				} else {
					yVals.add(new Entry(i, 0));
				}
			}
		}
		LineDataSet mLineDataSet = new LineDataSet(yVals, "");
		mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);// 线条依赖左侧Y坐标轴
		mLineDataSet.setColor(color);        //线条颜色
		mLineDataSet.setLineWidth(1f);        //线条宽度
		mLineDataSet.setCircleRadius(2f);    //圆点大小
		mLineDataSet.setCircleColor(getResources().getColor(R.color.light_red));    //圆点颜色
		mLineDataSet.setHighLightColor(0);
		mLineDataSet.setHighLightColor(ContextCompat.getColor(mContext,
				R.color.grey_bg_color));
		mLineDataSet.setHighlightLineWidth(0.5f);
		mLineDataSet.setDrawHorizontalHighlightIndicator(false);
		mLineDataSet.setDrawCircleHole(true);// 是否绘制中间的空心点
		mLineDataSet.setDrawValues(false);
		mLineDataSet.setValueTextColor(ContextCompat.getColor(mContext,
				R.color.transparent_color));
		mLineDataSet.setValueTextSize(14f);// 数值显示的文本字体大小
		return mLineDataSet;
	}


	/**
	 * Rebuilds the key row. removeAllViews runs first so repeated calls do not stack extra items.
	 * Label i then uses chart_colors entry i, which matches the order of the line sets in
	 * addLineDataSet.
	 */
	public void refreshColorDesc() {
		List<String> list = new ArrayList<>();
		list.add("签到");
		list.add("未签");
		list.add("请假");
		llThisWeekUse.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			initChildView(i, list.get(i));
		}
	}

	public void initChildView(int position, String value) {
		// Inflating with a null parent drops the layout attributes on the item's root, so addView
		// gives it the LinearLayout's default params.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_chart_child_layout, null);
		RelativeLayout rlCirclePointParent = (RelativeLayout) view.findViewById(R.id.rl_circle_point_parent);
		TextView textCircleDescText = (TextView) view.findViewById(R.id.text_circle_desc_text);
		// The dot colour uses the same index as the label, so position should stay within the
		// colours held by SystemConfig.chart_colors.
		rlCirclePointParent.addView(new CircleView(mContext, SystemConfig.chart_colors.get(position)));
		textCircleDescText.setText("" + value);
		llThisWeekUse.addView(view);
	}

	/**
	 * Inner class, so it holds a reference to the enclosing view. The Paint keeps its default fill
	 * style, which means the stroke join, cap and width set below do not change how drawCircle
	 * paints the dot.
	 */
	class CircleView extends View {
		private Paint paint = new Paint();

		public CircleView(Context context, int color) {
			super(context);
			this.paint.setColor(color);
// 画笔拐角类型，有BEVEL,MITER,ROUND三种,最合适的类型是ROUND
			this.paint.setStrokeJoin(Paint.Join.ROUND);
			this.paint.setStrokeCap(Paint.Cap.ROUND);
			this.paint.setStrokeWidth(3);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The same ScreenUtil.dip2px(4) value is used for centre x, centre y and radius, so
			// the dot fills a square twice that size from the view's top-left corner. Anything
			// smaller than that clips it.
			canvas.drawCircle(ScreenUtil.dip2px(4), ScreenUtil.dip2px(4),
					ScreenUtil.dip2px(4), this.paint);
		}

	}

	/**
	 * Required by OnChartValueSelectedListener; tapping a point runs no code here.
	 */
	@Override
	public void onValueSelected(Entry e, Highlight h) {
	}

	/**
	 * Called when the chart clears its selection; it only writes a log line.
	 */
	@Override
	public void onNothingSelected() {
		Log.i("Nothing selected", "Nothing selected.");
	}
}
