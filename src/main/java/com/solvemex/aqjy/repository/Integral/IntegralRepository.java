/*
 * Implements IntegralDataSource by passing each call to the source injected with the @Remote
 * qualifier. Both qualified sources arrive through the injected constructor and stay fixed for the
 * object's life.
 */
package com.solvemex.aqjy.repository.Integral;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import rx.Observable;

public class IntegralRepository implements IntegralDataSource {
   private final IntegralDataSource mIntegralRemoteDataSource;
   private final IntegralDataSource mIntegralLocalDataSource;
   @Inject
   IntegralRepository(@Remote IntegralDataSource integralRemoteDataSource , @Local IntegralDataSource integralLocalDataSource){
       this.mIntegralRemoteDataSource = integralRemoteDataSource;
       this.mIntegralLocalDataSource = integralLocalDataSource;
   }

    @Override
    public Observable<BaseDto> getIncreaseAndConvert(String access_token, String date, int orgid, String refresh_token, int shopid, int userid) {
        // Arguments are passed unchanged and in the same order, and the remote Observable is
        // returned as is, so its errors and scheduling reach the caller without wrapping.
        return mIntegralRemoteDataSource.getIncreaseAndConvert(access_token,date,orgid,refresh_token,shopid,userid);
    }
}
