/*
 * Keeps four static groups of open activities so that each group can be finished together. Screens
 * register through the add methods on the singleton. The static exit methods then finish every
 * activity in one group, newest first, and empty that group. The lists are static and
 * unsynchronized, so every caller shares the same groups.
 */
package com.velvinix.htg.utils;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

public class ActivityList extends Activity {

	private static ActivityList instance;
	private static List<Activity> mList = new LinkedList<Activity>();
	private static List<Activity> mListHome = new LinkedList<Activity>();
	private static List<Activity> mListRegister = new LinkedList<Activity>();
	private static List<Activity> mListSchool = new LinkedList<Activity>();

	private ActivityList() {
	}

	/**
	 * Creates the single instance lazily; being synchronized, two threads can't both see null and
	 * build two instances.
	 */
	public synchronized static ActivityList getInstance() {
		if (null == instance) {
			instance = new ActivityList();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		mList.add(activity);
	}
	
	public void addHomeActivity(Activity activity) {
		mListHome.add(activity);
	}
	
	public void addRegisterActivity(Activity activity) {
		mListRegister.add(activity);
	}
	
	public void addSchoolActivity(Activity activity) {
		mListSchool.add(activity);
	}

	public final static void exit() {
		try {
			// Walks from the last added entry to the first: with three entries, i = 0, 1, 2
			// finishes indices 2, 1, 0, and then the clear empties the group.
			for (int i = 0; i < mList.size(); i++) {
				mList.get(mList.size() - 1 - i).finish();
			}
			mList.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public final static void exitHome() {
		try {
			for (int i = 0; i < mListHome.size(); i++) {
				mListHome.get(mListHome.size() - 1 - i).finish();
			}
			mListHome.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public final static void exitRegister() {
		try {
			for (int i = 0; i < mListRegister.size(); i++) {
				mListRegister.get(mListRegister.size() - 1 - i).finish();
			}
			mListRegister.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public final static void exitSchool() {
		try {
			for (int i = 0; i < mListSchool.size(); i++) {
				mListSchool.get(mListSchool.size() - 1 - i).finish();
			}
			mListSchool.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
