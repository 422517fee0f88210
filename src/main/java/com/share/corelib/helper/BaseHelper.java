/*
 * Declares a helper contract: initialised with a Context, it tracks Volley requests and Handlers,
 * and removes or closes requests by their Context tag.
 */
package com.share.corelib.helper;

import android.content.Context;
import android.os.Handler;

import com.android.volley.Request;

public interface BaseHelper {

	public void init(Context context);
	
	public void addHttp(Request request,Context tag);
	
	public void removeHttp(Context tag);
	
	public void closeHttp(Context tag);

	public void addHandler(Handler handler);
	
	public void removeHandler(Handler handler);

	public void removeCallbacksAndMessages();
}
