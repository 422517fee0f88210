/*
 * Declares the single renewal-list query, taking a request body and returning an RxJava Observable
 * of RenewalDto.
 */
package com.solvemex.aqjy.repository.tearching;

import com.solvemex.aqjy.model.dto.RenewalDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface TeachingDataSource {
    Observable<RenewalDto> getRenewalList(RequestBody data);
}
