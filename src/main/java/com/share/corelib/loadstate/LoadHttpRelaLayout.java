/*
 * Adds lazy first loading to the state-switching layout: firstdata starts a load only while isLoad
 * is set, and each load callback updates that flag before the parent switches views.
 */
package com.share.corelib.loadstate;

import android.content.Context;
import android.util.AttributeSet;

import com.share.corelib.loadstate.inf.ILazyLoad;

public abstract class LoadHttpRelaLayout extends LoadstateRelativeLayout implements ILazyLoad{

	/**
	 * Cleared on success and set again on failure or empty, so after a success firstdata skips,
	 * and after a failure it retries.
	 */
	private boolean isLoad=true;

	public LoadHttpRelaLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public LoadHttpRelaLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadHttpRelaLayout(Context context) {
		super(context);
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
