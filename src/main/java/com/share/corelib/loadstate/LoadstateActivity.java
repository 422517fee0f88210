/*
 * Switches an activity between loading, empty, failed and content views. initStateViews captures
 * the four views once, and each onLoad callback posts a message code that mHandler turns into
 * exactly one visible view. Because the callbacks only post, they can be called from any thread,
 * and the views change on the thread whose looper mHandler was bound to.
 */
package com.share.corelib.loadstate;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.loadstate.inf.ILoadState;

@SuppressLint("HandlerLeak")
public abstract class LoadstateActivity extends BaseActionbarActivity implements ILoadState{
	
	protected View mContentView;
	protected View mLoadingView;
	protected View mLoadFailedView;
	protected View mEmptyView;
	
	/**
	 * Guards against fetching the views again, so repeated initStateViews calls keep the first
	 * set.
	 */
	private boolean isInit=false;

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
	
	/**
	 * Created without a Looper, so it binds to the looper of the thread that constructed the
	 * activity. initStateViews must have run before the first message is dispatched, because every
	 * case dereferences all four views.
	 */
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
