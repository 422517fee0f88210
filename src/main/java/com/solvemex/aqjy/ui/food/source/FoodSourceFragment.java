/*
 * Fills a four-column grid with forty identical photo entries and shows them through a
 * FastItemAdapter. findViews casts the base binding and sets a four-span GridLayoutManager, then
 * calls initData. initData builds PhotoBean objects that all share one array of forty URLs, wraps
 * each bean in a SourceItem, and hands the list to a new adapter. Nothing is loaded from the
 * presenter layer, and subscribe does nothing.
 */
package com.solvemex.aqjy.ui.food.source;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentSourceBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.item.SourceItem;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class FoodSourceFragment extends BaseFragment{


	FragmentSourceBinding mBind;
	/**
	 * Every PhotoBean gets this same array through setAll, so each bean can reach the full list.
	 * Its length of 40 must match both loop bounds in initData.
	 */
	private String[] all = new String[40];

	@Override
	public int getContentLayout() {
		return R.layout.fragment_source;
	}

	@Override
	public void findViews(View view) {
		mBind = (FragmentSourceBinding)getBaseViewBinding();
		mBind.rvSource.setLayoutManager(new GridLayoutManager(getActivity(),4));
		initData();
	}

	@Override
	public void initializeInjector() {
		getComponent(ActivityComponent.class).inject(this);
	}

	@Override
	public void subscribe() {

	}

	/**
	 * Must run after mBind is assigned in findViews, because it sets the adapter on
	 * mBind.rvSource.
	 */
	private void initData(){
		List<PhotoBean> data = new ArrayList<>();
		List<SourceItem> items = new ArrayList<>();

		for(int i=0;i<40;i++){
			all[i] = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1531306845446&di=0294d86becd032f47b4c404dd8682c71&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171107%2F42bbc644f3a94485924a6d74645bb7cc.jpeg";
		}
		for (int i=0;i<40;i++){
			PhotoBean photoBean=new PhotoBean();
			// The position is the index into all, so the bean at position 3 carries the URL
			// all[3].
			photoBean.setPosition(i);
			photoBean.setAll(all);
			photoBean.setUrl(all[i]);
			photoBean.setAdd(false);
			data.add(photoBean);
		}

		for (PhotoBean bean : data) {
			SourceItem item = new SourceItem();
			items.add(item.withData(bean));
		}
		// The adapter is attached before it is filled, and adapter.set replaces whatever items it
		// held.
		FastItemAdapter<SourceItem> adapter = new FastItemAdapter();
		mBind.rvSource.setAdapter(adapter);
		adapter.set(items);
	}

}
