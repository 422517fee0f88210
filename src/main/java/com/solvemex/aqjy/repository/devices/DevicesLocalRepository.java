/*
 * Local DevicesDataSource that DevicesRepositoryModule supplies as the @Local binding, and that
 * DevicesRepository receives alongside the remote source. It keeps no state and ignores the
 * request body it is given.
 */
package com.solvemex.aqjy.repository.devices;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.FaceDto;

import okhttp3.RequestBody;

import rx.Observable;

public class DevicesLocalRepository implements DevicesDataSource {

    @Override
    public Observable<FaceDto> getFaceList(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> faceEntry(RequestBody data) {
        return null;
    }

    @Override
    public Observable<BaseDto> faceDelete(RequestBody data) {
        return null;
    }
}
