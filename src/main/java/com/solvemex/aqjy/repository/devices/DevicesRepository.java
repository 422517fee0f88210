/*
 * Devices repository built by injection from a remote and a local DevicesDataSource, told apart by
 * the @Remote and @Local qualifiers. Each face operation passes its request body to the remote
 * source and returns that Observable unchanged. Errors and results therefore come straight from
 * the remote implementation.
 */
package com.solvemex.aqjy.repository.devices;

import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.FaceDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class DevicesRepository implements DevicesDataSource {
    private final DevicesDataSource mRecipesRemoteDataSource;
    private final DevicesDataSource mRecipesLocalDataSource;

    /**
     * Package-private constructor: instances come from injection or from code in this package.
     */
    @Inject
    DevicesRepository(@Remote DevicesDataSource recipesRemoteDataSource, @Local DevicesDataSource recipesLocalDataSource) {
        mRecipesRemoteDataSource = recipesRemoteDataSource;
        mRecipesLocalDataSource = recipesLocalDataSource;
    }

    @Override
    public Observable<FaceDto> getFaceList(RequestBody data) {
        return mRecipesRemoteDataSource.getFaceList(data);
    }

    @Override
    public Observable<BaseDto> faceEntry(RequestBody data) {
        return mRecipesRemoteDataSource.faceEntry(data);
    }

    @Override
    public Observable<BaseDto> faceDelete(RequestBody data) {
        return mRecipesRemoteDataSource.faceDelete(data);
    }
}
