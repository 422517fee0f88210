/*
 * Shows a reminder form with two tappable fields. One opens a wheel listing two care options ("午托"
 * and "晚托"), and the other opens a year-month-day date picker. Each selection is written back into
 * the field that opened it.
 */
package com.velvinix.htg.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.canyinghao.canphotos.mywheel.TimePickerView;
import com.share.corelib.base.BaseActionbarActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.utils.DataUtils;
import com.velvinix.htg.view.PickerWheelView;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;

public class RemindPayCostActivity extends BaseActionbarActivity implements View.OnClickListener {
	private TextView mTvRemind_wutuo;
	private TextView mTvRemind_timecome;
	private PickerWheelView mPicer;
	private String[] data = null;
	private TimePickerView mPvTime;

	private ScrollView mScollview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar is made translucent from API 18, and initActionBar stretches the title
		// bar to GoodTuoApplication.topHeight under the same check.
		if (Build.VERSION.SDK_INT >= 18) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		setContentView(R.layout.activity_remind_pay_cost);
	}

	@Override
	public void initActionBar() {
		RelativeLayout common_top_layout  = (RelativeLayout) findViewById(R.id.remind_pay_cost_top);
		if (Build.VERSION.SDK_INT >= 18) {
			RelativeLayout.LayoutParams  layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
			common_top_layout.setLayoutParams(layoutlparams);
		}
		// The title bar's complete button is hidden; only back is active.
		findViewById(R.id.common__text_title_complete).setVisibility(View.INVISIBLE);
		findViewById(R.id.common__text_title_back).setOnClickListener(this);
	}

	@Override
	public void initView() {
		mScollview = (ScrollView)findViewById(R.id.sv_remind_ui);
		mTvRemind_wutuo = (TextView) findViewById(R.id.tv_remind_wutuo);
		mTvRemind_wutuo.setOnClickListener(this);
		mTvRemind_timecome = (TextView) findViewById(R.id.tv_remind_time_come);
		mTvRemind_timecome.setOnClickListener(this);
		// The picker is anchored to the scroll view that holds this form.
		mPicer = new PickerWheelView(this,mScollview);
		// 时间选择器
		mPvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
		// Opens on today's date, with wheels that stop at their ends and can be dismissed.
		mPvTime.setTime(new Date());
		mPvTime.setCyclic(false);
		mPvTime.setCancelable(true);

	}

	@Override
	public void initData() {
	}

	@Override
	public void initListener() {

		// 选项选择器
		mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
			@Override
			public void onSelectDone(int i) {
				// The index is treated as 1-based: i = 1 selects data[0] ("午托"), and i = 2 selects
				// "晚托". data is filled in onClick before the picker is shown.
				mTvRemind_wutuo.setText(data[i - 1]);
			}
		});
		//滑动显示时间控件回调
		mPvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date) {
				// Shows the chosen date formatted as yyyy-MM-dd after the label "日期".
				mTvRemind_timecome.setText("日期    " + DataUtils.getTime(date, "yyyy-MM-dd"));
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
			case R.id.tv_remind_wutuo:
				// The option array is rebuilt on every tap, just before the wheel is shown.
				data = new String[]{"午托","晚托"};
				mPicer.setDatas(data);
				mPicer.show();
				break;
			case R.id.tv_remind_time_come:
				mPvTime.show();
				break;
			case R.id.common__text_title_back:
				finish();
				break;
		}
	}

	protected void onResume() {
		super.onResume();
		// Reports page start and end to the analytics agent in step with the lifecycle.
		MobclickAgent.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
