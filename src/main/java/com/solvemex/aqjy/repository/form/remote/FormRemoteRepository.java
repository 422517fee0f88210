/*
 * Serves form reports over HTTP. Each method asks the held Retrofit for a FormApi proxy, calls the
 * matching endpoint with the request body and passes the resulting Observable through
 * RepositoryUtils.extractData.
 */
package com.solvemex.aqjy.repository.form.remote;

import com.solvemex.aqjy.model.dto.DayFormDto;
import com.solvemex.aqjy.model.dto.MasterDto;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.FormApi;
import com.solvemex.aqjy.repository.form.FormDataSource;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Form data source backed by the HTTP API.
 */

public class FormRemoteRepository implements FormDataSource {

    final Retrofit mHttpRetrofit;

    public FormRemoteRepository(Retrofit httpReftrofit) {
        this.mHttpRetrofit = httpReftrofit;
    }

    @Override
    public Observable<DayFormDto> getDayReport(RequestBody data) {
        // Retrofit.create builds a new FormApi proxy on every call, and the request body is sent
        // as given.
        return RepositoryUtils.extractData(this.mHttpRetrofit.create(FormApi.class).getDayReport(data));
    }

    @Override
    public Observable<MasterDto> getMasterReport(RequestBody json) {
        return RepositoryUtils.extractData(this.mHttpRetrofit.create(FormApi.class).getMasterReport(json));
    }


}
