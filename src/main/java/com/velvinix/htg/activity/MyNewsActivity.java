/*
 * Screen listing six fixed grade labels in a vertical RecyclerView with dividers, under a header
 * resized for a translucent status bar. initView sets up the RecyclerView and the back button.
 * initData must run after it, because it binds a new adapter to mRecyclerView and then hands it
 * the labels. Each row shows its label in one text view, and the rows have no click handling.
 */
package com.velvinix.htg.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.share.corelib.base.BaseActionbarActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.BaseAdapter;
import com.velvinix.htg.adapter.DiviverVertical;
import com.velvinix.htg.app.GoodTuoApplication;

import java.util.ArrayList;

public class MyNewsActivity extends BaseActionbarActivity implements
		View.OnClickListener {
	private BaseAdapter mCanRVAdapter;
	private RecyclerView mRecyclerView;
	/**
	 * Filled in initData; each further call to initData appends the six labels again.
	 */
	private ArrayList<String> Contents = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_news);
	}

	@Override
	public void initActionBar() {
		// On API 19 and above, the status bar becomes translucent and the header's height is
		// replaced by GoodTuoApplication.topHeight at full width; below 19, the layout's own
		// height stays.
		if (Build.VERSION.SDK_INT >= 19) {
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		RelativeLayout login_top_layout = (RelativeLayout) findViewById(R.id.mynews_top);

		if (Build.VERSION.SDK_INT >= 19) {
			RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					GoodTuoApplication.topHeight);
			login_top_layout.setLayoutParams(layoutlparams);
		}
	}

	@Override
	public void initView() {
		findViewById(R.id.tv_common_back).setOnClickListener(this);

		mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_mynews);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.addItemDecoration(new DiviverVertical(this, 1));


	}

	@Override
	public void initListener() {

	}

	@Override
	public void initData() {
		Contents.add("一年级");
		Contents.add("二年级");
		Contents.add("三年级");
		Contents.add("四年级");
		Contents.add("五年级");
		Contents.add("六年级");
		// The adapter is created with mRecyclerView, so initView must already have run.
		mCanRVAdapter = new BaseAdapter<String>(mRecyclerView,
				R.layout.item_mynews) {
			@Override
			protected void setView(CanHolderHelper viewHelper, int position,
					String model) {
				TextView tvTitle = viewHelper.getTextView(R.id.tv_grade);

				tvTitle.setText(model);
			}

			@Override
			protected void setItemListener(CanHolderHelper viewHelper) {

			}

			@Override
			protected void setItemListener(CanHolderHelper viewHelper,
					int position) {

			}

		};
		mRecyclerView.setAdapter(mCanRVAdapter);

		// The labels are added only after setAdapter, so the list shows them through the bound
		// adapter.
		mCanRVAdapter.addMoreList(Contents);
	}

	@Override
	public void onClick(View v) {
		// Only the back view is handled; clicks from other views are ignored.
		switch (v.getId()) {
		case R.id.tv_common_back:
			this.onBackPressed();
			break;
		}
	}


}
