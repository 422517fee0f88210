/*
 * Hosts FormFragment and forwards every touch event to the registered MyTouchListener objects
 * before normal dispatch. Listeners add and remove themselves through registerMyTouchListener and
 * unRegisterMyTouchListener. The list keeps them in registration order and accepts duplicates, so
 * a listener registered twice is called twice.
 */
package com.solvemex.aqjy.ui.form;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.ui.form.fragment.FormFragment;

import java.util.ArrayList;

public class FormActivity extends BaseContainerActivity {


	private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<>();

	@Override
	public Fragment buildFragment() {
		return new FormFragment();
	}

	@Override
	public void addExtra(Bundle bundle) {

	}

	@Override
	public boolean setBarColor() {
		return true;
	}

	public void registerMyTouchListener(MyTouchListener listener) {
		myTouchListeners.add(listener);
	}

	public void unRegisterMyTouchListener(MyTouchListener listener) {
		myTouchListeners.remove(listener);
	}

	/**
	 * 将触摸事件分发给所有已注册的监听器
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		//遍历所有监听器
		for (MyTouchListener listener : myTouchListeners) {
			// Listeners only observe: nothing they do stops super.dispatchTouchEvent from running.
			// They must not register or unregister during this loop, or the ArrayList iterator
			// throws ConcurrentModificationException.
			listener.onTouchEvent(motionEvent);
		}
		return super.dispatchTouchEvent(motionEvent);
	}

	//定义一个触摸事件的接口
	public interface MyTouchListener {
		public void onTouchEvent(MotionEvent event);
	}


}
