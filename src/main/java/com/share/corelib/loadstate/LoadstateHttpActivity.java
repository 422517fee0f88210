/*
 * Combines the state-switching activity with lazy loading: the state views are captured right
 * after the base initA runs, and firstdata starts a load only until one succeeds.
 */
package com.share.corelib.loadstate;

import com.share.corelib.loadstate.inf.ILazyLoad;

public abstract class LoadstateHttpActivity extends LoadstateActivity implements ILazyLoad{

	private boolean isLoad=true;
	
	@Override
	protected void initA() {
		super.initA();
		initStateViews();
	}
	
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
