/*
 * Drives a state-switching fragment through a fixed setup order and lazy loading, in which
 * firstdata reloads only until a load succeeds.
 */
package com.share.corelib.loadstate;

import android.content.Context;

import com.share.corelib.loadstate.inf.IInitView;
import com.share.corelib.loadstate.inf.ILazyLoad;

public abstract class LoadstateHttpFragment extends LoadstateFragment implements IInitView,ILazyLoad{

	private boolean isLoad=true;
	
	protected Context mContext;
	
	/**
	 * Stores the context first so the later steps can use it, and captures the state views last,
	 * after initView has built them.
	 */
	public void initFragment(Context context) {
		mContext=context;
		initDataBeforView();
		initView();
		initData();
		initListener();
		initStateViews();
	}
	
	@Override
	public void initDataBeforView() {}
	
	@Override
	public void onLoadSuccess() {
		isLoad=false;
		super.onLoadSuccess();
	}
	
	@Override
	public void onLoadFailed() {
		isLoad=true;
		super.onLoadFailed();
	}
	
	@Override
	public void onLoadEmpty() {
		isLoad=true;
		super.onLoadEmpty();
	}
	
	@Override
	public boolean firstdata() {
		if(isLoad){
			onLoadStart();
			loadData();
		}
		return true;
	}
}
