/*
 * Relative layout that swaps between content, loading, failed and empty views. Every constructor
 * captures the four views through initStateViews. The onLoad callbacks post codes 0 to 3 to
 * mHandler, whose dispatchMessage shows one view and hides the rest. Only the content view is
 * protected; the other three stay private to this class.
 */
package com.share.corelib.loadstate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.share.corelib.base.BaseRelativeLayout;
import com.share.corelib.loadstate.inf.ILoadState;

@SuppressLint("HandlerLeak")
public abstract class LoadstateRelativeLayout extends BaseRelativeLayout implements ILoadState{
	
	protected View mContentView;
	private   View mLoadingView;
	private   View mLoadFailedView;
	private   View mEmptyView;
	
	/**
	 * This false initializer and mHandler's both run right after super(...) returns, before each
	 * constructor calls initStateViews.
	 */
	private boolean isInit=false;

	public LoadstateRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Runs before any subclass constructor body or field initializer, so the view getters
		// called here see subclass fields still at their defaults.
		initStateViews();
	}

	public LoadstateRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initStateViews();
	}

	public LoadstateRelativeLayout(Context context) {
		super(context);
		initStateViews();
	}

	@Override
	public void initStateViews() {
		if(!isInit){
			mContentView = getContentView();
			mLoadingView = getLoadingView();
			mLoadFailedView = getLoadFailedView();
			mEmptyView = getEmptyView();
			isInit=true;
		}
	}
	
	private Handler mHandler = new Handler(){

		@Override
		public void dispatchMessage(Message msg) {
			switch (msg.what) {
			case 0: // loading
				mLoadingView.setVisibility(View.VISIBLE);
				mLoadFailedView.setVisibility(View.GONE);
				mContentView.setVisibility(View.GONE);
				mEmptyView.setVisibility(View.GONE);
				break;
			case 1: // empty
				mLoadingView.setVisibility(View.GONE);
				mLoadFailedView.setVisibility(View.GONE);
				mContentView.setVisibility(View.GONE);
				mEmptyView.setVisibility(View.VISIBLE);
				break;
			case 2: // failed
				mLoadingView.setVisibility(View.GONE);
				mLoadFailedView.setVisibility(View.VISIBLE);
				mContentView.setVisibility(View.GONE);
				mEmptyView.setVisibility(View.GONE);
				break;
			// Calls invalidateViews first so the content is updated before it is shown.
			case 3: // success
				invalidateViews();
				mLoadingView.setVisibility(View.GONE);
				mLoadFailedView.setVisibility(View.GONE);
				mContentView.setVisibility(View.VISIBLE);
				mEmptyView.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		}
		
	};
	
	@Override
	public abstract void invalidateViews();
	
	@Override
	public void onLoadStart() {
		// Only posts; the views change later, when mHandler's looper handles code 0.
		mHandler.sendEmptyMessage(0);
	}

	@Override
	public void onLoadFailed() {
		mHandler.sendEmptyMessage(2);
	}

	@Override
	public void onLoadEmpty() {
		mHandler.sendEmptyMessage(1);
	}

	@Override
	public void onLoadSuccess() {
		mHandler.sendEmptyMessage(3);
	}
}
