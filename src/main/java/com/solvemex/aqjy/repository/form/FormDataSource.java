/*
 * Contract for fetching master and day form reports: each call takes an OkHttp request body and
 * returns an RxJava Observable of its DTO.
 */
package com.solvemex.aqjy.repository.form;

import com.solvemex.aqjy.model.dto.DayFormDto;
import com.solvemex.aqjy.model.dto.MasterDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface FormDataSource {

    Observable<MasterDto> getMasterReport(RequestBody json);

    Observable<DayFormDto> getDayReport(RequestBody data);

}
