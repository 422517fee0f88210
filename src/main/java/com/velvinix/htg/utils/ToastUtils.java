/*
 * Shows centered custom toasts built from a white TextView on the toastview background. One
 * variant reuses a single toast and text view across calls. Another builds a fresh toast each
 * time. A third shows a caller-supplied view through a toast created from the application context.
 */
package com.velvinix.htg.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;

public class ToastUtils {
	private static Toast showToast;
	/**
	 * Built when the class loads, so Global.getApplication() must already return the application
	 * by then.
	 */
	private static Toast showToasts = new Toast(Global.getApplication());
	private static TextView txt;

	public synchronized static void showToastUI(final Activity ac,
			final String content) {
		try {
			// The first caller's activity builds the toast and its view; later calls only swap the
			// text in that same view.
			if (null == showToast) {
				showToast = new Toast(ac);
				txt = new TextView(ac);
				txt.setBackgroundResource(R.drawable.toastview);
				txt.setText(content);
				txt.setTextSize(50);
				txt.setPadding(30, 30, 30, 30);
				txt.setTextColor(Color.WHITE);
				showToast.setView(txt);
				// 0 is Toast.LENGTH_SHORT.
				showToast.setDuration(0);
				showToast.setGravity(Gravity.CENTER, 0, 0);
			} else {
				txt.setText(content);
			}

			showToast.show();

		} catch (Exception e) {
			LogUtils.LogE("弹出提示框异常", e);
		}
	}
	
	public static  void showToastUI(Context ac,
		String content) {
		try {
			TextView	txt = new TextView(ac);
			txt.setBackgroundResource(R.drawable.toastview);
			txt.setText(content);
			txt.setTextSize(18);
			txt.setPadding(30, 30, 30, 30);
			txt.setTextColor(Color.WHITE);
			Toast showToast = new Toast(ac);
			showToast.setView(txt);
			showToast.setDuration(0);
			showToast.setGravity(Gravity.CENTER, 0, 0);

			showToast.show();

		} catch (Exception e) {
			LogUtils.LogE("弹出提示框异常", e);
		}
	}
	
	public static void showCostomerMidToast(TextView v, String content) {
		v.setText(content);
		showToasts.setGravity(Gravity.CENTER, 0, 0);
		showToasts.setDuration(0);
		showToasts.setView(v);
		showToasts.show();
	}
}
