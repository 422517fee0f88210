/*
 * Builds the loading, failed and empty views from one shared layout and inserts each beside a
 * content view in that view's parent. Each built view starts GONE, which leaves visibility to the
 * state classes. The failed and empty views also take a click listener.
 */
package com.share.corelib.loadstate;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.share.corelib.R;

public class LoadstatueViewFactory {

	/**
	 * 将疑似LoadingView放入一层父控件
	 * @param view
	 * @param targetView
	 */
	private static void addView(View view, View targetView) {

		// Without a parent nothing is added, so the caller's new view stays detached.
		final View vp = (View) targetView.getParent();
		if (vp != null) {
			final boolean isRelativeLayout = vp instanceof RelativeLayout;
			final boolean isLinearLayout = vp instanceof LinearLayout;
			if (isRelativeLayout) {
				RelativeLayout loadingContainer = (RelativeLayout) vp;
				// Added before its params are read: inflated with a null root, the view has no
				// layout params until the parent assigns defaults during addView.
				loadingContainer.addView(view);
				android.widget.RelativeLayout.LayoutParams orignalParams = new android.widget.RelativeLayout.LayoutParams(view.getLayoutParams());
				// -1 is RelativeLayout.TRUE, so the view is centred; with both sizes MATCH_PARENT
				// it covers the parent.
				orignalParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
				orignalParams.width = LayoutParams.MATCH_PARENT;
				orignalParams.height = LayoutParams.MATCH_PARENT;
				view.setLayoutParams(orignalParams);
			}
			else if (isLinearLayout) {
				LinearLayout loadingContainer = (LinearLayout) vp;
				// Appended after the existing children, with the same add-then-copy order, both
				// sizes MATCH_PARENT and centre layout gravity.
				loadingContainer.addView(view);
				android.widget.LinearLayout.LayoutParams orignalParams = new android.widget.LinearLayout.LayoutParams(view.getLayoutParams());
				orignalParams.width = LayoutParams.MATCH_PARENT;
				orignalParams.height = LayoutParams.MATCH_PARENT;
				orignalParams.gravity = Gravity.CENTER;
				view.setLayoutParams(orignalParams);
			} else
				throw new IllegalArgumentException("ParentView must be a RelativeLayout or LinearLayout!!!");
		}
	}

	/**
	 * 获取loadingView
	 * @param context
	 * @param contentView
	 * @return
	 */
	public static View getLoadingView(Context context, View contentView) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.viewfactory_info_view, null);
		// Only the loading view makes the progress bar visible; the other two leave it as the
		// layout defines it.
		view.findViewById(R.id.viewfactory_info_pb).setVisibility(View.VISIBLE);
		((WarningInfoTextView) view.findViewById(R.id.viewfactory_info_textview)).startProcess(context.getString(R.string.common_loading));
		view.setVisibility(View.GONE);
		addView(view, contentView);

		return view;
	}

	/**
	 * 获取loadFailedView
	 * @param context
	 * @param ocl
	 * @return
	 */
	public static View getLoadingFailed(Context context, View contentView, View.OnClickListener ocl) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.viewfactory_info_view, null);
		((WarningInfoTextView) view.findViewById(R.id.viewfactory_info_textview)).setText(context.getString(R.string.common_load_failed));
		// The listener is set on the whole inflated view, so a tap anywhere on it fires ocl.
		view.setOnClickListener(ocl);
		view.setVisibility(View.GONE);
		addView(view, contentView);
		return view;
	}

	/**
	 * 获取emptyView
	 * @param context
	 * @param ocl
	 * @return
	 */
	public static View getLoadEmpty(Context context, View contentView, View.OnClickListener ocl) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.viewfactory_info_view, null);
		((WarningInfoTextView) view.findViewById(R.id.viewfactory_info_textview)).setText(context.getString(R.string.common_load_empty));
		view.setOnClickListener(ocl);
		view.setVisibility(View.GONE);
		addView(view, contentView);
		return view;
	}
}
