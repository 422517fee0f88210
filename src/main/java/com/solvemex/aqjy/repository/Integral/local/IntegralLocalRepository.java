/*
 * Local side of the integral data source; it keeps no stored copy, so its only method fails at
 * once with UnsupportedOperationException instead of returning data.
 */
package com.solvemex.aqjy.repository.Integral.local;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.repository.Integral.IntegralDataSource;

import rx.Observable;

public class IntegralLocalRepository implements IntegralDataSource {
    @Override
    public Observable<BaseDto> getIncreaseAndConvert(String access_token, String date, int orgid, String refresh_token, int shopid, int userid) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
