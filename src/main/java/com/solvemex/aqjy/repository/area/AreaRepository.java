/*
 * Provides a single component-wide area data source. Dagger builds it from a remote and a local
 * AreaDataSource, chosen by the @Remote and @Local qualifiers.
 */
package com.solvemex.aqjy.repository.area;

import com.solvemex.aqjy.model.dto.AreaDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AreaRepository implements AreaDataSource {
    private final AreaDataSource mUserRemoteDataSource;
    private final AreaDataSource mUserLocalDataSource;

    /**
     * Package-private, so it is reached through AreaRepository_Factory in this package.
     */
    @Inject
    AreaRepository(@Remote AreaDataSource userRemoteDataSource,
                   @Local AreaDataSource userLocalDataSource) {

        mUserRemoteDataSource = userRemoteDataSource;
        mUserLocalDataSource = userLocalDataSource;
    }

    /**
     * Returns the remote source's Observable as is, with no caching and no local fallback, so
     * errors reach the subscriber unchanged.
     */
    @Override
    public Observable<AreaDto> getAllArea(int code, int level, int p, int page_size) {
        return mUserRemoteDataSource.getAllArea(code, level, p, page_size);
    }
}
