/*
 * Network side of the integral data source. It builds the IntegralApi proxy from the given
 * Retrofit instance, sends the form-encoded request, and returns the observable after passing it
 * through RepositoryUtils.extractData.
 */
package com.solvemex.aqjy.repository.Integral.remote;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.repository.Integral.IntegralDataSource;
import com.solvemex.aqjy.repository.RepositoryUtils;
import com.solvemex.aqjy.repository.api.IntegralApi;

import retrofit2.Retrofit;

import rx.Observable;

public class IntegralRomoteRepository implements IntegralDataSource {
    /**
     * The Retrofit instance is supplied by the caller, so its base URL and converters decide where
     * the request goes and how the reply is parsed.
     */
    final Retrofit mHttpRetrofit;

    public IntegralRomoteRepository(Retrofit httpRetrofit) {
        mHttpRetrofit = httpRetrofit;
    }


    @Override
    public Observable<BaseDto> getIncreaseAndConvert(String access_token, String date, int orgid, String refresh_token, int shopid, int userid) {
        // A new IntegralApi proxy is created on every call rather than kept in a field.
        return RepositoryUtils.extractData(mHttpRetrofit.create(IntegralApi.class).getIncreaseAndConvert(access_token, date, orgid, refresh_token, shopid, userid));
    }
}
