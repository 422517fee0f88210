/*
 * Declares one request taking tokens, a date and org, shop and user ids, returning an Observable
 * of BaseDto.
 */
package com.solvemex.aqjy.repository.Integral;

import com.solvemex.aqjy.model.dto.BaseDto;

import rx.Observable;

public interface IntegralDataSource {
    Observable<BaseDto> getIncreaseAndConvert(String access_token, String date, int orgid, String refresh_token, int shopid, int userid);
}
