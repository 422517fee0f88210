/*
 * Volley request that sends a form parameter map and hands back the response body as an org.json
 * JSONObject. Volley calls getParams when building the body, then parseNetworkResponse to turn the
 * raw bytes into a JSONObject. Finally it calls deliverResponse, which passes the parsed result to
 * the success listener.
 */
package com.share.corelib.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest extends Request<JSONObject> {
	private Response.Listener<JSONObject> listener; 
	private Map<String, String> params;
	public HttpRequest(String url,Map<String, String> params,Response.Listener<JSONObject> reponseListener,Response.ErrorListener errorListener)
	{
		// This constructor always uses POST; the other one takes the method explicitly.
		super(Method.POST, url, errorListener);
		listener=reponseListener;

		this.params=params;
	}
	public HttpRequest(int method, String url, Map<String, String> params,Response.Listener<JSONObject> reponseListener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		listener=reponseListener;
		this.params=params;
	}
	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		return params;
	}
	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			// Decodes the body using the charset from the response headers. Encoding or JSON
			// errors become a ParseError, which Volley routes to the error listener instead of the
			// success listener.
			String jsonString = new String(response.data,HttpHeaderParser.parseCharset(response.headers));
			return Response.success(new JSONObject(jsonString),HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JSONException je) {
			return Response.error(new ParseError(je));
		}
	}
	@Override
	protected void deliverResponse(JSONObject response) {
		listener.onResponse(response);
	}

}
