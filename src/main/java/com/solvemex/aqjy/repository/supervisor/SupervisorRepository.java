/*
 * Acts as the single supervisor data source that the rest of the app injects, delegating every
 * operation to the remote data source it receives and returning that source's Observable
 * unchanged. Both sources arrive through the package-private constructor, told apart by the Remote
 * and Local qualifiers, and stay fixed for the object's life. Because the class is a Singleton,
 * one instance is shared by every injection point within the component that holds it.
 */
package com.solvemex.aqjy.repository.supervisor;

import com.solvemex.aqjy.model.dto.AccessTokenDto;
import com.solvemex.aqjy.model.dto.AuthCodeDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CodeDto;
import com.solvemex.aqjy.model.dto.MachineDto;
import com.solvemex.aqjy.model.dto.VideoConfigDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

import rx.Observable;

@Singleton
public class SupervisorRepository implements SupervisorDataSource
{

    private final SupervisorDataSource mUserRemoteDataSource;
    private final SupervisorDataSource mUserLocalDataSource;

    /**
     * Dagger calls this constructor with the Remote and Local bindings from
     * SupervisorRepositoryModule. Because both parameters have the same type, the qualifiers alone
     * decide which implementation lands in which field.
     */
    @Inject
    SupervisorRepository(@Remote SupervisorDataSource userRemoteDataSource,
                    @Local SupervisorDataSource userLocalDataSource)
    {
        mUserRemoteDataSource = userRemoteDataSource;
        mUserLocalDataSource = userLocalDataSource;
    }

    @Override
    public Observable<MachineDto> getDeviceList(RequestBody body)
    {
        // Passes the body through as given, with no validation or caching here, so a null body
        // reaches the remote source as is.
        return mUserRemoteDataSource.getDeviceList(body);
    }

    @Override
    public Observable<AccessTokenDto> getAccessToken(RequestBody body)
    {
        return mUserRemoteDataSource.getAccessToken(body);
    }

    @Override
    public  Observable<CodeDto> getCode(RequestBody body)
    {
        return mUserRemoteDataSource.getCode(body);
    }

    @Override
    public Observable<VideoConfigDto> getConfig(RequestBody body)
    {
        return mUserRemoteDataSource.getConfig(body);
    }

    @Override
    public Observable<BaseDto> setConfig(RequestBody body)
    {
        return mUserRemoteDataSource.setConfig(body);
    }

    @Override
    public Observable<AuthCodeDto> getAuthCode(RequestBody body)
    {
        return mUserRemoteDataSource.getAuthCode(body);
    }

    @Override
    public Observable<BaseDto> addDevices(RequestBody body)
    {
        return mUserRemoteDataSource.addDevices(body);
    }

    @Override
    public Observable<BaseDto> setConfig2(RequestBody body)
    {
        return mUserRemoteDataSource.setConfig2(body);
    }

    @Override
    public Observable<VideoConfigDto> getConfig2(RequestBody body)
    {
        return mUserRemoteDataSource.getConfig2(body);
    }
}
