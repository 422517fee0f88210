/*
 * Local TeachingDataSource that supports nothing: getRenewalList throws
 * UnsupportedOperationException as soon as it is called, before any Observable is created.
 */
package com.solvemex.aqjy.repository.tearching.local;

import com.solvemex.aqjy.model.dto.RenewalDto;
import com.solvemex.aqjy.repository.tearching.TeachingDataSource;

import okhttp3.RequestBody;

import rx.Observable;

public class TeachingLocalRepository implements TeachingDataSource {
    @Override
    public Observable<RenewalDto> getRenewalList(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
