/*
 * Builds JSON request bodies for the report queries and passes them to FormRepository, returning
 * the repository's Observable unchanged. Each method starts from SystemConfig.getBaseJson3(),
 * nests a "data" object holding the date range, and wraps the whole object as a UTF-8 JSON
 * RequestBody.
 */
package com.solvemex.aqjy.ui.form;

import android.content.Context;
import android.text.TextUtils;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.DayFormDto;
import com.solvemex.aqjy.model.dto.MasterDto;
import com.solvemex.aqjy.repository.form.FormRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class FormPresenter extends BasePresenter {

	private FormRepository mFormRepository;

	private Context mContext;

	@Inject
	public FormPresenter(FormRepository formRepository) {
		this.mFormRepository = formRepository;
		mContext = MyApplication.getInstance();
	}

	public Observable<DayFormDto> getDayReport(String startdate, String enddate) {

		JSONObject jsonObject = SystemConfig.getBaseJson3();
		JSONObject data = new JSONObject();

		try {
			data.put("startdate", startdate);
			data.put("enddate", enddate);
			jsonObject.put("data", data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
		return mFormRepository.getDayReport(requestBody);
	}

	public Observable<MasterDto> getMasterReport(String startdate, String enddate, String grade, String school) {

		JSONObject jsonObject = SystemConfig.getBaseJson3();
		JSONObject data = new JSONObject();

		try {
			data.put("startdate", startdate);
			data.put("enddate", enddate);
			// The grade is sent only when non-empty, and its value is the school followed by the
			// grade. For example, school "A" and grade "3" send "A3".
			if(!TextUtils.isEmpty(grade)){
				data.put("grade", school+grade);
			}
			jsonObject.put("data", data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
		return mFormRepository.getMasterReport(requestBody);
	}
}
