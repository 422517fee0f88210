/*
 * Keeps the Application in a static field for code that has no Context; it is null until
 * GoodTuoApplication.onCreate calls setApplication.
 */
package com.velvinix.htg.app;

import android.app.Application;

/**
 * 全局基本
 * 
 */
public class Global {

	private static Application application;

	public static Application getApplication() {
		return application;
	}

	public static void setApplication(Application application) {
		Global.application = application;
	}
}
