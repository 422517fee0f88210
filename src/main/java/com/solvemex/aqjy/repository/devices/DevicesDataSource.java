/*
 * Face record operations (list, enter and delete), each sending a request body and returning an
 * Observable reply.
 */
package com.solvemex.aqjy.repository.devices;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.FaceDto;

import okhttp3.RequestBody;

import rx.Observable;

public interface DevicesDataSource {
    Observable<FaceDto> getFaceList(RequestBody data);

    Observable<BaseDto> faceEntry(RequestBody data);

    Observable<BaseDto> faceDelete(RequestBody data);
}
