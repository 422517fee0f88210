/*
 * Holds two TeachingDataSource implementations chosen by the @Remote and @Local qualifiers and
 * answers the renewal-list query from the remote one.
 */
package com.solvemex.aqjy.repository.tearching;

import com.solvemex.aqjy.model.dto.RenewalDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class TeachingRepository implements TeachingDataSource {
    private final TeachingDataSource mTeachingRemoteDataSource;
    private final TeachingDataSource mTeachingLocalDataSource;

    /**
     * Which object fills each role depends only on the qualifiers, so swapping them would swap
     * which source serves requests.
     */
    @Inject
    TeachingRepository(@Remote TeachingDataSource teachingRemoteDataSource,
                       @Local TeachingDataSource teachingLocalDataSource) {
        mTeachingRemoteDataSource = teachingRemoteDataSource;
        mTeachingLocalDataSource = teachingLocalDataSource;
    }
    @Override
    public Observable<RenewalDto> getRenewalList(RequestBody data) {
        // Delegates straight to the remote source. Routing to the local one would throw here,
        // because TeachingLocalRepository refuses this call.
        return mTeachingRemoteDataSource.getRenewalList(data);
    }
}
