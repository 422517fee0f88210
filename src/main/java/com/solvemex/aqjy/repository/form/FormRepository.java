/*
 * Routes form report requests to the data source bound with the Remote qualifier. Both methods
 * hand the body straight to that source and return its Observable unchanged, so errors and
 * threading come from that source.
 */
package com.solvemex.aqjy.repository.form;

import com.solvemex.aqjy.model.dto.DayFormDto;
import com.solvemex.aqjy.model.dto.MasterDto;
import com.solvemex.aqjy.repository.Local;
import com.solvemex.aqjy.repository.Remote;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Form repository that forwards every request to the remote data source.
 */
public class FormRepository implements FormDataSource {

    private final FormDataSource mFormRemoteDataSource;
    private final FormDataSource mFormLocalDataSource;


    /**
     * Dagger fills both parameters by qualifier, so the Remote and Local form bindings must both
     * exist in the graph for this constructor to resolve.
     */
    @Inject
    FormRepository(@Remote FormDataSource formRemoteDataSource,
                   @Local FormDataSource formLocalDataSource) {
        mFormRemoteDataSource = formRemoteDataSource;
        mFormLocalDataSource = formLocalDataSource;
    }

    @Override
    public Observable<DayFormDto> getDayReport(RequestBody data) {
        return mFormRemoteDataSource.getDayReport(data);
    }

    @Override
    public Observable<MasterDto> getMasterReport(RequestBody json) {
        return mFormRemoteDataSource.getMasterReport(json);
    }


}
