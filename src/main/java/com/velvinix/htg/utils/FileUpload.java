/*
 * Uploads a local file together with its MD5 and hands the resulting download URL to a callback;
 * it can also query whether a stored file exists by its short id. The upload goes through
 * FinalHttp. On success, the reply's JSON "data" field is appended to the download base URL and
 * passed to PostSuccess. A network or parse failure reaches PostFail instead. The existence check
 * uses the shared async client in Constant and only logs and parses its reply.
 */
package com.velvinix.htg.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.instance.IPostFileCallBack;
import com.velvinix.htg.model.CheckFileInfo;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.apache.log4j.Logger;

public class FileUpload {
	public static void postFilePhone(String filepath,
			final IPostFileCallBack pif) {

		AjaxParams params = new AjaxParams();
		File f = new File(filepath);
		try {
			// The digest is sent as its own "MD5" field next to the "file" part of the same
			// multipart request.
			String fileMD5String = MD5Util.getFileMD5String(f);
			params.put("MD5", fileMD5String);
			params.put("file", f);
		} catch (IOException e) {
			e.printStackTrace();
		}
		FinalHttp fh = new FinalHttp();

		fh.post(Constant.WEB_FILE_UPLOAD_URL, params,
				new AjaxCallBack<String>() {

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						Logger.getLogger(Constant.TAG).info(
								"WEB_FILE_UPLOAD_URL" + strMsg);
						// A failed request is shown to the user as a toast on the application
						// context and is also reported to the caller through PostFail with the
						// server message.
						ToastUtil.showToast(Global.getApplication(),
								Constant.REZULT_EXT);
						pif.PostFail(strMsg);

					}

					@Override
					public void onSuccess(final String s) {

						super.onSuccess(s);
						try {
							Logger.getLogger(Constant.TAG).info(
									"WEB_FILE_UPLOAD_URL1" + s);
							// Expects a JSON object whose "data" field holds the short id; a
							// "data" of ab12 yields the download base URL followed by ab12. A
							// reply that is not an object throws on the cast and goes to PostFail.
							JSONObject json = (JSONObject) JSON.parse(s);
							String shortid = json.getString("data");

							pif.PostSuccess(Constant.WEB_FILE_DOWNLOAD_URL
									+ shortid);
						} catch (Exception ex) {
							Logger.getLogger(Constant.TAG).error(ex);
							pif.PostFail(ex.getMessage());
						}
					}

				});

	}

	/**
	 * Takes the same upload reply JSON and sends its "data" short id as the shortid query
	 * parameter to the exists endpoint.
	 */
	public static void checkFileExists(String s) {
		JSONObject json = (JSONObject) JSON.parse(s);
		String shortid = json.getString("data");
		RequestParams params = new RequestParams();
		params.put("shortid", shortid);
		Constant.httpClient.get(Constant.WEB_FILE_EXISTS__URL, params,
				new TextHttpResponseHandler() {

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						ToastUtil.showToast(Global.getApplication(),
								Constant.REZULT_EXT);

					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							String responseString) {
						LogUtils.LogInfo(Constant.TAG, responseString);
						CodeResponse response = FastJsonUtil
								.parseJsonCodeToBean(responseString,
										CheckFileInfo.class);
						// Only a response code of 1 leads to reading the data as a CheckFileInfo.
						if (response.getCode() == 1) {
							CheckFileInfo model = (CheckFileInfo) response
									.getData();

						}
					}
				});

	}
}
