/*
 * Supplies a local SupervisorDataSource that supports no operation. Each of its nine methods
 * throws UnsupportedOperationException as soon as it is called, so callers must send every
 * supervisor request to another source. Reads and writes are treated alike.
 */
package com.solvemex.aqjy.repository.supervisor.Local;

import com.solvemex.aqjy.model.dto.AccessTokenDto;
import com.solvemex.aqjy.model.dto.AuthCodeDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CodeDto;
import com.solvemex.aqjy.model.dto.MachineDto;
import com.solvemex.aqjy.model.dto.VideoConfigDto;
import com.solvemex.aqjy.repository.supervisor.SupervisorDataSource;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * No state is held, so an instance can be built freely; it fails only when one of its methods is
 * invoked.
 */
public class SupervisorLocalRepository implements SupervisorDataSource

{

    @Override
    public Observable<MachineDto> getDeviceList(RequestBody data) {
        // The exception is thrown while the method runs, before any Observable exists, so it never
        // reaches a subscriber's onError; only a try/catch around the call site sees it.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<AccessTokenDto> getAccessToken(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");

    }

    @Override
    public Observable<CodeDto> getCode(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");

    }

    @Override
    public Observable<VideoConfigDto> getConfig(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> setConfig(RequestBody data) {
        // The request body is ignored, so nothing is sent or stored for any input, including null.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<AuthCodeDto> getAuthCode(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");

    }

    @Override
    public Observable<BaseDto> addDevices(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");

    }

    @Override
    public Observable<VideoConfigDto> getConfig2(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> setConfig2(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
