/*
 * A Volley request that yields the raw response body as a String. The constructors store the form
 * parameters and the success listener. Volley then calls getParams to build the body,
 * parseNetworkResponse to decode the bytes, and deliverResponse to hand the text to that listener.
 */
package com.velvinix.htg.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class HttpRequestString extends Request<String> {

	private Response.Listener<String> listener;
	private Map<String, String> params;

	/**
	 * This constructor defaults to POST; the other one accepts any Volley Method constant.
	 */
	public HttpRequestString(String url, Map<String, String> params,
			Response.Listener<String> reponseListener,
			Response.ErrorListener errorlistener) {
		super(Method.POST, url, errorlistener);
		this.listener = reponseListener;
		this.params = params;
	}
	
	public HttpRequestString(int type, String url, Map<String, String> params,
			Response.Listener<String> reponseListener,
			Response.ErrorListener errorlistener) {
		super(type, url, errorlistener);
		this.listener = reponseListener;
		this.params = params;
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		return params;
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {

		String jsonString;
		Response<String> res;
		try {
			// Decodes the bytes with the charset from the Content-Type header, or Volley's default
			// when the header has none. Any failure becomes a ParseError, which is sent to the
			// error listener instead of the success listener.
			jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			res = Response.success(jsonString,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception e) {
			res = Response.error(new ParseError(e));
		}
		return res;
	}

	@Override
	protected void deliverResponse(String response) {
		listener.onResponse(response);
	}

}
