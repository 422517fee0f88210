/*
 * Declares the supervisor data-source contract, in which each operation takes a RequestBody built
 * by the caller and returns an rx Observable of its response type. SupervisorRepository,
 * SupervisorLocalRepository and SupervisorRemoteRepository are all used as this type, so adding a
 * method here means adding it to each of them.
 */
package com.solvemex.aqjy.repository.supervisor;

import com.solvemex.aqjy.model.dto.AccessTokenDto;
import com.solvemex.aqjy.model.dto.AuthCodeDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CodeDto;
import com.solvemex.aqjy.model.dto.MachineDto;
import com.solvemex.aqjy.model.dto.VideoConfigDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface SupervisorDataSource
{

    Observable<MachineDto> getDeviceList(RequestBody body);
    Observable<AccessTokenDto> getAccessToken(RequestBody body);
    Observable<CodeDto> getCode(RequestBody body);
    Observable<VideoConfigDto> getConfig(RequestBody body);
    Observable<BaseDto> setConfig(RequestBody body);
    Observable<AuthCodeDto> getAuthCode(RequestBody body);
    Observable<BaseDto> addDevices(RequestBody body);
    Observable<VideoConfigDto>  getConfig2(RequestBody body);
    Observable<BaseDto> setConfig2(RequestBody body);
}
